/*
 * Holds typed references to a close icon, next, previous and single-button labels, a title, a
 * button group and a recycler list from one layout, and offers static ways to obtain such a
 * binding. Every bind and inflate overload ends in the library's bind or inflateInternal with the
 * same fragment_couple_share_diary layout id and casts the result to this type. Overloads without
 * a component argument supply the library's default component.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class CoupleLandaTorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView galmeFenClose;

    @NonNull
    public final TextView galmeFenNext;

    @NonNull
    public final TextView galmeFenPrev;

    @NonNull
    public final TextView galmeFenSingleButton;

    @NonNull
    public final TextView galmeFenTitle;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to all the views it references
     * at once.
     */
    @NonNull
    public final Group groupFlowButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses look the views up and pass them in; each field is final and set only here, so it
     * stays fixed for the binding's lifetime.
     */
    protected CoupleLandaTorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView galmeFenClose, TextView galmeFenNext, TextView galmeFenPrev, TextView galmeFenSingleButton, TextView galmeFenTitle, Group groupFlowButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galmeFenClose = galmeFenClose;
        this.galmeFenNext = galmeFenNext;
        this.galmeFenPrev = galmeFenPrev;
        this.galmeFenSingleButton = galmeFenSingleButton;
        this.galmeFenTitle = galmeFenTitle;
        this.groupFlowButton = groupFlowButton;
        this.recyclerView = recyclerView;
    }

    public static CoupleLandaTorBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component registered with
        // DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoupleLandaTorBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoupleLandaTorBinding) ViewDataBinding.bind(component, view,
                GalmeFenResources.LayoutIds.fragment_couple_share_diary);
    }

    @NonNull
    public static CoupleLandaTorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoupleLandaTorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CoupleLandaTorBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_share_diary,
                root, attachToRoot, component);
    }

    @NonNull
    public static CoupleLandaTorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoupleLandaTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached, so the
        // caller has to add it to a view hierarchy.
        return (CoupleLandaTorBinding) inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_share_diary, null, false, component);
    }
}
