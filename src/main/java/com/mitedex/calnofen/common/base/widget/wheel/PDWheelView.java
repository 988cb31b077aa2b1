/*
 * A wheel picker that draws its background from a skin and can ignore touches for a set time.
 * Whenever the style, wheel size or view size changes, applySkin rebuilds the background through
 * WheelDrawableFactory from the current width, height, style and item height. freeze stores an
 * uptime deadline; both touch entry points check it and drop input until that moment passes.
 */
package com.mitedex.calnofen.common.base.widget.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.wx.wheelview.widget.WheelView;

/**
 * The app's wheel picker: a {@link WheelView} drawn with the app's skin ({@link Skin#CalnoFen}
 * by default, see {@link WheelDrawableFactory}) that can be frozen for a while.
 */
public class PDWheelView<T> extends WheelView<T> {

    public enum Skin {
        Common, Holo, None, CalnoFen
    }

    /** Told the item that comes to the middle row. */
    public interface OnItemSelectedListener<T> extends WheelView.OnWheelItemSelectedListener<T> {
    }

    /**
     * Starts as CalnoFen; setSkin can replace it, and the next applySkin draws with the new value.
     */
    private Skin skin = Skin.CalnoFen;
    /**
     * Uptime in milliseconds until which touches are ignored; 0 means not frozen, because uptime
     * is already past it.
     */
    private long frozenUntil;

    public PDWheelView(Context context) {
        super(context);
    }

    public PDWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSkin(Skin skin) {
        // A null skin becomes None, not the CalnoFen default.
        this.skin = skin == null ? Skin.None : skin;
        applySkin();
    }

    public Skin getPdSkin() {
        return skin;
    }

    @Override
    public void setStyle(WheelView.j_2 style) {
        super.setStyle(style);
        applySkin();
    }

    @Override
    public void setWheelSize(int wheelSize) {
        super.setWheelSize(wheelSize);
        applySkin();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applySkin();
    }

    private void applySkin() {
        // Before layout, or before the item height is known, nothing is drawn; this also keeps the
        // division below from dividing by zero.
        if (getWidth() > 0 && getHeight() > 0 && getItemHeight() > 0) {
            // The row count comes from the measured height, e.g. 300 px / 60 px items = 5 rows.
            int wheelSize = getHeight() / getItemHeight();
            setBackground(WheelDrawableFactory.INSTANCE.createDrawable(skin, getWidth(), getHeight(), getStyle(),
                    wheelSize, getItemHeight()));
        }
    }

    /** Ignores touches (no scrolling) for the next {@code time} milliseconds. */
    public void freeze(long time) {
        // Negative times count as 0. For example, freeze(500) at uptime 10000 sets the deadline to
        // 10500.
        frozenUntil = SystemClock.uptimeMillis() + Math.max(0, time);
    }

    private boolean isFrozen() {
        return SystemClock.uptimeMillis() < frozenUntil;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While frozen, the wheel never takes over a gesture in the intercept step.
        return !isFrozen() && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isFrozen()) {
            // Consuming the event stops it from scrolling the wheel and from reaching the parent.
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
