/*
 * Exposes typed references to the views of the activity_period_message_receive layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * entry point ends in ViewDataBinding.inflateInternal or the protected static bind, passing the
 * GalmeFenResources layout id. A concrete subclass built on that path fills the final fields
 * through the protected constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so each short/deprecated
 * pair shares one implementation.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding;
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class ActivityPeriodMessageReceiveBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView captureContainer;

    @NonNull
    public final TextView periodMessageReceiveCount;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views are shown or hidden together.
     */
    @NonNull
    public final Group periodMessageReceiveEmptyGroup;

    @NonNull
    public final ImageView periodMessageReceiveEmptyIcon;

    @NonNull
    public final Group periodMessageReceiveGroup;

    @NonNull
    public final ViewPager2 periodMessageViewpager;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    /**
     * Holds the binding of an included layout rather than a plain view. The subclass registers it
     * as a child binding and runs its pending bindings in the same pass as this one.
     */
    @NonNull
    public final ActivityBaseCustomViewToolbarBinding toolbarContainer;

    /**
     * Only the concrete subclass calls this, after mapping the view tree. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ActivityPeriodMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView captureContainer, TextView periodMessageReceiveCount, Group periodMessageReceiveEmptyGroup,
            ImageView periodMessageReceiveEmptyIcon, Group periodMessageReceiveGroup, ViewPager2 periodMessageViewpager,
            TextView textView14, TextView textView15, ActivityBaseCustomViewToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureContainer = captureContainer;
        this.periodMessageReceiveCount = periodMessageReceiveCount;
        this.periodMessageReceiveEmptyGroup = periodMessageReceiveEmptyGroup;
        this.periodMessageReceiveEmptyIcon = periodMessageReceiveEmptyIcon;
        this.periodMessageReceiveGroup = periodMessageReceiveGroup;
        this.periodMessageViewpager = periodMessageViewpager;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPeriodMessageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout attributes are not
     * resolved against a parent until the caller adds the view.
     */
    @NonNull
    public static ActivityPeriodMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPeriodMessageReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPeriodMessageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. inflateInternal inflates the layout id and hands the tree
        // to the binding mapper, which picks the concrete binding for that id.
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message_receive, root,
                        attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPeriodMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message_receive, null, false,
                        component);
    }

    @Deprecated
    public static ActivityPeriodMessageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects the concrete binding registered for
        // activity_period_message_receive, which extends this type.
        return (ActivityPeriodMessageReceiveBinding) bind(component, view,
                GalmeFenResources.LayoutIds.activity_period_message_receive);
    }
}
