/*
 * Do-nothing Animation.AnimationListener whose start, end and repeat callbacks are all empty, so a
 * subclass overrides only the ones it needs; animation arguments may be null.
 */
package com.zenrovel.pointhome.button;

import android.view.animation.Animation;

import org.jetbrains.annotations.Nullable;

public class AnimationEventCallback implements Animation.AnimationListener {
    public AnimationEventCallback() {
    }

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
    }

    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
    }
}
