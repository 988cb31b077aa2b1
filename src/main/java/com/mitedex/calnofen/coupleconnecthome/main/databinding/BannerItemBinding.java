/*
 * Holds typed references to the views of the banner item layout and offers the ways to get a
 * binding for it. The inflate overloads without a component supply DataBindingUtil's default
 * component and forward to the ones that take it, which inflate the layout through
 * inflateInternal. bind does the same for a view that already exists. Callers reach the views
 * through the two public fields, which are set once in the constructor.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class BannerItemBinding extends ViewDataBinding {

    /**
     * The LinearLayout found under the bannerContainer view id, taken from binding slot 1 by the
     * implementation; it is assigned only in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout bannerContainer;

    /**
     * The root ConstraintLayout of the layout, which the implementation reads from binding slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bannerContainer, androidx.constraintlayout.widget.ConstraintLayout rootView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bannerContainer = bannerContainer;

        this.rootView = rootView;

    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (BannerItemBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_banner, root, attachToRoot, component);

    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // No parent is given and attach is false, so the view comes back detached and its XML root
        // layout params are not resolved against any parent.
        return (BannerItemBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_banner, null, false, component);

    }

    public static BannerItemBinding bind(@NonNull android.view.View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {

        return (BannerItemBinding) bind(component, view, GalmeFenResources.LayoutIds.view_item_banner);

    }

}
