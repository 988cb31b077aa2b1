/*
 * Exposes the views of the talk search screen layout and three bindable variables (a data list, a
 * result title and a SearchViewModel) as one object. The static inflate and bind methods build it
 * from the activity_talk_search layout. Each short overload fills in DataBindingUtil's default
 * binding component and delegates to a deprecated overload that takes the component as Object. The
 * view fields are fixed once in the constructor. The variables live in protected fields that only
 * a subclass changes through its setter implementations, and the getters here just read them back.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalkSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerAdvertView;
    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final android.widget.ImageButton btnSearch;
    @NonNull
    public final android.widget.Button btnSearch2;
    @NonNull
    public final android.widget.FrameLayout commonRollAdvert;
    /**
     * Two ConstraintLayout groups, one for the no-result state and one for the result state; each
     * shows or hides all of its referenced views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group constraintGroupNoResult;
    @NonNull
    public final androidx.constraintlayout.widget.Group constraintGroupResult;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxTags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupInputForm;
    @NonNull
    public final android.widget.TextView lbNoResult;
    @NonNull
    public final android.widget.TextView lbTags;
    /**
     * This is the binding of the included loading layer rather than a plain view, so its own views
     * are reached through this object.
     */
    @NonNull
    public final com.mitedex.calnofen.talk.main.databinding.LoadingProgressBinding progressLayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView searchScrollView;
    @NonNull
    public final android.widget.EditText textSearch;
    /**
     * Raw ObservableArrayList: nothing here constrains the element type, so code reading items
     * must cast them.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList mDataList;
    @Bindable
    protected java.lang.String mResultTitle;
    @Bindable
    protected com.mitedex.calnofen.talk.main.search.SearchViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields. The component and local field count go
     * straight to ViewDataBinding, which sizes its table of observed fields with that count.
     */
    protected ActivityTalkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerAdvertView, android.widget.ImageButton btnBack, android.widget.ImageButton btnSearch, android.widget.Button btnSearch2, android.widget.FrameLayout commonRollAdvert, androidx.constraintlayout.widget.Group constraintGroupNoResult, androidx.constraintlayout.widget.Group constraintGroupResult, com.google.android.flexbox.FlexboxLayout flexboxTags, androidx.constraintlayout.widget.ConstraintLayout groupInputForm, android.widget.TextView lbNoResult, android.widget.TextView lbTags, com.mitedex.calnofen.talk.main.databinding.LoadingProgressBinding progressLayer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.core.widget.NestedScrollView searchScrollView, android.widget.EditText textSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdvertView = bannerAdvertView;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.btnSearch2 = btnSearch2;
        this.commonRollAdvert = commonRollAdvert;
        this.constraintGroupNoResult = constraintGroupNoResult;
        this.constraintGroupResult = constraintGroupResult;
        this.flexboxTags = flexboxTags;
        this.groupInputForm = groupInputForm;
        this.lbNoResult = lbNoResult;
        this.lbTags = lbTags;
        this.progressLayer = progressLayer;
        this.recyclerView = recyclerView;
        this.searchScrollView = searchScrollView;
        this.textSearch = textSearch;
    }

    /**
     * Abstract, so the concrete binding stores the list in mDataList. getDataList returns whatever
     * was last stored there, or null before any call.
     */
    public abstract void setDataList(@Nullable androidx.databinding.ObservableArrayList dataList);

    @Nullable
    public androidx.databinding.ObservableArrayList getDataList() {
        return mDataList;
    }

    public abstract void setResultTitle(@Nullable java.lang.String resultTitle);

    @Nullable
    public java.lang.String getResultTitle() {
        return mResultTitle;
    }

    public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.search.SearchViewModel viewModel);

    @Nullable
    public com.mitedex.calnofen.talk.main.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil's default component is null unless the app has set one.
     */
    @NonNull
    public static ActivityTalkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null root and attachToRoot false, so the caller must add the
     * returned root view to a parent or set it as content.
     */
    @NonNull
    public static ActivityTalkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityTalkSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityTalkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout ID so inflateInternal inflates it through DataBindingUtil and returns
        // its binding; when attachToRoot is true the view is also added to root.
        return ViewDataBinding.<ActivityTalkSearchBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_search, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityTalkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTalkSearchBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_search, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTalkSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type for this layout ID, hence the cast.
        return (ActivityTalkSearchBinding) bind(component, view, com.mitedex.calnofen.talk.main.R.layout.activity_talk_search);
    }
}
