/*
 * Exposes five views of the view_item_news_period_message_type layout as public final fields:
 * three TextViews, an ImageView and a plain View named periodMessageView. It also provides static
 * methods that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * pass this layout's id to ViewDataBinding, so every path returns a binding for
 * view_item_news_period_message_type.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemNewsPeriodMessageTypeBinding extends ViewDataBinding {

    /**
     * description, formattedDate and textView1 share the TextView type, so their order is not
     * checked by the compiler. Each argument is stored under the field of the same name.
     */
    protected ViewItemNewsPeriodMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.TextView formattedDate
        , android.widget.ImageView icon
        , android.view.View periodMessageView
        , android.widget.TextView textView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.formattedDate = formattedDate;
        this.icon = icon;
        this.periodMessageView = periodMessageView;
        this.textView1 = textView1;
    }

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView formattedDate;

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View periodMessageView;

    @NonNull
    public final android.widget.TextView textView1;
    /**
     * With a RecyclerView parent as root and attachToRoot false, the inflated layout gets its
     * layout params from that parent but is not added to it.
     */
    @NonNull
    public static ViewItemNewsPeriodMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemNewsPeriodMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemNewsPeriodMessageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes the view_item_news_period_message_type id, so the binding type and the
     * inflated layout match.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsPeriodMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_period_message_type,
            root,
            attachToRoot,
            component);
    }

    /**
     * Inflates without a parent and does not attach, so the root view's layout params are not set
     * from a container.
     */
    @NonNull
    @Deprecated
    public static ViewItemNewsPeriodMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_period_message_type,
            null,
            false,
            component);
    }

    /**
     * Casts the result of the base bind call, which only holds for views inflated from
     * view_item_news_period_message_type.
     */
    @Deprecated
    public static ViewItemNewsPeriodMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemNewsPeriodMessageTypeBinding)bind(component, view,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_item_news_period_message_type);
    }
}
