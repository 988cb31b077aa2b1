// Stand-in for WheelView (com.wx.wheelview) widget.WheelView: a ListView picker that snaps its rows to the middle one and reports the selected item; WheelViewStyle under the minified name j_2.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.graphics.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView that measures itself to exactly wheelSize rows of a fixed 45 dp height. When
 * scrolling stops, it snaps to a row boundary. On each scroll it takes the first visible adapter
 * position as the current index, one more when the top row is over half hidden, and clamps it to
 * the data. It restyles visible TextView rows and tells the listener when that index changes.
 * setSelection only records the index and posts the real jump, and position reports are held back
 * until that posted call runs. The background comes from b_2, only once the view has a width and a
 * height.
 */
public class WheelView<T> extends ListView {
    public static final int WHEEL_SIZE = 3;
    private static final int ITEM_HEIGHT_DP = 45;

    public enum Skin {
        Common, Holo, None
    }

    /** The wheel's look (WheelViewStyle in the library); -1 means "not set". */
    public static class j_2 {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int holoBorderWidth = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float textAlpha = -1;
        public float selectedTextZoom = -1;

        public j_2() {
        }

        public j_2(j_2 style) {
            this.backgroundColor = style.backgroundColor;
            this.holoBorderColor = style.holoBorderColor;
            this.holoBorderWidth = style.holoBorderWidth;
            this.textColor = style.textColor;
            this.selectedTextColor = style.selectedTextColor;
            this.textSize = style.textSize;
            this.selectedTextSize = style.selectedTextSize;
            this.textAlpha = style.textAlpha;
            this.selectedTextZoom = style.selectedTextZoom;
        }
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private int mItemH;
    private int mWheelSize = WHEEL_SIZE;
    private int mSelection = 0;
    private int mCurrentPosition = -1;
    /** A selection is on its way: the rows shown until then say nothing of it. */
    private boolean mPendingSelection = false;
    private Skin mSkin = Skin.None;
    private j_2 mStyle = new j_2();
    private List<T> mList = new ArrayList<>();
    private BaseWheelAdapter<T> mWheelAdapter;
    private OnWheelItemSelectedListener<T> mOnWheelItemSelectedListener;

    private final OnScrollListener mOnScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                View itemView = getChildAt(0);
                if (itemView != null) {
                    float deltaY = itemView.getY();
                    if (deltaY == 0 || mItemH == 0) {
                        return;
                    }
                    if (Math.abs(deltaY) < mItemH / 2f) {
                        smoothScrollBy(getSmoothDistance(deltaY), 50);
                    } else {
                        smoothScrollBy(getSmoothDistance(mItemH + deltaY), 50);
                    }
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (visibleItemCount != 0) {
                refreshCurrentPosition();
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mItemH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
        setVerticalScrollBarEnabled(false);
        setScrollingCacheEnabled(false);
        setCacheColorHint(Color.TRANSPARENT);
        setFadingEdgeLength(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setDividerHeight(0);
        setOnScrollListener(mOnScrollListener);
    }

    private int getSmoothDistance(float scrollDistance) {
        if (Math.abs(scrollDistance) <= 2) {
            return (int) scrollDistance;
        } else if (Math.abs(scrollDistance) < 12) {
            return scrollDistance > 0 ? 2 : -2;
        } else {
            return (int) (scrollDistance / 6);
        }
    }

    public int getItemHeight() {
        return mItemH;
    }

    /** The number of rows shown: odd, at least 3. */
    public void setWheelSize(int wheelSize) {
        if ((wheelSize & 1) == 0 || wheelSize < 3) {
            throw new IllegalArgumentException("wheel size error, must be 3,5,7,9...");
        }
        mWheelSize = wheelSize;
        if (mWheelAdapter != null) {
            mWheelAdapter.setWheelSize(wheelSize);
        }
        requestLayout();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        refreshBackground();
    }

    public void setStyle(j_2 style) {
        mStyle = style == null ? new j_2() : style;
        refreshBackground();
        refreshVisibleItems();
    }

    public j_2 getStyle() {
        return mStyle;
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        adapter.setWheelSize(mWheelSize);
        adapter.setData(mList);
        super.setAdapter(adapter);
        setSelection(mSelection);
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        if (mWheelAdapter != null) {
            mWheelAdapter.setData(mList);
        }
        mCurrentPosition = -1;
        if (mSelection >= mList.size()) {
            mSelection = Math.max(0, mList.size() - 1);
        }
        setSelection(mSelection);
    }

    public List<T> getWheelData() {
        return mList;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mOnWheelItemSelectedListener = listener;
    }

    /**
     * Puts the item at selection (an index into the data) in the middle row; the listener hears of it
     * once the rows are laid out there.
     */
    @Override
    public void setSelection(final int selection) {
        mSelection = selection;
        mCurrentPosition = -1;
        mPendingSelection = true;
        post(() -> {
            mPendingSelection = false;
            WheelView.super.setSelection(selection);
        });
    }

    /** The index of the item in the middle row. */
    public int getCurrentPosition() {
        return mCurrentPosition == -1 ? mSelection : mCurrentPosition;
    }

    /** The item in the middle row, or null without data. */
    public T getSelectionItem() {
        int position = getCurrentPosition();
        position = Math.max(0, position);
        return position < mList.size() ? mList.get(position) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemH * mWheelSize;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshBackground();
    }

    private void refreshBackground() {
        if (getWidth() > 0 && getHeight() > 0) {
            setBackground(b_2.createDrawable(mSkin, getWidth(), getHeight(), mStyle, mWheelSize, mItemH));
        }
    }

    private void refreshCurrentPosition() {
        View first = getChildAt(0);
        if (first == null || mList.isEmpty() || mPendingSelection) {
            return;
        }
        int position = getFirstVisiblePosition();
        if (Math.abs(first.getY()) > mItemH / 2f) {
            position++;
        }
        position = Math.max(0, Math.min(mList.size() - 1, position));
        refreshVisibleItems(position);
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            mSelection = position;
            if (mOnWheelItemSelectedListener != null) {
                mOnWheelItemSelectedListener.onItemSelected(position, mList.get(position));
            }
        }
    }

    private void refreshVisibleItems() {
        refreshVisibleItems(getCurrentPosition());
    }

    /** The middle row in the selected text style, the others in the normal one. */
    private void refreshVisibleItems(int position) {
        int padding = mWheelSize / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            TextView textView = (TextView) child;
            int dataIndex = getFirstVisiblePosition() + i - padding;
            boolean selected = dataIndex == position;
            int color = selected ? mStyle.selectedTextColor : mStyle.textColor;
            int size = selected ? mStyle.selectedTextSize : mStyle.textSize;
            textView.setTextColor(color != -1 ? color : (selected ? Color.BLACK : 0xFF888888));
            if (size != -1) {
                textView.setTextSize(size);
            } else {
                textView.setTextSize(selected ? 16 * (mStyle.selectedTextZoom != -1 ? mStyle.selectedTextZoom : 1f) : 16);
            }
            textView.setAlpha(selected ? 1f : (mStyle.textAlpha != -1 ? mStyle.textAlpha : 0.7f));
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshVisibleItems();
    }
}
