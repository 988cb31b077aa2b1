/*
 * Typed view holder for the pd_datepicker_view layout, exposing three PDWheelView fields for date,
 * month and year that the protected constructor sets once. The static bind and inflate methods
 * pass the pd_datepicker_view layout id to ViewDataBinding, which supplies the concrete subclass.
 * Each non-deprecated overload only adds DataBindingUtil's default component before delegating.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.AppResources;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;

public abstract class PdDatepickerViewBinding extends ViewDataBinding {

    @NonNull
    public final PDWheelView pickerDate;
    @NonNull
    public final PDWheelView pickerMonth;
    @NonNull
    public final PDWheelView pickerYear;

    /**
     * The three wheels share one type, so a subclass passing them out of the date, month, year
     * order would still compile.
     */
    protected PdDatepickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PDWheelView pickerDate, PDWheelView pickerMonth, PDWheelView pickerYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerDate = pickerDate;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    /**
     * For a view already inflated from pd_datepicker_view.
     */
    public static PdDatepickerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdDatepickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot) {
        // With attachToRoot false, a non-null root only provides layout parameters; with true, the
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static PdDatepickerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.pd_datepicker_view);
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PdDatepickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return the binding typed as this class.
        return ViewDataBinding.<PdDatepickerViewBinding>inflateInternal(inflater, AppResources.LayoutIds.pd_datepicker_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static PdDatepickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view with no parent and no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static PdDatepickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PdDatepickerViewBinding>inflateInternal(inflater, AppResources.LayoutIds.pd_datepicker_view,
                null, false, component);
    }
}
