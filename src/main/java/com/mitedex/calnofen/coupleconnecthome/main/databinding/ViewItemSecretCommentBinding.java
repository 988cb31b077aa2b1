/*
 * Gives typed access to the two text views of the view_item_secret_comment layout, plus static
 * factories that inflate the layout or bind to a view already inflated from it. The short
 * factories supply DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the GalmeFenResources layout id, and the
 * concrete subclass then fills both fields through the protected constructor.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class ViewItemSecretCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView secretComment;

    @NonNull
    public final TextView secretDay;

    /**
     * Called by the subclass with the mapped views; the base class keeps the root and the local
     * field count.
     */
    protected ViewItemSecretCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView secretComment, TextView secretDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secretComment = secretComment;
        this.secretDay = secretDay;
    }

    /**
     * Uses the default component; root receives the view only when attachToRoot is true.
     */
    @NonNull
    public static ViewItemSecretCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must add the returned view.
     */
    @NonNull
    public static ViewItemSecretCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating one.
     */
    public static ViewItemSecretCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemSecretCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and lets the binding mapper pick the concrete
        // binding.
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_secret_comment, root, attachToRoot,
                        component);
    }

    @Deprecated
    @NonNull
    public static ViewItemSecretCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_secret_comment, null, false,
                        component);
    }

    @Deprecated
    public static ViewItemSecretCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding, which extends this type, so the cast holds.
        return (ViewItemSecretCommentBinding) bind(component, view,
                GalmeFenResources.LayoutIds.view_item_secret_comment);
    }
}
