/*
 * Holds the single image view of the dummy feed item layout (item_talk_feed_dummy) and builds it
 * through static inflate and bind methods. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which take the component as Object and do the actual
 * inflating or binding against that one layout ID. There are no bindable variables, so after
 * creation the object only gives typed access to its view.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DummyFeedItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView dummyArticle;

    /**
     * Stores the image view passed in by the concrete binding; the field is final and does not
     * change after this.
     */
    protected DummyFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dummyArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyArticle = dummyArticle;
    }

    @NonNull
    public static DummyFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DummyFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DummyFeedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DummyFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DummyFeedItemBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_feed_dummy, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DummyFeedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<DummyFeedItemBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_feed_dummy, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DummyFeedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (DummyFeedItemBinding) bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_talk_feed_dummy);
    }
}
