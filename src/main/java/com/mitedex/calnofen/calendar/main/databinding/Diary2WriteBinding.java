/*
 * Gives typed access to 21 views of the activity_diary2_write layout: a date label, weather and
 * feeling ImageButtons with their FrameLayout icon containers, an EditText, a ScrollView, a delete
 * image and text with a Group, two title TextViews, eight divider Views and the root
 * ConstraintLayout. Inflation and bind follow one path: the short overloads supply
 * DataBindingUtil's default component and delegate to the Object-typed forms, which pass this
 * layout's id to ViewDataBinding. Each view is stored once in a final field by the subclass
 * constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class Diary2WriteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView diary2Date;
    /**
     * A ConstraintLayout Group: setting its visibility sets that of every view it references, so
     * those views are shown or hidden together.
     */
    @NonNull
    public final Group diary2DeleteGroup;
    @NonNull
    public final EditText diary2EditContent;
    @NonNull
    public final ImageButton diary2FeelIcon;
    /**
     * FrameLayout containers for icons; the binding only exposes them and places nothing in them.
     */
    @NonNull
    public final FrameLayout diary2FeelinsIconsContainer;
    @NonNull
    public final ImageView diary2RecordDelete;
    @NonNull
    public final TextView diary2RecordDeleteText;
    @NonNull
    public final ImageButton diary2WeatherIcon;
    @NonNull
    public final FrameLayout diary2WeathersIconsContainer;
    /**
     * Dividers are held as plain View, so only View methods are available on them without a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final TextView reportDetailTopTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title1;
    /**
     * Takes the views in the same order as the fields, and subclass constructors must match it
     * argument for argument; a wrong slot shows as a ClassCastException in the subclass or,
     * between views of the same type, as the wrong view bound.
     */
    protected Diary2WriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView diary2Date
        , Group diary2DeleteGroup
        , EditText diary2EditContent
        , ImageButton diary2FeelIcon
        , FrameLayout diary2FeelinsIconsContainer
        , ImageView diary2RecordDelete
        , TextView diary2RecordDeleteText
        , ImageButton diary2WeatherIcon
        , FrameLayout diary2WeathersIconsContainer
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
        , View divider7
        , View divider8
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , TextView reportDetailTopTitle
        , ScrollView scrollView
        , TextView title1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diary2Date = diary2Date;
        this.diary2DeleteGroup = diary2DeleteGroup;
        this.diary2EditContent = diary2EditContent;
        this.diary2FeelIcon = diary2FeelIcon;
        this.diary2FeelinsIconsContainer = diary2FeelinsIconsContainer;
        this.diary2RecordDelete = diary2RecordDelete;
        this.diary2RecordDeleteText = diary2RecordDeleteText;
        this.diary2WeatherIcon = diary2WeatherIcon;
        this.diary2WeathersIconsContainer = diary2WeathersIconsContainer;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.parentLayout = parentLayout;
        this.reportDetailTopTitle = reportDetailTopTitle;
        this.scrollView = scrollView;
        this.title1 = title1;
    }
    @NonNull
    public static Diary2WriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Diary2WriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the returned root has no parent until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static Diary2WriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes layout parameters from
        // root, and none if root is null.
        return ViewDataBinding.<Diary2WriteBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_write, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static Diary2WriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null root and attachToRoot false.
        return ViewDataBinding.<Diary2WriteBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_write, null, false, component);
    }
    public static Diary2WriteBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static Diary2WriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup uses this layout's id, so view must be the root of activity_diary2_write
        // for the cast to hold.
        return (Diary2WriteBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_write);
    }
}
