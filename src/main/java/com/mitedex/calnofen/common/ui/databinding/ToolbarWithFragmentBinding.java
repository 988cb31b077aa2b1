/*
 * Gives typed access to a layout made of an included toolbar and a frame for content. It creates
 * bindings for that layout by inflating it or by attaching to a view already inflated from it. The
 * toolbar is exposed as its own nested binding, so its views are reached through toolbarContainer
 * rather than as fields here. Every factory routes to the data binding library with this layout's
 * id.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

/**
 * Typed handle for the views of the activity_base_custom_view_toolbar_with_fragment resource.
 */
public abstract class ToolbarWithFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;

    /**
     * A child binding, not a view. The subclass registers it as contained and forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ActivityBaseCustomViewToolbarBinding toolbarContainer;

    /**
     * Only subclasses call this. The frame and the child binding are stored as passed, already
     * resolved from the inflated tree.
     */
    protected ToolbarWithFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ActivityBaseCustomViewToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbarContainer = toolbarContainer;
    }

    public static ToolbarWithFragmentBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarWithFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ToolbarWithFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class registered for this layout id and builds it
        // around the given view.
        return ViewDataBinding.bind(component, view, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar_with_fragment);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ToolbarWithFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument makes the generic library call return this binding type.
        return ViewDataBinding.<ToolbarWithFragmentBinding>inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar_with_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarWithFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ToolbarWithFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithFragmentBinding>inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar_with_fragment, null, false, component);
    }
}
