/*
 * Gives typed access to the view_love_record_comment_base layout: a container LinearLayout, an
 * ImageView and a TextView, kept in public final fields. Callers get an instance from bind, on a
 * view already inflated from that layout, or from inflate, which builds the views first. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated ones that take it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoveRecordCommentBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loveRecordCommnetConatainer;

    @NonNull
    public final ImageView loveRecordPremiumIco;

    @NonNull
    public final TextView textview20;

    /**
     * Shortcut to the component form, using DataBindingUtil's default component.
     */
    public static LoveRecordCommentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoveRecordCommentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoveRecordCommentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoveRecordCommentBaseBinding) bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.view_love_record_comment_base);
    }

    @Deprecated
    @NonNull
    public static LoveRecordCommentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_love_record_comment_base; if attachToRoot is true the new view is added to
        // a non-null root.
        return (LoveRecordCommentBaseBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.view_love_record_comment_base, root, attachToRoot, component);
    }

    @NonNull
    public static LoveRecordCommentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoveRecordCommentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is unattached and carries no parent
        // layout params.
        return (LoveRecordCommentBaseBinding) inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.view_love_record_comment_base, null, false, component);
    }

    protected LoveRecordCommentBaseBinding(Object _bindingComponent, View _root, int localFieldCount
            , LinearLayout loveRecordCommnetConatainer, ImageView loveRecordPremiumIco
            , TextView textview20) {
        // The superclass gets the root and field count first; the three views come from the
        // subclass and are stored once in final fields.
        super(_bindingComponent, _root, localFieldCount);
        this.loveRecordCommnetConatainer = loveRecordCommnetConatainer;
        this.loveRecordPremiumIco = loveRecordPremiumIco;
        this.textview20 = textview20;
    }
}
