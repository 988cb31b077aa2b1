/*
 * Exposes the emptyMessage TextView of the view_item_news_empty_type layout and provides static
 * inflate and bind methods for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * hand this layout's id to ViewDataBinding, so each method returns a binding for
 * view_item_news_empty_type.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemNewsEmptyTypeBinding extends ViewDataBinding {

    /**
     * A subclass passes the one TextView it resolved, and it is stored in emptyMessage before any
     * caller can read it.
     */
    protected ViewItemNewsEmptyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
    }

    /**
     * The only child view this binding exposes; the root is reached through ViewDataBinding.
     */
    @NonNull
    public final android.widget.TextView emptyMessage;
    /**
     * With a parent as root and false, the layout takes that parent's layout params without being
     * added to it.
     */
    @NonNull
    public static ViewItemNewsEmptyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemNewsEmptyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNewsEmptyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to view_item_news_empty_type here, so no caller can inflate another
     * layout through this type.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsEmptyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_empty_type,
            root,
            attachToRoot,
            component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the root view to a container.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsEmptyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_empty_type,
            null,
            false,
            component);
    }

    /**
     * Casts the result of the base bind call. The view must be the root of a
     * view_item_news_empty_type layout.
     */
    @Deprecated
    public static ViewItemNewsEmptyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemNewsEmptyTypeBinding)bind(component, view,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_empty_type);
    }
}
