package app.mvi2;

import com.mitedex.calnofen.common.base.mvi.MviMarker;

/**
 * Declares nothing beyond MviMarker, so it only tags talk views by type.
 */
public interface TalkMviContract extends MviMarker {
}
