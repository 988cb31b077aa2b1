/*
 * Gives typed access to one Lottie animation view in the view_item_today_not_subs_case3 layout and
 * offers static ways to create the binding. All bind and inflate overloads hand that layout id to
 * the library, which constructs the concrete binding, and cast the returned binding to this type.
 * Overloads without a component fall back to DataBindingUtil's default.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class TodayNotSubsCase3Binding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView notSubLottie3;

    /**
     * The subclass locates the view, and it is stored once in a final field.
     */
    protected TodayNotSubsCase3Binding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView notSubLottie3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notSubLottie3 = notSubLottie3;
    }

    public static TodayNotSubsCase3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TodayNotSubsCase3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library produced a binding for this layout.
        return (TodayNotSubsCase3Binding) ViewDataBinding.bind(component, view,
                GalmeFenResources.LayoutIds.view_item_today_not_subs_case3);
    }

    @NonNull
    public static TodayNotSubsCase3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayNotSubsCase3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root, if
        // non-null, is used only for layout parameters.
        return (TodayNotSubsCase3Binding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_subs_case3,
                root, attachToRoot, component);
    }

    @NonNull
    public static TodayNotSubsCase3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayNotSubsCase3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and no attachment.
        return (TodayNotSubsCase3Binding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_subs_case3, null, false, component);
    }
}
