/*
 * Exposes the views of the drug_advice layout as final fields: the title, date, type and body text
 * plus an underline view. Static factories inflate the layout or wrap an existing view. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call inflateInternal or bind with R.layout.drug_advice and cast the result.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class DrugAdviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView drugAdviceBody;

    @NonNull
    public final TextView drugAdviceDate;

    @NonNull
    public final TextView drugAdviceTitle;

    @NonNull
    public final TextView drugAdviceType;

    @NonNull
    public final View drugAdviceUnderline;

    /**
     * Subclasses must pass their looked-up views in this parameter order. The underline is typed
     * as a plain View because only its presence in the layout is used here.
     */
    protected DrugAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drugAdviceBody, TextView drugAdviceDate, TextView drugAdviceTitle, TextView drugAdviceType, View drugAdviceUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugAdviceBody = drugAdviceBody;
        this.drugAdviceDate = drugAdviceDate;
        this.drugAdviceTitle = drugAdviceTitle;
        this.drugAdviceType = drugAdviceType;
        this.drugAdviceUnderline = drugAdviceUnderline;
    }

    public static DrugAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrugAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrugAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping this view to a DrugAdviceBinding subtype.
        return (DrugAdviceBinding)bind(component, view, R.layout.drug_advice);
    }

    @Deprecated
    @NonNull
    public static DrugAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view
        // and does not become its parent.
        return (DrugAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drug_advice, root, attachToRoot, component);
    }

    @NonNull
    public static DrugAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrugAdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and stays
        // detached until the caller adds it.
        return (DrugAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drug_advice, null, false, component);
    }
}
