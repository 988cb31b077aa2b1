// Stand-in for Transitions Everywhere (com.andkulikov:transitionseverywhere) extra.Scale: a
// visibility transition that scales views in from / out to the given scale while they appear or
// disappear.
package com.transitionseverywhere.extra;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class Scale extends Visibility {

    private float disappearedScale = 0f;

    public Scale() {
    }

    public Scale(float disappearedScale) {
        setDisappearedScale(disappearedScale);
    }

    public Scale setDisappearedScale(float disappearedScale) {
        if (disappearedScale < 0f) {
            throw new IllegalArgumentException("disappearedScale cannot be negative!");
        }
        this.disappearedScale = disappearedScale;
        return this;
    }

    /**
     * The transition values are ignored here: the library's Scale starts from the scale it
     * captured when an earlier transition was cut short, while this always starts from the view's
     * current scale times startScale.
     */
    @Nullable
    private Animator createAnimation(final View view, float startScale, float endScale) {
        final float initialScaleX = view.getScaleX();
        final float initialScaleY = view.getScaleY();
        view.setScaleX(initialScaleX * startScale);
        view.setScaleY(initialScaleY * startScale);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, initialScaleX * startScale, initialScaleX * endScale),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, initialScaleY * startScale, initialScaleY * endScale));
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(initialScaleX);
                view.setScaleY(initialScaleY);
            }
        });
        return set;
    }

    @Nullable
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues) {
        return createAnimation(view, disappearedScale, 1f);
    }

    @Nullable
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues) {
        return createAnimation(view, 1f, disappearedScale);
    }
}
