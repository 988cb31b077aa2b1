/*
 * Handler that, on an impression message whose obj is a RecyclerView, measures how much of each
 * article-tagged child is on screen. It holds the activity only weakly so queued messages do not
 * keep it alive, and it drops the message once that activity is gone. Messages with any other
 * what, including VIDEO_MANAGING_WHAT, are ignored here.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

import com.mitedex.calnofen.talk.main.R;

import app.utils.StringUtils2;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ImpressionHandler extends Handler {

    public final static int VIDEO_MANAGING_WHAT = 998;
    public final static int IMPRESSION_COUNT_WHAT = 999;

    private final WeakReference<BaseTalkActivity> targetRef;

    public ImpressionHandler(BaseTalkActivity fragmentActivity) {
        targetRef = new WeakReference<BaseTalkActivity>(fragmentActivity);
    }

    @Override
    public void handleMessage(Message msg) {

        if (msg.what == IMPRESSION_COUNT_WHAT) {
            BaseTalkActivity target = targetRef.get();
            if (target == null)
                return;

            if (msg.obj != null && msg.obj instanceof RecyclerView)
                handlerImpressionCountMessage((RecyclerView) msg.obj);
        }
    }

    /**
     * Computes the visible percentage of each child tagged article_tag. The top is 0 in the
     * RecyclerView's own coordinates, and the bottom is rv.getHeight(). Only children at 60% or
     * more are kept.
     */
    public void handlerImpressionCountMessage(RecyclerView rv) {
        int top, bottom, height;
        float percentage = 0, visibleHeight;

        List<Float> visiblePercentage = new ArrayList<>();
        String articleTag = StringUtils2.getString(R.string.article_tag);
        for (int i = 0; i < rv.getChildCount(); i++) {

            final int displayTop = 0;
            final int displayBottom = rv.getHeight();

            View child = rv.getChildAt(i);

            if (child != null && articleTag.equals(child.getTag())) {
                top = child.getTop();
                bottom = child.getBottom();
                height = child.getHeight();

                // A zero-height child counts as 0%, which avoids dividing by zero.
                if (height == 0) {
                    percentage = 0;
                } else if (top < displayTop && bottom > displayTop) {
                    visibleHeight = bottom;
                    percentage = ((float) visibleHeight / height) * 100.0F;
                } else if (bottom < displayBottom) {
                    percentage = 100;
                } else if (displayBottom > top) {
                    visibleHeight = displayBottom - top;
                    percentage = ((float) visibleHeight / height) * 100.0F;
                } else {
                    percentage = 0;
                }

                if (percentage >= 60F)
                    visiblePercentage.add(percentage);
            }
        }

    }
}
