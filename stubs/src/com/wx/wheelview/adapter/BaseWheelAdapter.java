// Stand-in for WheelView (com.wx.wheelview) adapter.BaseWheelAdapter: the wheel's items, with empty rows above and below so that the first and last can reach the middle.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();
    protected int mWheelSize = WheelView.WHEEL_SIZE;

    public void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        notifyDataSetChanged();
    }

    /** The empty rows before the first item (and after the last). */
    public int getPadding() {
        return mWheelSize / 2;
    }

    public int getDataCount() {
        return mList.size();
    }

    @Override
    public final int getCount() {
        return mList.size() + getPadding() * 2;
    }

    @Override
    public final T getItem(int position) {
        int index = position - getPadding();
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getPadding();
        return index >= 0 && index < mList.size() ? 0 : 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int itemH = parent instanceof WheelView ? ((WheelView<?>) parent).getItemHeight() : 0;
        int index = position - getPadding();
        View view;
        if (index >= 0 && index < mList.size()) {
            view = bindView(index, convertView, parent);
        } else {
            view = convertView != null ? convertView : new View(parent.getContext());
        }
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemH));
        return view;
    }

    /** The view of the item at position (an index into the data). */
    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
