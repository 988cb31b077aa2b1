/*
 * Player phases stored in AdPlayerState and set by AbstractAdPlayerView's lifecycle handlers.
 */
package com.pridalio.admanager.view.videoplayer;

public enum AdPlayerStateType {
    INITIAL,
    STARTED,
    PLAYING,
    MUTE_CHANGED,
    NON_PLAYABLE,
    PAUSED,
    STOPPED,
}
