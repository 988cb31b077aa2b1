/*
 * Exposes typed references to the four dividers and four text views of the
 * activity_period_message_setting layout. It also provides static factories that inflate that
 * layout or bind to a view already inflated from it. Each short factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or the protected bind with the GalmeFenResources layout id. A
 * concrete subclass fills the final fields through the protected constructor after mapping the
 * view tree.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class ActivityPeriodMessageSettingBinding extends ViewDataBinding {

    /**
     * A plain View rather than a TextView, so only generic view properties are reachable through
     * this field.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final TextView periodMessageSettingAvailable;

    @NonNull
    public final TextView periodMessageSettingAvailableStatus;

    @NonNull
    public final TextView periodMessageSettingPeriod;

    @NonNull
    public final TextView periodMessageSettingPeriodStatus;

    /**
     * Only the concrete subclass calls this, after casting each mapped slot to the declared type.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityPeriodMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, View divider3, View divider4, TextView periodMessageSettingAvailable,
            TextView periodMessageSettingAvailableStatus, TextView periodMessageSettingPeriod,
            TextView periodMessageSettingPeriodStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.periodMessageSettingAvailable = periodMessageSettingAvailable;
        this.periodMessageSettingAvailableStatus = periodMessageSettingAvailableStatus;
        this.periodMessageSettingPeriod = periodMessageSettingPeriod;
        this.periodMessageSettingPeriodStatus = periodMessageSettingPeriodStatus;
    }

    /**
     * Uses the default binding component. root receives the view only when attachToRoot is true;
     * otherwise it only supplies layout parameters.
     */
    @NonNull
    public static ActivityPeriodMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityPeriodMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating. The view must come from this layout for the
     * cast in the deprecated overload to hold.
     */
    public static ActivityPeriodMessageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPeriodMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and passes the tree to the binding mapper, which
        // picks the concrete binding by layout id.
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message_setting, root,
                        attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPeriodMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message_setting, null, false,
                        component);
    }

    @Deprecated
    public static ActivityPeriodMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding for the view. That binding extends this type,
        // which makes the cast valid.
        return (ActivityPeriodMessageSettingBinding) bind(component, view,
                GalmeFenResources.LayoutIds.activity_period_message_setting);
    }
}
