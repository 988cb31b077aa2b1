/*
 * Holds the six text views of the share permission privacy popup layout as public final fields and
 * offers the ways to get a binding for it. Inflation goes through inflateInternal with the popup
 * layout id, either under a given parent or detached, while bind wraps a view inflated elsewhere.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * partners. Each result is cast to this type, which holds only if the layout id maps to this
 * binding.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class SharePermissionPopupPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView22;

    @NonNull
    public final android.widget.TextView textView23;

    @NonNull
    public final android.widget.TextView textView24;

    /**
     * Stores the six text views in the order received; since the class is abstract, a subclass
     * supplies them after mapping the layout.
     */
    protected SharePermissionPopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView18, android.widget.TextView textView20, android.widget.TextView textView21, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView24) {

        super(_bindingComponent, _root, _localFieldCount);

        this.textView18 = textView18;

        this.textView20 = textView20;

        this.textView21 = textView21;

        this.textView22 = textView22;

        this.textView23 = textView23;

        this.textView24 = textView24;

    }

    @NonNull
    public static SharePermissionPopupPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static SharePermissionPopupPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // root and attachToRoot go to inflateInternal unchanged, so attaching follows the usual
        // LayoutInflater rules.
        return (SharePermissionPopupPrivacyBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_permission_popup_privacy, root, attachToRoot, component);

    }

    @NonNull
    public static SharePermissionPopupPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static SharePermissionPopupPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        return (SharePermissionPopupPrivacyBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_permission_popup_privacy, null, false, component);

    }

    public static SharePermissionPopupPrivacyBinding bind(@NonNull android.view.View view) {

        // Uses the default component, so the caller needs only the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static SharePermissionPopupPrivacyBinding bind(@NonNull View view, @Nullable Object component) {

        return (SharePermissionPopupPrivacyBinding) bind(component, view, GalmeFenResources.LayoutIds.view_share_permission_popup_privacy);

    }

}
