package com.zenrovel.cashblock.domain.support.callback;

import android.view.animation.Animation;

import annotations.Nullable2;

/**
 * Empty listener, so subclasses override only the animation events they need.
 */
public class AnimationEventCallback implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(@Nullable2 Animation animation) {
    }

    @Override
    public void onAnimationEnd(@Nullable2 Animation animation) {
    }

    @Override
    public void onAnimationRepeat(@Nullable2 Animation animation) {
    }
}
