/*
 * Gives typed access to one row of the vaccination dialog list. The row holds a wrapping
 * RelativeLayout, three ImageViews, a LinearLayout for icons and a name TextView, each kept in a
 * public final field. bind wraps a row view already inflated from
 * activity_period_vaccination_dialog_list_item, and inflate creates a new one, which fits a list
 * that builds rows on demand. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PeriodVaccinationDialogListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteVaccine;

    @NonNull
    public final RelativeLayout itemWrap;

    @NonNull
    public final ImageView linkButton;

    @NonNull
    public final ImageView takeVaccine;

    @NonNull
    public final LinearLayout vaccineIconList;

    @NonNull
    public final TextView vaccineName;

    public static PeriodVaccinationDialogListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated row view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PeriodVaccinationDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list parent, pass it as root with attachToRoot false, so the row gets the parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodVaccinationDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this row binding type.
        return (PeriodVaccinationDialogListItemBinding) bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_vaccination_dialog_list_item);
    }

    @Deprecated
    @NonNull
    public static PeriodVaccinationDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout; true for attachToRoot adds the row to root at once.
        return (PeriodVaccinationDialogListItemBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_vaccination_dialog_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PeriodVaccinationDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form leaves root null and attach false through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PeriodVaccinationDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, layout params on the row's XML root are not applied.
        return (PeriodVaccinationDialogListItemBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_vaccination_dialog_list_item, null, false, component);
    }

    protected PeriodVaccinationDialogListItemBinding(Object _bindingComponent, View _root, int localFieldCount
            , ImageView deleteVaccine, RelativeLayout itemWrap, ImageView linkButton, ImageView takeVaccine
            , LinearLayout vaccineIconList, TextView vaccineName) {
        // Each of the six views is assigned once after super and never replaced, so a held binding
        // always points at the same row views.
        super(_bindingComponent, _root, localFieldCount);
        this.deleteVaccine = deleteVaccine;
        this.itemWrap = itemWrap;
        this.linkButton = linkButton;
        this.takeVaccine = takeVaccine;
        this.vaccineIconList = vaccineIconList;
        this.vaccineName = vaccineName;
    }
}
