/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed from where it stopped.
 * Each start() builds a new one-second-tick CountDownTimer from timeRemaining. Its ticks store the
 * remaining time and report it to the time listener. Its finish notifies the listeners and resets
 * to full length. pause() cancels and keeps timeRemaining, while reset() cancels and restores the
 * full length. isStopped is shared by these controls and the tick callback, so a tick arriving
 * after a pause stops the underlying timer.
 */
package com.pridalio.admanager.view.timer;

import android.os.CountDownTimer;

import com.pridalio.admanager.AdLogger;

public class PauseableCountDownTimer {
    private static final int ONE_SECOND_MILLIS = 1000;
    /**
     * e.g. 100 sec = 100,000 ms
     */
    private final long lengthMillis;
    private final boolean reverse;

    private boolean isStopped = true;
    private CountDownTimer timer;
    private long timeRemaining;

    private OnFinishListener onFinishListener;
    private OnTimeChangedListener onTimeChangedListener;

    private int hashCodeForLog = 0;

    public PauseableCountDownTimer(int lengthSec, long timeRemaining) {
        this(lengthSec, timeRemaining, false);
    }

    public PauseableCountDownTimer(int lengthSec, long timeRemaining, boolean reverse) {
        this.lengthMillis = lengthSec * ONE_SECOND_MILLIS;
        // A zero or negative saved time means no saved time, so the timer starts at full length:
        // (30, 0) gives 30,000 ms.
        this.timeRemaining = timeRemaining > 0 ? timeRemaining : lengthMillis;
        this.reverse = reverse;
    }

    private void printLog(String message) {
        // Logging stays off while hashCodeForLog keeps its default of 0.
        if (hashCodeForLog == 0) {
            return;
        }
        AdLogger.d("AdTimer: [" + hashCodeForLog + "] " + message);
    }

    public long getTimeRemaining() {
        return this.timeRemaining;
    }

    public boolean isStopped() {
        return isStopped;
    }

    public void pause() {
        printLog("pause");
        if (timer != null) {
            timer.cancel();
        }
        isStopped = true;
    }

    public void reset() {
        printLog("reset");
        if (timer != null) {
            timer.cancel();
        }
        isStopped = true;
        timeRemaining = lengthMillis;
    }

    public void setHashCodeForLog(int hashCode) {
        this.hashCodeForLog = hashCode;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        this.onTimeChangedListener = onTimeChangedListener;
    }

    public void start() {
        printLog("start");
        isStopped = false;
        // A fresh CountDownTimer counts down from the saved timeRemaining, so starting after
        // pause() continues from the paused point rather than from the full length.
        timer = new CountDownTimer(timeRemaining, ONE_SECOND_MILLIS) {
            @Override
            public void onFinish() {
                printLog("finish");
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
                if (onTimeChangedListener != null) {
                    // On finish the listener receives lengthMillis whether or not reverse is set.
                    onTimeChangedListener.onTimeChanged(lengthMillis);
                }
                // Resetting here makes the next start() run the full length again.
                reset();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // If pause() or reset() already set isStopped, the underlying timer is cancelled
                // and timeRemaining is left untouched.
                if (isStopped()) {
                    cancel();
                    return;
                }
                timeRemaining = millisUntilFinished;
                if (onTimeChangedListener != null) {
                    // In reverse mode elapsed time is reported instead of remaining time: length
                    // 30,000 with 20,000 left reports 10,000.
                    long currentTimeMillis = reverse ? lengthMillis - millisUntilFinished : millisUntilFinished;
                    onTimeChangedListener.onTimeChanged(currentTimeMillis);
                }
            }
        }.start();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnTimeChangedListener {
        void onTimeChanged(long millisUntilFinished);
    }
}
