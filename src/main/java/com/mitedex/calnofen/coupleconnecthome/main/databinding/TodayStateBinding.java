/*
 * Declares the 21 references of the view_item_today_state layout and the static factories that
 * create or find its binding. The references are text views and images, two sets of fields
 * prefixed my and friend, two ConstraintLayout Groups with an icon and a text each, plain Views,
 * and one nested GalmeFenStatusBinding. All inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads pass it to ViewDataBinding.bind. The
 * concrete binding class registered for that id therefore fills the fields. Each field is final
 * and assigned once by the constructor.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TodayStateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ccAlarm;

    /**
     * ccPeriodMessage and ccSecretComment are typed as plain View, unlike the TextView fields
     * ccAlarm and ccSetting, so callers get only View methods on them.
     */
    @NonNull
    public final android.view.View ccPeriodMessage;

    @NonNull
    public final android.view.View ccSecretComment;

    @NonNull
    public final android.widget.TextView ccSetting;

    /**
     * This is a nested layout binding. Its own root and views belong to
     * GalmeFenStatusBinding.
     */
    @NonNull
    public final GalmeFenStatusBinding friendConnectStatus;

    @NonNull
    public final android.widget.TextView friendDetail;

    @NonNull
    public final android.widget.TextView friendNickName;

    @NonNull
    public final android.widget.TextView friendTodayUnse;

    @NonNull
    public final android.widget.TextView myDetail;

    @NonNull
    public final android.widget.TextView myNickName;

    @NonNull
    public final android.widget.TextView myTodayUnse;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
     * group hides its members together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group periodMessageGroup;

    @NonNull
    public final android.widget.ImageView periodMessageIcon;

    @NonNull
    public final android.widget.TextView periodMessageText;

    @NonNull
    public final android.widget.ImageView profile1;

    @NonNull
    public final android.widget.ImageView profile2;

    /**
     * This second Group works the same way for its own referenced views, and its visibility is
     * independent of periodMessageGroup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group secretCommentGroup;

    @NonNull
    public final android.widget.ImageView secretCommentIcon;

    @NonNull
    public final android.widget.TextView secretCommentText;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.view.View view1;

    /**
     * Parameters are sorted by field name, and a subclass must pass its values in this order. The
     * fifth argument, friendConnectStatus, is a binding object rather than a View.
     */
    protected TodayStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ccAlarm, android.view.View ccPeriodMessage
        , android.view.View ccSecretComment, android.widget.TextView ccSetting
        , GalmeFenStatusBinding friendConnectStatus, android.widget.TextView friendDetail
        , android.widget.TextView friendNickName, android.widget.TextView friendTodayUnse
        , android.widget.TextView myDetail, android.widget.TextView myNickName
        , android.widget.TextView myTodayUnse, androidx.constraintlayout.widget.Group periodMessageGroup
        , android.widget.ImageView periodMessageIcon, android.widget.TextView periodMessageText
        , android.widget.ImageView profile1, android.widget.ImageView profile2
        , androidx.constraintlayout.widget.Group secretCommentGroup
        , android.widget.ImageView secretCommentIcon, android.widget.TextView secretCommentText
        , android.widget.TextView textView, android.view.View view1
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the 21 references are stored after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccAlarm = ccAlarm;
        this.ccPeriodMessage = ccPeriodMessage;
        this.ccSecretComment = ccSecretComment;
        this.ccSetting = ccSetting;
        this.friendConnectStatus = friendConnectStatus;
        this.friendDetail = friendDetail;
        this.friendNickName = friendNickName;
        this.friendTodayUnse = friendTodayUnse;
        this.myDetail = myDetail;
        this.myNickName = myNickName;
        this.myTodayUnse = myTodayUnse;
        this.periodMessageGroup = periodMessageGroup;
        this.periodMessageIcon = periodMessageIcon;
        this.periodMessageText = periodMessageText;
        this.profile1 = profile1;
        this.profile2 = profile2;
        this.secretCommentGroup = secretCommentGroup;
        this.secretCommentIcon = secretCommentIcon;
        this.secretCommentText = secretCommentText;
        this.textView = textView;
        this.view1 = view1;
    }

    @NonNull
    public static TodayStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only lends layout
        // parameters, and a null root lends none.
        return ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.view_item_today_state, root, attachToRoot, component);
    }
    @NonNull
    public static TodayStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.view_item_today_state, null, false, component);
    }
    public static TodayStateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from view_item_today_state. The cast relies on the mapper
        // returning this type for that layout id.
        return (TodayStateBinding)bind(component, view, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.view_item_today_state);
    }
}
