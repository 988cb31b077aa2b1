/*
 * Gives typed access to the six views of the calendar_bottom_period_arrow_type layout: three
 * TextViews, an ImageView, a divider View and the top ConstraintLayout. Callers either inflate the
 * layout through one of the inflate overloads or attach to an already inflated view with bind. The
 * short overloads supply DataBindingUtil's default component and fall through to the Object-typed
 * forms, so every entry point reaches ViewDataBinding with this layout's id. The view fields are
 * final and are set once, by a subclass constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBottomPeriodArrowTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView bottomItemSharing;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView recordButton;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    /**
     * Called only by subclasses, which locate the views first; _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its table of observed fields by it.
     */
    protected CalendarBottomPeriodArrowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomItemSharing
        , TextView contentTv
        , View divider
        , android.widget.ImageView recordButton
        , TextView titleTv
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomItemSharing = bottomItemSharing;
        this.contentTv = contentTv;
        this.divider = divider;
        this.recordButton = recordButton;
        this.titleTv = titleTv;
        this.topContainer = topContainer;
    }
    @NonNull
    public static CalendarBottomPeriodArrowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, then lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarBottomPeriodArrowTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the detached form: there is no parent, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CalendarBottomPeriodArrowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root; false uses root
        // only for layout parameters, and a null root gives none.
        return ViewDataBinding.<CalendarBottomPeriodArrowTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_period_arrow_type, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CalendarBottomPeriodArrowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with root null and attachToRoot false.
        return ViewDataBinding.<CalendarBottomPeriodArrowTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_period_arrow_type, null, false, component);
    }
    public static CalendarBottomPeriodArrowTypeBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CalendarBottomPeriodArrowTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the view must be the root of this layout for
        // the cast to hold.
        return (CalendarBottomPeriodArrowTypeBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_period_arrow_type);
    }
}
