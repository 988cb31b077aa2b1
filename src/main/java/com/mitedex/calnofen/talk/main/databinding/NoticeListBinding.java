/*
 * Wraps the notice list layout (view_notice_list) and exposes its RecyclerView along with two
 * boolean bindable variables: whether a bottom margin shows and whether there are items. The
 * static inflate and bind methods build it. The short overloads supply the default binding
 * component to deprecated overloads that take it as Object. The setters are abstract, so a
 * subclass writes the protected fields. The getters read those fields and return false until a
 * value is set, because Java booleans default to false.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Primitive, not boxed: reading it before any set gives false, never null.
     */
    @Bindable
    protected boolean mBottomMarginVisibility;
    @Bindable
    protected boolean mHasItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noticeList;

    /**
     * The RecyclerView is the only view held; _localFieldCount passes straight to ViewDataBinding
     * to size its observed-field table.
     */
    protected NoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView noticeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeList = noticeList;
    }

    /**
     * The parameter is named visibility but is a boolean flag, not a View visibility constant such
     * as View.GONE.
     */
    public abstract void setBottomMarginVisibility(boolean visibility);

    public boolean getBottomMarginVisibility() {
        return mBottomMarginVisibility;
    }

    public abstract void setHasItems(boolean hasItems);

    public boolean getHasItems() {
        return mHasItems;
    }

    @NonNull
    public static NoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NoticeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout ID through inflateInternal; with attachToRoot true the view is also
        // added to root.
        return ViewDataBinding.<NoticeListBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_notice_list, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NoticeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach leave the returned view without a parent.
        return ViewDataBinding.<NoticeListBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_notice_list, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NoticeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (NoticeListBinding) bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_notice_list);
    }
}
