/*
 * Typed view holder for the common_bottom_sheet_confirm layout, exposing its message TextView and
 * titleIcon ImageView as public final fields set once in the protected constructor. Static bind
 * wraps an existing view tree, and the inflate overloads create a new one. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to a deprecated one. That
 * overload passes the layout id to ViewDataBinding, which returns the concrete subclass for that
 * id. The root view has no field and is reached through getRoot().
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;

public abstract class CommonBottomSheetConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;
    @NonNull
    public final ImageView titleIcon;

    /**
     * Parameter order is message, then titleIcon; the Impl supplies them from slots 2 and 1
     * respectively.
     */
    protected CommonBottomSheetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, ImageView titleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.titleIcon = titleIcon;
    }

    /**
     * Use on a view already inflated from common_bottom_sheet_confirm.
     */
    public static CommonBottomSheetConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated view is added to root, otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static CommonBottomSheetConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.common_bottom_sheet_confirm);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CommonBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonBottomSheetConfirmBinding>inflateInternal(inflater, AppResources.LayoutIds.common_bottom_sheet_confirm,
                root, attachToRoot, component);
    }

    @NonNull
    public static CommonBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CommonBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonBottomSheetConfirmBinding>inflateInternal(inflater, AppResources.LayoutIds.common_bottom_sheet_confirm,
                null, false, component);
    }
}
