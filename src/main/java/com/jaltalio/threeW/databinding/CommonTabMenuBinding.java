/*
 * Gives typed access to the two LinearLayouts of the common_tab_menu layout, with static factories
 * that inflate that layout or attach to an existing view. Each public factory without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart calls the ViewDataBinding library with R.layout.common_tab_menu.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class CommonTabMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commonTabMenuContainer;

    /**
     * Holds whatever LinearLayout the constructor receives; it is a separate field from the root
     * that the library returns through getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    protected CommonTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commonTabMenuContainer, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabMenuContainer = commonTabMenuContainer;
        this.rootView = rootView;
    }

    public static CommonTabMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class the library builds, so the cast to
     * CommonTabMenuBinding holds.
     */
    @Deprecated
    public static CommonTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonTabMenuBinding)bind(component, view, R.layout.common_tab_menu);
    }

    @Deprecated
    @NonNull
    public static CommonTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // No type argument is given to inflateInternal here, so the cast is what fixes the return
        // type.
        return (CommonTabMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_tab_menu, root, attachToRoot, component);
    }

    @NonNull
    public static CommonTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonTabMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root has no layout parameters and
        // is not attached anywhere.
        return (CommonTabMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_tab_menu, null, false, component);
    }
}
