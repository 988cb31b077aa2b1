/*
 * Handles double taps and single taps for a PhotoViewAttacher. A double tap moves the zoom one
 * step through medium, maximum and minimum scale, anchored at the tap point. A confirmed single
 * tap is turned into fractions of the displayed image rectangle for the photo tap listener, and
 * otherwise reaches the view tap listener. The attacher can be replaced or cleared through the
 * setter, and while it is null both handlers return false.
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 手势详情监听器
 *
 */
public class GestureTapListener implements GestureDetector.OnDoubleTapListener {

    /**
     * May be null; every handler checks it before use.
     */
    private PhotoViewAttacher attacher;

    public GestureTapListener(PhotoViewAttacher attacher) {
        setPhotoViewAttacher(attacher);
    }

    /**
     * 双击事件
     */
    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (null == attacher) {
            return false;
        }
        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // Example with minimum 1, medium 1.75 and maximum 3: scale 1.2 zooms to 1.75, scale 2
            // zooms to 3, and scale 3 goes back to 1.
            if (scale < attacher.getMediumScale()) {
                // 添加动画
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Ignored; the double tap is still reported as handled
        }
        // Reached even when the ArrayIndexOutOfBoundsException was caught, so the detector still
        // treats the double tap as consumed.
        return true;
    }

    /**
     * 双击事件
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent ev) {
        // Wait for the confirmed onDoubleTap() instead
        return false;
    }

    /**
     * 单击确认事件
     *
     * @param ev The down motion event of the confirmed single-tap gesture.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        if (null == attacher) {
            return false;
        }
        ImageView imageView = attacher.getImageView();
        if (null != attacher.getOnPhotoTapListener()) {
            RectF displayRect = attacher.getDisplayRect();
            if (null != displayRect) {
                float x = ev.getX();
                float y = ev.getY();
                // 判断点击位置是否在图片范围内
                if (displayRect.contains(x, y)) {
                    // Example: with the rectangle's left edge at 100 and a width of 400, a tap at
                    // x 300 gives 0.5, the image's horizontal middle.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();
                    attacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    // Returning here means a tap inside the image never reaches the view tap
                    // listener.
                    return true;
                } else {
                    // 点击越界
                    attacher.getOnPhotoTapListener().onOutsidePhotoTap();
                }
            }
        }
        // Reached when there is no photo listener, no display rectangle, or the tap fell outside
        // it; this listener gets the raw view coordinates.
        if (null != attacher.getOnViewTapListener()) {
            attacher.getOnViewTapListener().onViewTap(imageView, ev.getX(), ev.getY());
        }
        // False is returned even after the view tap listener has run.
        return false;
    }

    /**
     * Also called by the constructor; passing null disables both handlers.
     */
    public void setPhotoViewAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }
}
