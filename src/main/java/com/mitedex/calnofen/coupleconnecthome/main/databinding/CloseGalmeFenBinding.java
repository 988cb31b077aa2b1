/*
 * Exposes the image, title and content views of the close guide layout as public fields and
 * provides the entry points that produce a binding for that layout. Each inflate overload without
 * a component passes DataBindingUtil's default component to its partner, which calls
 * inflateInternal with the layout id. bind wraps a view that is already inflated. The result is
 * cast to this type, so the layout id must map to this binding class.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class CloseGalmeFenBinding extends ViewDataBinding {

    /**
     * Content text view, read from binding slot 3 by the implementation, which passes null if
     * mapping does not find the view.
     */
    @NonNull
    public final android.widget.TextView galmeFenGuideCotent;

    /**
     * Guide image, taken from binding slot 1 by the implementation.
     */
    @NonNull
    public final android.widget.ImageView galmeFenGuideImage;

    /**
     * Guide title, taken from binding slot 2 by the implementation.
     */
    @NonNull
    public final android.widget.TextView galmeFenGuideTitle;

    protected CloseGalmeFenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView galmeFenGuideCotent, android.widget.ImageView galmeFenGuideImage, android.widget.TextView galmeFenGuideTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.galmeFenGuideCotent = galmeFenGuideCotent;

        this.galmeFenGuideImage = galmeFenGuideImage;

        this.galmeFenGuideTitle = galmeFenGuideTitle;

    }

    @NonNull
    public static CloseGalmeFenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static CloseGalmeFenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (CloseGalmeFenBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_close_couple_connect, root, attachToRoot, component);

    }

    @NonNull
    public static CloseGalmeFenBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static CloseGalmeFenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (CloseGalmeFenBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_close_couple_connect, null, false, component);

    }

    public static CloseGalmeFenBinding bind(@NonNull android.view.View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static CloseGalmeFenBinding bind(@NonNull View view, @Nullable Object component) {

        return (CloseGalmeFenBinding) bind(component, view, GalmeFenResources.LayoutIds.view_close_couple_connect);

    }

}
