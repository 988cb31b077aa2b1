/*
 * Typed view holder for the base_frame_layout resource. It exposes the layout's FrameLayout as
 * content and offers static bind and inflate entry points. Each short overload fills in
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload hands the layout id to ViewDataBinding, so every path ends with the library choosing
 * the concrete subclass for that id.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;

public abstract class BaseFrameLayoutBinding extends ViewDataBinding {

    /**
     * Non-null once construction finishes; in the Impl shown below this is the layout's root view
     * itself, not a child of it.
     */
    @NonNull
    public final FrameLayout content;

    protected BaseFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    /**
     * Wraps a view already inflated from base_frame_layout instead of inflating a new one.
     */
    public static BaseFrameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses a non-null root only for layout parameters;
        // with true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static BaseFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.base_frame_layout);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BaseFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseFrameLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.base_frame_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static BaseFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent layout parameters;
        // the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BaseFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseFrameLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.base_frame_layout,
                null, false, component);
    }
}
