package com.zenrovel.pointhome.button;

import android.view.animation.Animation;

import d5.l_2;

/**
 * All three callbacks are empty, so subclasses override only the events they need.
 */
public class AnimationEventCallback implements Animation.AnimationListener {
    public AnimationEventCallback() {
    }

    @Override
    public void onAnimationStart(@l_2 Animation animation) {
    }

    @Override
    public void onAnimationEnd(@l_2 Animation animation) {
    }

    @Override
    public void onAnimationRepeat(@l_2 Animation animation) {
    }
}
