/*
 * Gives typed access to the four views of the share diary select item layout: the item container,
 * its check box, its image and its title. The inflate overloads that lack a component add
 * DataBindingUtil's default one and forward to the variants that call inflateInternal with that
 * layout id. bind attaches a binding to a view inflated elsewhere. The fields are final and are
 * set once in the constructor by the implementation.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class LandaTorSelectItemBinding extends ViewDataBinding {

    /**
     * Item container ConstraintLayout from binding slot 1, separate from the root in slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareItem;

    /**
     * Check box from slot 4; the implementation passes null if mapping did not find it.
     */
    @NonNull
    public final android.widget.CheckBox shareItemCheck;

    @NonNull
    public final android.widget.ImageView shareItemImage;

    @NonNull
    public final android.widget.TextView shareItemTitle;

    protected LandaTorSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout shareItem, android.widget.CheckBox shareItemCheck, android.widget.ImageView shareItemImage, android.widget.TextView shareItemTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.shareItem = shareItem;

        this.shareItemCheck = shareItemCheck;

        this.shareItemImage = shareItemImage;

        this.shareItemTitle = shareItemTitle;

    }

    @NonNull
    public static LandaTorSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Uses the default component so callers need not supply one; the four-argument form is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static LandaTorSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (LandaTorSelectItemBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_select_item, root, attachToRoot, component);

    }

    @NonNull
    public static LandaTorSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static LandaTorSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        return (LandaTorSelectItemBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_select_item, null, false, component);

    }

    public static LandaTorSelectItemBinding bind(@NonNull android.view.View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static LandaTorSelectItemBinding bind(@NonNull View view, @Nullable Object component) {

        // Casts the result of ViewDataBinding.bind, which requires the layout id to map to this
        // binding type.
        return (LandaTorSelectItemBinding) bind(component, view, GalmeFenResources.LayoutIds.view_share_diary_select_item);

    }

}
