/*
 * Declares the typed view fields of the confirm_dialog layout (two buttons, their container, a
 * content area, a divider and a message text) and the static entry points that inflate that layout
 * or bind an existing view to it. Each shorter overload fills in the default binding component and
 * forwards to a deprecated overload that takes the component explicitly. Those overloads call the
 * library with R.layout.confirm_dialog and cast the result. Subclasses supply the views through
 * the protected constructor.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final ConstraintLayout buttons;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvFinishMessage;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnFinish, ConstraintLayout buttons, LinearLayout contentView, View divider, TextView tvFinishMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnFinish = btnFinish;
        this.buttons = buttons;
        this.contentView = contentView;
        this.divider = divider;
        this.tvFinishMessage = tvFinishMessage;
    }

    /**
     * Binds a view already inflated from confirm_dialog; the cast relies on the library returning
     * the binding type that matches that layout id.
     */
    public static ConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmDialogBinding)bind(component, view, R.layout.confirm_dialog);
    }

    @Deprecated
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is
        // true, in which case the dialog's tree is also added to root.
        return (ConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the dialog's views are created detached and without
        // parent layout parameters.
        return (ConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
    }
}
