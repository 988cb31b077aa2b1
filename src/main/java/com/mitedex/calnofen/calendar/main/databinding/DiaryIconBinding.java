/*
 * Gives typed access to the view_diary_icon layout, whose one named view is the lbName TextView.
 * Static bind and inflate overloads either wrap an existing view or inflate the layout. Those
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads that name it explicitly.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DiaryIconBinding extends ViewDataBinding {

    @NonNull
    public final TextView lbName;

    /**
     * Use this on a view already inflated from view_diary_icon; the default component is filled
     * in.
     */
    public static DiaryIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiaryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaryIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so this works only when the view's layout yields a DiaryIconBinding.
        return (DiaryIconBinding) bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.view_diary_icon);
    }

    @Deprecated
    @NonNull
    public static DiaryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_diary_icon; root and attachToRoot behave as in LayoutInflater, so
        // attaching needs a non-null root.
        return (DiaryIconBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.view_diary_icon, root, attachToRoot, component);
    }

    @NonNull
    public static DiaryIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach leave the view detached, to be added by the caller.
        return (DiaryIconBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.view_diary_icon, null, false, component);
    }

    protected DiaryIconBinding(Object _bindingComponent, View _root, int localFieldCount
            , TextView lbName) {
        // lbName is final and set once here, after the superclass takes the root and field count.
        super(_bindingComponent, _root, localFieldCount);
        this.lbName = lbName;
    }
}
