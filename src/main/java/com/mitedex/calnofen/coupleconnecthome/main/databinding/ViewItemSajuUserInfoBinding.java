/*
 * Holds typed references to the views of the view_item_saju_user_info layout and supplies static
 * factories to inflate it or bind to a view already inflated from it. Unlike the other bindings in
 * this package, it exposes the root ConstraintLayout itself as the public field rootView. Short
 * factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the GalmeFenResources layout id.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class ViewItemSajuUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * Filled from mapping slot 0, the layout's root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView sajuFriendUserinfo;

    @NonNull
    public final TextView sajuMyUserinfo;

    /**
     * Called by the concrete subclass after mapping; each stored view comes from a slot of that
     * mapping.
     */
    protected ViewItemSajuUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ConstraintLayout rootView, TextView sajuFriendUserinfo, TextView sajuMyUserinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootView = rootView;
        this.sajuFriendUserinfo = sajuFriendUserinfo;
        this.sajuMyUserinfo = sajuMyUserinfo;
    }

    /**
     * Uses the default component. attachToRoot decides whether root receives the view or only
     * supplies layout parameters.
     */
    @NonNull
    public static ViewItemSajuUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the view.
     */
    @NonNull
    public static ViewItemSajuUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view, which has to be inflated from this layout for the cast to hold.
     */
    public static ViewItemSajuUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemSajuUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and asks the binding mapper for the matching
        // concrete binding.
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_saju_user_info, root,
                        attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewItemSajuUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_saju_user_info, null, false,
                        component);
    }

    @Deprecated
    public static ViewItemSajuUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding, which extends this type.
        return (ViewItemSajuUserInfoBinding) bind(component, view,
                GalmeFenResources.LayoutIds.view_item_saju_user_info);
    }
}
