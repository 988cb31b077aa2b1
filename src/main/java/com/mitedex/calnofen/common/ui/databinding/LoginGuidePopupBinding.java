/*
 * Gives typed access to the title and message text views of the login guide popup layout, and
 * creates bindings for it. A binding is made either by inflating the layout or by attaching to a
 * view already inflated from it. Every factory ends in the data binding library with this layout's
 * id, and a concrete subclass such as LoginGuidePopupBindingImpl hands the two views to the
 * constructor.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Typed handle for the views of the dialog_login_guide_popup resource.
 */
public abstract class LoginGuidePopupBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Only subclasses call this. The two views are stored exactly as passed, so the caller must
     * already have found them in the inflated tree.
     */
    protected LoginGuidePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
    }

    public static LoginGuidePopupBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent. The view is expected to be the root of a tree
        // inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginGuidePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached. With true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static LoginGuidePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to the library, which picks the binding class
        // registered for that id.
        return ViewDataBinding.bind(component, view, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.dialog_login_guide_popup);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LoginGuidePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument lets the generic library call return this binding type
        // without a cast.
        return ViewDataBinding.<LoginGuidePopupBinding>inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.dialog_login_guide_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LoginGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent, so the root view gets no parent
        // layout parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LoginGuidePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginGuidePopupBinding>inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.dialog_login_guide_popup, null, false, component);
    }
}
