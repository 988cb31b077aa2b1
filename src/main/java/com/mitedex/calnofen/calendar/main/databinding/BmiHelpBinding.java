/*
 * Gives typed access to the views of the activity_bmi_help_bmi layout: five LinearLayout rows and
 * an ok TextView, each held in a public final field that the constructor sets once. Static bind
 * and inflate overloads create the binding from an existing view or by inflating the layout. The
 * shorter overloads fill in DataBindingUtil's default component and forward to the deprecated
 * forms that take a component explicitly.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BmiHelpBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item1;

    @NonNull
    public final LinearLayout item2;

    @NonNull
    public final LinearLayout item3;

    @NonNull
    public final LinearLayout item4;

    @NonNull
    public final LinearLayout item5;

    @NonNull
    public final TextView ok;

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BmiHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BmiHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BmiHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding built for this view's layout is a BmiHelpBinding.
        return (BmiHelpBinding) bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_bmi_help_bmi);
    }

    @Deprecated
    @NonNull
    public static BmiHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies the layout params for the new view.
        return (BmiHelpBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_bmi_help_bmi, root, attachToRoot, component);
    }

    @NonNull
    public static BmiHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BmiHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the view stands alone, and the layout params on its XML
        // root are not applied.
        return (BmiHelpBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_bmi_help_bmi, null, false, component);
    }

    protected BmiHelpBinding(Object _bindingComponent, View _root, int localFieldCount
            , LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4
            , LinearLayout item5, TextView ok) {
        // The subclass supplies the field count and the looked-up views; each public field is
        // assigned exactly once, right after super.
        super(_bindingComponent, _root, localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.ok = ok;
    }
}
