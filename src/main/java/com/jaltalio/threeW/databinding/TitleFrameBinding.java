/*
 * Declares the title_frame layout binding with three views, a content FrameLayout, a bottom line
 * view and the root RelativeLayout, and static methods that inflate that layout or bind an
 * existing view. Calls without a component use the default component and forward to deprecated
 * overloads. Those pass R.layout.title_frame to the library and cast the result.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class TitleFrameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final View lineBottom;

    /**
     * TitleFrameBindingImpl fills this from slot 0, so it holds the layout's root view typed as a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    protected TitleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, View lineBottom, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.lineBottom = lineBottom;
        this.rootView = rootView;
    }

    public static TitleFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from title_frame.
        return (TitleFrameBinding)bind(component, view, R.layout.title_frame);
    }

    @Deprecated
    @NonNull
    public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TitleFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_frame, root, attachToRoot, component);
    }

    @NonNull
    public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the frame stays detached and has no parent layout
        // parameters until it is added somewhere.
        return (TitleFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_frame, null, false, component);
    }
}
