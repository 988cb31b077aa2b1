/*
 * Declares the nine view fields of the fragment_service_permission layout and the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id. The concrete class the binding mapper picks for that id
 * therefore fills the fields. Each field is final and set once in the constructor, so a binding
 * keeps pointing at the views of the one tree it was made for.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ServicePermissionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView galmeFenAgree;

    @NonNull
    public final android.widget.ImageView galmeFenClose;

    @NonNull
    public final android.widget.ImageView galmeFenImage;

    /**
     * Only the reference is held here; callers read and set the checked state, and the binding
     * neither observes it nor writes it.
     */
    @NonNull
    public final android.widget.CheckBox galmeFenPrivacyPermission;

    @NonNull
    public final android.widget.CheckBox galmeFenSensitivePermission;

    @NonNull
    public final android.widget.TextView galmeFenTextView1;

    @NonNull
    public final android.widget.TextView galmeFenTitle;

    @NonNull
    public final android.widget.TextView premiumSharePrivacyMore;

    @NonNull
    public final android.widget.TextView premiumShareSencertiveMore;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. The
     * view arguments come in the order declared here, sorted by field name, and a subclass must
     * cast its slots in this same order.
     */
    protected ServicePermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView galmeFenAgree, android.widget.ImageView galmeFenClose
        , android.widget.ImageView galmeFenImage, android.widget.CheckBox galmeFenPrivacyPermission
        , android.widget.CheckBox galmeFenSensitivePermission, android.widget.TextView galmeFenTextView1
        , android.widget.TextView galmeFenTitle, android.widget.TextView premiumSharePrivacyMore
        , android.widget.TextView premiumShareSencertiveMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galmeFenAgree = galmeFenAgree;
        this.galmeFenClose = galmeFenClose;
        this.galmeFenImage = galmeFenImage;
        this.galmeFenPrivacyPermission = galmeFenPrivacyPermission;
        this.galmeFenSensitivePermission = galmeFenSensitivePermission;
        this.galmeFenTextView1 = galmeFenTextView1;
        this.galmeFenTitle = galmeFenTitle;
        this.premiumSharePrivacyMore = premiumSharePrivacyMore;
        this.premiumShareSencertiveMore = premiumShareSencertiveMore;
    }

    @NonNull
    public static ServicePermissionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component, which stays null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePermissionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.fragment_service_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ServicePermissionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePermissionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout parameters until it is added to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.fragment_service_permission, null, false, component);
    }
    public static ServicePermissionFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicePermissionFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_service_permission. The cast relies on the mapper
        // returning this type for that layout id.
        return (ServicePermissionFragmentBinding)bind(component, view, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.fragment_service_permission);
    }
}
