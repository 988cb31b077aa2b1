/*
 * Binds the share diary title separator layout, which exposes a single title text view. The
 * inflate overloads without a component supply DataBindingUtil's default component and delegate to
 * the forms that call inflateInternal with the separator layout id. bind does the same for a view
 * that already exists. The returned object is cast to this type, so it depends on that layout id
 * mapping to this binding.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class LandaTorTitleSeparatorBinding extends ViewDataBinding {

    /**
     * Title text from binding slot 1; it may be null if the implementation's mapping finds no view
     * with that id.
     */
    @NonNull
    public final android.widget.TextView shareItemTitle;

    protected LandaTorTitleSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shareItemTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.shareItemTitle = shareItemTitle;

    }

    @NonNull
    public static LandaTorTitleSeparatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static LandaTorTitleSeparatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (LandaTorTitleSeparatorBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_title_seperater, root, attachToRoot, component);

    }

    @NonNull
    public static LandaTorTitleSeparatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static LandaTorTitleSeparatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Leaves the view unattached with no parent, so the caller decides where it goes.
        return (LandaTorTitleSeparatorBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_title_seperater, null, false, component);

    }

    public static LandaTorTitleSeparatorBinding bind(@NonNull android.view.View view) {

        // Default-component shortcut for the deprecated two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static LandaTorTitleSeparatorBinding bind(@NonNull View view, @Nullable Object component) {

        return (LandaTorTitleSeparatorBinding) bind(component, view, GalmeFenResources.LayoutIds.view_share_diary_title_seperater);

    }

}
