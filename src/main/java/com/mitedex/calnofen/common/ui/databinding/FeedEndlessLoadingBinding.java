/*
 * A typed binding for the item_feed_endless_loading layout that adds no views or variables of its
 * own. Each bind and inflate overload either reads the default component from DataBindingUtil or
 * takes one explicitly, and then hands the layout id from ResourceIds to ViewDataBinding. The
 * layout's binding class handles the result.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle for the views of the item_feed_endless_loading resource.
 */
public abstract class FeedEndlessLoadingBinding extends ViewDataBinding {

    /**
     * The local field count is how many observable fields the binding watches.
     */
    protected FeedEndlessLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FeedEndlessLoadingBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil has set as the default, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedEndlessLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FeedEndlessLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class registered for this layout and
        // attach it to an existing view.
        return ViewDataBinding.bind(component, view, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.item_feed_endless_loading);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FeedEndlessLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout under root, adds it only when attachToRoot is true, and binds the
        // result.
        return ViewDataBinding.<FeedEndlessLoadingBinding>inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.item_feed_endless_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FeedEndlessLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so the caller must add binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FeedEndlessLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false means the layout params come from no parent.
        return ViewDataBinding.<FeedEndlessLoadingBinding>inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.item_feed_endless_loading, null, false, component);
    }
}
