/*
 * Declares the abstract binding for the view_userlevel_step3_1 layout. It holds a date EditText, a
 * question TextView and a plain view, and one bindable UserLevelViewModel that the concrete
 * subclass sets. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated versions, which work against
 * R.layout.view_userlevel_step3_1.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep31Binding extends ViewDataBinding {
    @NonNull
    public final EditText userlevelStep31Birduedate;

    @NonNull
    public final TextView userlevelStep31Question;

    @NonNull
    public final View view2;

    /**
     * This field is written by the subclass's setViewModel and returned as stored by getViewModel.
     */
    @Bindable
    protected UserLevelViewModel viewModel;

    protected UserLevelStep31Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText userlevelStep31Birduedate, TextView userlevelStep31Question,
                                     View view2) {
        // The three views are stored once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.userlevelStep31Birduedate = userlevelStep31Birduedate;
        this.userlevelStep31Question = userlevelStep31Question;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

    @Nullable
    public UserLevelViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static UserLevelStep31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // This uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLevelStep31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserLevelStep31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLevelStep31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated from R.layout.view_userlevel_step3_1. root and attachToRoot
        // follow LayoutInflater's meaning.
        return ViewDataBinding.<UserLevelStep31Binding>inflateInternal(inflater, R.layout.view_userlevel_step3_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserLevelStep31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<UserLevelStep31Binding>inflateInternal(inflater, R.layout.view_userlevel_step3_1, null, false, component);
    }

    @Deprecated
    public static UserLevelStep31Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_userlevel_step3_1.
        return (UserLevelStep31Binding)bind(component, view, R.layout.view_userlevel_step3_1);
    }
}
