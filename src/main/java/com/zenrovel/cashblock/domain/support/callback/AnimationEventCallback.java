/*
 * An Animation.AnimationListener whose three callbacks all do nothing, so a subclass can override
 * just the animation events it cares about and inherit empty bodies for the rest.
 */
package com.zenrovel.cashblock.domain.support.callback;

import android.view.animation.Animation;

import org.jetbrains.annotations.Nullable;

public class AnimationEventCallback implements Animation.AnimationListener {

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
