/*
 * Holds typed, final references to four views of the activity_cc_news layout (a Group, two
 * ImageViews and a RecyclerView) and offers static methods that either inflate that layout or
 * attach to a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * pass the activity_cc_news layout id to ViewDataBinding. A subclass supplies the views through
 * the protected constructor, and each field is set once there.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCcNewsBinding extends ViewDataBinding {

    /**
     * Each view argument is stored in the field of the same name. bottomSecretButton and
     * imageView2 are both ImageViews, so a subclass that swaps them would still compile but would
     * expose each view under the other's name.
     */
    protected ActivityCcNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group bottomNewsButton
        , android.widget.ImageView bottomSecretButton
        , androidx.recyclerview.widget.RecyclerView ccNewsRecyclerView
        , android.widget.ImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNewsButton = bottomNewsButton;
        this.bottomSecretButton = bottomSecretButton;
        this.ccNewsRecyclerView = ccNewsRecyclerView;
        this.imageView2 = imageView2;
    }

    /**
     * This is a ConstraintLayout Group, so a visibility change made through it applies to every
     * view the Group references, not to a single widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group bottomNewsButton;

    @NonNull
    public final android.widget.ImageView bottomSecretButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ccNewsRecyclerView;

    @NonNull
    public final android.widget.ImageView imageView2;
    /**
     * With attachToRoot true the new layout is added to root. The returned binding still wraps the
     * layout's own root view.
     */
    @NonNull
    public static ActivityCcNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCcNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCcNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the activity_cc_news layout id to inflateInternal, so the type of the returned
     * binding always matches that layout whatever root or component the caller gives.
     */
    @NonNull
    @Deprecated
    public static ActivityCcNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.activity_cc_news,
            root,
            attachToRoot,
            component);
    }

    /**
     * Uses a null parent and false, so the layout comes back detached and the caller must add the
     * root view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityCcNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.activity_cc_news,
            null,
            false,
            component);
    }

    /**
     * The base bind call returns a general binding, which is cast here. The view must come from
     * activity_cc_news, or the cast to this type can fail.
     */
    @Deprecated
    public static ActivityCcNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCcNewsBinding)bind(component, view,
            com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.activity_cc_news);
    }
}
