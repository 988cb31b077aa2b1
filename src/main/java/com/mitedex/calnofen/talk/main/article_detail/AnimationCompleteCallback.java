package com.mitedex.calnofen.talk.main.article_detail;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * Description:
 * AnimationDrawable의 콜백을 받기 위해서 만든것.마지막 frame까지 도달했는지 체크해서 onAnimationComplete()를 호출해줌.
 * one time animation를 위해 만들어서 한번만 호출할 수 있도록 함.
 */
 public abstract class AnimationCompleteCallback implements Drawable.Callback {
    /**
     * Once set, this blocks the last-frame check, so onAnimationComplete fires at most once per
     * instance. Nothing resets it.
     */
    private boolean animationCompleted = false;
    private boolean animationCompleteCalled = false;
    private Drawable.Callback callback;
    private Drawable lastFrame;

    /**
     * The drawable must have at least one frame, or getFrame receives -1.
     */
    public AnimationCompleteCallback(AnimationDrawable drawable, Drawable.Callback callback) {
        //Because we should not need to check for the last frame every time
        //we only want to grab the last frame once
        lastFrame = drawable.getFrame(drawable.getNumberOfFrames() - 1);
        this.callback = callback;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Forwards first so the wrapped callback still redraws even after completion.
        if (callback != null)
            callback.invalidateDrawable(drawable);

        if (!animationCompleted && lastFrame != null) {
            //check to see if the drawable that needs to be invalidated
            //is the last frame
            if (lastFrame.equals(drawable.getCurrent())) {
                animationCompleted = true;
                onAnimationComplete();
            }
        }
    }

    public boolean isAnimationCompleteCalled() {
        return animationCompleteCalled;
    }

    /**
     * Called when the last frame of the animation has been reached
     */
    public void onAnimationComplete() {
        animationCompleteCalled = true;
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        if (callback != null)
            callback.scheduleDrawable(drawable, runnable, when);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if (callback != null)
            callback.unscheduleDrawable(drawable, runnable);
    }
 }
