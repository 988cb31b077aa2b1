/*
 * Abstract binding for the sleep_member layout that holds its button and first description text
 * and supplies the static ways to obtain an instance. Each overload without a component reads
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * hands R.layout.sleep_member to ViewDataBinding, either to inflate the layout or to bind an
 * existing view. The casts return the implementation instance that ViewDataBinding builds for that
 * layout.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class SleepMemberBinding extends ViewDataBinding {
    @NonNull
    public final Button sleepMemberButton;

    @NonNull
    public final TextView sleepMemberDescription1;

    /**
     * The parameter order, button first and description second, is what the implementation relies
     * on when it passes bindings[2] before bindings[1].
     */
    protected SleepMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button sleepMemberButton, TextView sleepMemberDescription1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepMemberButton = sleepMemberButton;
        this.sleepMemberDescription1 = sleepMemberDescription1;
    }

    public static SleepMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SleepMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SleepMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes that view came from
        // sleep_member.
        return (SleepMemberBinding)bind(component, view, R.layout.sleep_member);
    }

    @Deprecated
    @NonNull
    public static SleepMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SleepMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sleep_member, root, attachToRoot, component);
    }

    @NonNull
    public static SleepMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent because the deprecated delegate passes a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SleepMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SleepMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sleep_member, null, false, component);
    }
}
