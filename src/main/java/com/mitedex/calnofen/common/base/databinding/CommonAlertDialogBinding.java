/*
 * Typed view holder for the common_alert_dialog layout. Eight public final fields, set once by the
 * protected constructor, expose its title area, custom-view container, divider, button container
 * and the two text buttons. The static bind and inflate methods resolve this abstract type to a
 * concrete instance through ViewDataBinding using the common_alert_dialog layout id. The
 * non-deprecated overloads only supply DataBindingUtil's default component and delegate. The root
 * view is not among the fields and is reached through getRoot().
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;

public abstract class CommonAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commonAlertBtnDivider;
    @NonNull
    public final LinearLayout commonAlertDialogButtonContainer;
    @NonNull
    public final LinearLayout commonAlertDialogCustomview;
    @NonNull
    public final TextView commonAlertDialogNegative;
    @NonNull
    public final TextView commonAlertDialogPositive;
    @NonNull
    public final TextView commonAlertDialogTitle;
    @NonNull
    public final RelativeLayout commonAlertDialogTitleContainer;
    /**
     * A child container distinct from the root view; the Impl reads it from slot 1, while the root
     * occupies slot 0.
     */
    @NonNull
    public final LinearLayout dialogRootContainer;

    /**
     * Arguments arrive in field-name order, not layout order, so the subclass must pass each view
     * in this exact position; a swapped pair of same-typed views would still compile.
     */
    protected CommonAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commonAlertBtnDivider, LinearLayout commonAlertDialogButtonContainer, LinearLayout commonAlertDialogCustomview, TextView commonAlertDialogNegative, TextView commonAlertDialogPositive, TextView commonAlertDialogTitle, RelativeLayout commonAlertDialogTitleContainer, LinearLayout dialogRootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonAlertBtnDivider = commonAlertBtnDivider;
        this.commonAlertDialogButtonContainer = commonAlertDialogButtonContainer;
        this.commonAlertDialogCustomview = commonAlertDialogCustomview;
        this.commonAlertDialogNegative = commonAlertDialogNegative;
        this.commonAlertDialogPositive = commonAlertDialogPositive;
        this.commonAlertDialogTitle = commonAlertDialogTitle;
        this.commonAlertDialogTitleContainer = commonAlertDialogTitleContainer;
        this.dialogRootContainer = dialogRootContainer;
    }

    /**
     * Binds an already-inflated common_alert_dialog view tree instead of inflating a new one.
     */
    public static CommonAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot) {
        // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static CommonAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the given view.
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.common_alert_dialog);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonAlertDialogBinding>inflateInternal(inflater, AppResources.LayoutIds.common_alert_dialog,
                root, attachToRoot, component);
    }

    @NonNull
    public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonAlertDialogBinding>inflateInternal(inflater, AppResources.LayoutIds.common_alert_dialog,
                null, false, component);
    }
}
