/*
 * Draws a copy of the current section's header over the top of a RecyclerView and gives the first
 * row 14dp of extra top space. On each draw pass it takes the adapter position of the first child
 * on screen, asks the callback for that section's header view, measures and lays it out at the
 * list's width, then finds the child under the header's bottom edge. If that child is itself a
 * header, the pinned copy is shifted up so its bottom meets that child's top, letting the next
 * header push it away; otherwise it is drawn at the top.
 */
package com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.DisplayUtils;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderCallback callback;

    public StickyHeaderDecoration(StickyHeaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);

        // A view with no adapter position, such as one being removed, gets no extra space.
        if (pos == RecyclerView.NO_POSITION) return;

        if (pos == 0) {
            outRect.top = DisplayUtils.dpToPx(view.getContext(), 14.0f);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        View topChild = parent.getChildAt(0);
        if (topChild == null) return;

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) return;

        // The callback returns null when no header lies at or above this position, and then
        // nothing is drawn.
        View headerLayout = callback.getHeaderLayoutView(parent, topChildPosition);
        if (headerLayout == null) return;

        // The callback's view is detached and has no size until measured and laid out here, which
        // must happen before getBottom is read below.
        layoutHeader(parent, headerLayout);

        // The header is laid out at top 0, so its bottom equals its measured height; the child
        // under that line is the one the pinned header currently covers.
        View currentHeader = findChildAt(parent, headerLayout.getBottom());
        if (currentHeader == null) return;

        int currentHeaderPos = parent.getChildAdapterPosition(currentHeader);
        if (currentHeaderPos == RecyclerView.NO_POSITION) return;

        if (callback.isStickyHeader(currentHeaderPos)) {
            // A header arriving under the pinned one means a new section is about to take over, so
            // the pinned copy is drawn pushed up instead of at the top.
            drawPinnedHeader(canvas, headerLayout, currentHeader);
        } else {
            drawHeader(canvas, headerLayout);
        }
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void layoutHeader(RecyclerView parent, View headerLayout) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // Width is forced to the list's width, less horizontal padding through
        // getChildMeasureSpec, while an unspecified height lets the header take its own height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerLayout.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerLayout.getLayoutParams().height);

        headerLayout.measure(childWidthSpec, childHeightSpec);
        headerLayout.layout(0, 0, headerLayout.getMeasuredWidth(), headerLayout.getMeasuredHeight());
    }

    private View findChildAt(RecyclerView parent, int yPoint) {
        View currentHeader = null;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            // Top is inclusive and bottom exclusive, so a line that falls exactly on a boundary
            // between two children picks the lower one.
            if (child.getBottom() > yPoint && child.getTop() <= yPoint) {
                currentHeader = child;
                break;
            }
        }

        return currentHeader;
    }

    private void drawPinnedHeader(Canvas c, View headerView, View currentHeadView) {
        c.save();
        // Example: a header 40px tall with the incoming header's top at 25 is translated by 25 -
        // 40 = -15, hiding 15px above the list.
        c.translate(0, currentHeadView.getTop() - headerView.getHeight());
        headerView.draw(c);
        c.restore();
    }

    /**
     * Callback interface for the sticky header
     */
    public interface StickyHeaderCallback {
        View getHeaderLayoutView(RecyclerView list, int position);

        boolean isStickyHeader(int position);
    }
}
