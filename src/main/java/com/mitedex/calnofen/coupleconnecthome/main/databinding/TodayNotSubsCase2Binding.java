/*
 * Exposes a single Lottie animation view from the view_item_today_not_subs_case2 layout, along
 * with static bind and inflate entry points for it. Each overload passes that layout id to the
 * library, which creates the matching concrete binding, and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class TodayNotSubsCase2Binding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView notSubLottie2;

    /**
     * The subclass supplies the view it has already found; the field is final, so it refers to the
     * same view for the binding's lifetime.
     */
    protected TodayNotSubsCase2Binding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView notSubLottie2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notSubLottie2 = notSubLottie2;
    }

    public static TodayNotSubsCase2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TodayNotSubsCase2Binding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from this layout, so that the library builds a
        // binding of this type.
        return (TodayNotSubsCase2Binding) ViewDataBinding.bind(component, view,
                GalmeFenResources.LayoutIds.view_item_today_not_subs_case2);
    }

    @NonNull
    public static TodayNotSubsCase2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayNotSubsCase2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TodayNotSubsCase2Binding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_subs_case2,
                root, attachToRoot, component);
    }

    @NonNull
    public static TodayNotSubsCase2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayNotSubsCase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and must be added
        // to a hierarchy by the caller.
        return (TodayNotSubsCase2Binding) inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_subs_case2, null, false, component);
    }
}
