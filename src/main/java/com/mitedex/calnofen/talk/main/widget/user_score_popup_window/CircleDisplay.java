package com.mitedex.calnofen.talk.main.widget.user_score_popup_window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.talk.main.R;

/**
 * Draws a filled progress ring: a background disc, a wedge for the value, then a white disc on top
 * that hollows the centre. The diameter is the smaller of width and height, centred in the view.
 */
public class CircleDisplay extends View {
    private Paint backgroundPaint;
    private Paint arcPaint;
    private Paint innerPaint;
    private int innerCircleRadius;
    /**
     * 270 degrees is 12 o'clock in Canvas angles (0 is 3 o'clock, positive runs clockwise), so the
     * arc grows clockwise from the top.
     */
    private float startAngle = 270;
    private float sweepTarget = 0;
    private float animationProgress = 0;
    private float value = 0f;

    private RectF arcBounds = new RectF();
    private boolean boundsInitialized = false;

    public CircleDisplay(Context context) {
        super(context);
        initPaints();
    }

    public CircleDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleDisplay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 퍼센트 값을 호 값으로 변환한다.
     *
     * @param percent 퍼센트 값
     * @return 호에서 사용하는 degree 값
     */
    private float percentToDegrees(float percent) {
        // For example, 25 percent gives 25 / 100 * 360 = 90 degrees. Float division keeps
        // fractional percents.
        return percent / 100 * 360;
    }

    private void drawInnerCircle(Canvas canvas) {
        // Integer division centres on a truncated pixel: a 101 px wide view uses x = 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, innerCircleRadius, innerPaint);
    }

    private void drawProgressArc(Canvas canvas) {
        float sweepAngle = sweepTarget * animationProgress;
        // useCenter true draws a wedge to the centre, and the inner circle drawn afterwards turns
        // it into a ring.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, true, arcPaint);
    }

    private void drawBackgroundCircle(Canvas canvas) {
        float radius = getRadius();
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, backgroundPaint);
    }

    private void initPaints() {
        boundsInitialized = false;

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f7eaf7));

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_b229b0));

        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(Color.WHITE);
    }

    private void updateArcBounds() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float diameter = getDiameter();

        arcBounds = new RectF(
                (viewWidth / 2) - (diameter / 2),
                (viewHeight / 2) - (diameter / 2),
                (viewWidth / 2) + (diameter / 2),
                (viewHeight / 2) + (diameter / 2)
        );
    }

    /**
     * 원의 중앙 위치를 구한다.
     *
     * @return 원의 중앙 위치
     */
    public PointF getCenter() {
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    /**
     * 원의 지름을 구한다.
     *
     * @return 원의 지름
     */
    public float getDiameter() {
        return Math.min(getWidth(), getHeight());
    }

    /**
     * 원의 반지름을 구한다.
     *
     * @return 원의 반지름
     */
    public float getRadius() {
        return getDiameter() / 2f;
    }

    /**
     * 현재 표시된 값을 구한다.
     *
     * @return 현재 표시된 값
     */
    public float getValue() {
        return value;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boundsInitialized = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Bounds need the laid-out size, so they are built on the first draw after each size
        // change. In the constructors width and height are still 0.
        if (!boundsInitialized) {
            boundsInitialized = true;
            updateArcBounds();
        }

        // Each layer paints over the previous one, so the white inner circle must come last.
        drawBackgroundCircle(canvas);
        drawProgressArc(canvas);// 호 그리기
        drawInnerCircle(canvas);
    }

    /**
     * 해당 색상으로 호를 그린다.
     *
     * @param color 변경할 색상 값
     */
    public void setColor(int color) {
        arcPaint.setColor(color);
    }

    /**
     * 중앙에 있는 흰색 원 크기
     *
     * @param radius 반지름
     */
    public void setInnerCircleRadius(int radius) {
        // The value is in pixels and takes effect on the next draw.
        this.innerCircleRadius = radius;
    }

    /**
     * 해당 값을 호로 그린다.
     *
     * @param value    표시할 값
     * @param maxValue 100% 기준 값
     * @param animate  에니메이션 여부 (사용되지 않음)
     */
    public void showValue(float value, float maxValue, boolean animate) {
        // maxValue must be nonzero. For example, 30 of 100 is 30 percent, a 108 degree sweep. With
        // maxValue 0 the float division gives Infinity or NaN.
        sweepTarget = percentToDegrees((value / maxValue) * 100);
        this.value = value;

        // 애니메이션 없이 바로 전체 호를 그린다
        animationProgress = 1;

        invalidate();
    }
}
