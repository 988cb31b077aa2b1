/*
 * Exposes four views of the view_item_news_connect_type layout (three TextViews and an ImageView)
 * as public final fields. It also provides the static inflate and bind methods that produce a
 * binding for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * pass this layout's id to ViewDataBinding, so every path returns a binding tied to
 * view_item_news_connect_type.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemNewsConnectTypeBinding extends ViewDataBinding {

    /**
     * description, formattedDate and textView1 are all TextViews, so the compiler cannot catch a
     * subclass passing them in the wrong order. Each argument is stored under the field of the
     * same name.
     */
    protected ViewItemNewsConnectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.TextView formattedDate
        , android.widget.ImageView icon
        , android.widget.TextView textView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.formattedDate = formattedDate;
        this.icon = icon;
        this.textView1 = textView1;
    }

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView formattedDate;

    /**
     * icon is the only ImageView of the four fields.
     */
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView textView1;
    /**
     * With a RecyclerView parent as root and attachToRoot false, the layout gets its layout params
     * from that parent without being added to it.
     */
    @NonNull
    public static ViewItemNewsConnectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemNewsConnectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNewsConnectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view_item_news_connect_type layout id to inflateInternal, so callers cannot
     * choose another layout through this type.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsConnectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_connect_type,
            root,
            attachToRoot,
            component);
    }

    /**
     * Inflates with no parent and does not attach, so the root view's layout params are not set
     * from any container.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsConnectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_connect_type,
            null,
            false,
            component);
    }

    /**
     * Casts the result of the base bind call, which only works when the view was inflated from
     * view_item_news_connect_type.
     */
    @Deprecated
    public static ViewItemNewsConnectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemNewsConnectTypeBinding)bind(component, view,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_connect_type);
    }
}
