/*
 * Gives typed access to the temperature dialog layout: a title, an EditText for the reading,
 * cancel and ok TextViews, and a RelativeLayout content frame. bind wraps a view already inflated
 * from activity_period_scroll_temperture_dialog, while inflate builds the views and then binds
 * them. Each overload without a component argument passes DataBindingUtil's default component on
 * to the deprecated overload that takes one, so both paths end in ViewDataBinding's bind or
 * inflateInternal.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PeriodScrollTemperatureDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RelativeLayout contentFrame;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView ovtestDialogTitle;

    @NonNull
    public final EditText temperature;

    public static PeriodScrollTemperatureDialogBinding bind(@NonNull View view) {
        // Works only on a view inflated from this dialog layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PeriodScrollTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodScrollTemperatureDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for this layout to be of this type.
        return (PeriodScrollTemperatureDialogBinding) bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_temperture_dialog);
    }

    @Deprecated
    @NonNull
    public static PeriodScrollTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is ignored in effect when root is null, because there is then nothing to
        // attach to.
        return (PeriodScrollTemperatureDialogBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_temperture_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PeriodScrollTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PeriodScrollTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated dialog content is returned on its own, for example
        // to be set as a dialog's view.
        return (PeriodScrollTemperatureDialogBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_temperture_dialog, null, false, component);
    }

    protected PeriodScrollTemperatureDialogBinding(Object _bindingComponent, View _root, int localFieldCount
            , TextView cancel, RelativeLayout contentFrame, TextView ok, TextView ovtestDialogTitle
            , EditText temperature) {
        // The five views are stored once after super, so a caller can reach cancel, ok and
        // temperature directly.
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.contentFrame = contentFrame;
        this.ok = ok;
        this.ovtestDialogTitle = ovtestDialogTitle;
        this.temperature = temperature;
    }
}
