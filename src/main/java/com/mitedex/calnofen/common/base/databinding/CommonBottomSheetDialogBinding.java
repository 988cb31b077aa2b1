/*
 * Typed view holder for the common_bottom_sheet_dialog layout. Twelve public final fields expose
 * the layout's title, message, custom-view, button and ConstraintLayout Group views plus its root.
 * The root itself is exposed as rootView, so in the Impl below rootView and getRoot() refer to the
 * same view. The static bind and inflate methods pass the common_bottom_sheet_dialog layout id to
 * ViewDataBinding to obtain the concrete subclass. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;

public abstract class CommonBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final Group baseWidgetGroup;
    @NonNull
    public final LinearLayout customeViewContainer;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView negativeButton;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View positiveButtonBg;
    @NonNull
    public final Group positiveButtonGroup;
    @NonNull
    public final ImageView positiveButtonIcon;
    @NonNull
    public final TextView positiveButtonText;
    /**
     * Same view as getRoot(), since the Impl fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout titleContainer;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final TextView titleText;

    /**
     * Twelve views arrive in field-name order; the Impl must match this order, and because several
     * share a type, a swap would compile silently.
     */
    protected CommonBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Group baseWidgetGroup, LinearLayout customeViewContainer, TextView message, TextView negativeButton, View positiveButtonBg, Group positiveButtonGroup, ImageView positiveButtonIcon, TextView positiveButtonText, ConstraintLayout rootView, ConstraintLayout titleContainer, ImageView titleIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWidgetGroup = baseWidgetGroup;
        this.customeViewContainer = customeViewContainer;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButtonBg = positiveButtonBg;
        this.positiveButtonGroup = positiveButtonGroup;
        this.positiveButtonIcon = positiveButtonIcon;
        this.positiveButtonText = positiveButtonText;
        this.rootView = rootView;
        this.titleContainer = titleContainer;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
    }

    /**
     * Wraps an already-inflated common_bottom_sheet_dialog view tree.
     */
    public static CommonBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only provides layout parameters; with true, the
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static CommonBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.common_bottom_sheet_dialog);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonBottomSheetDialogBinding>inflateInternal(inflater, AppResources.LayoutIds.common_bottom_sheet_dialog,
                root, attachToRoot, component);
    }

    @NonNull
    public static CommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<CommonBottomSheetDialogBinding>inflateInternal(inflater, AppResources.LayoutIds.common_bottom_sheet_dialog,
                null, false, component);
    }
}
