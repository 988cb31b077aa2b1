/*
 * Gives typed inflate and bind methods for the view_item_news_description layout. It exposes no
 * view fields, only what ViewDataBinding provides, such as the root view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those pass this layout's id to ViewDataBinding.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemNewsDescriptionBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because this binding keeps no references beyond the root that
     * ViewDataBinding holds.
     */
    protected ViewItemNewsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The only way to reach the inflated content is through the binding's root view, since no
     * child views are exposed.
     */
    @NonNull
    public static ViewItemNewsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemNewsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNewsDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates view_item_news_description. With attachToRoot true the result is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_description,
            root,
            attachToRoot,
            component);
    }

    /**
     * Uses a null parent and false, so the caller adds the returned root view to a container.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_description,
            null,
            false,
            component);
    }

    /**
     * Casts the general binding returned by the base bind call. The view has to come from
     * view_item_news_description.
     */
    @Deprecated
    public static ViewItemNewsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemNewsDescriptionBinding)bind(component, view,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_description);
    }
}
