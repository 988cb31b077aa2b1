/*
 * Declares the help_list layout binding, whose one exposed view is a RecyclerView, plus static
 * methods that inflate that layout or bind an existing view to it. The overloads without a
 * component use the default component and forward to deprecated ones that call the library with
 * R.layout.help_list and cast the result.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltalio.threeW.R;

public abstract class HelpListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView helpRecyclerView;

    /**
     * The RecyclerView arrives from the subclass constructor after mapping and is set once here,
     * since the field is final.
     */
    protected HelpListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView helpRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpRecyclerView = helpRecyclerView;
    }

    public static HelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HelpListBinding)bind(component, view, R.layout.help_list);
    }

    @Deprecated
    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return (HelpListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_list, root, attachToRoot, component);
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the list view is created detached.
        return (HelpListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_list, null, false, component);
    }
}
