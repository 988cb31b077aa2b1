/*
 * Declares the view references and four bindable variables for one alarm list item: its position,
 * the AlarmItem data, a per-item view model and an AlarmListViewModel. Concrete subclasses
 * implement the four setters, and the getters only return the protected fields those setters fill.
 * The static inflate and bind methods all resolve to R.layout.item_talk_alarm, and the
 * non-deprecated ones use the default binding component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmItemViewModel;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel;

public abstract class TalkAlarmItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout authorWrap;
    @NonNull
    public final FrameLayout badgeHolder;
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView lbAuthor;
    @NonNull
    public final TextView lbContent;
    @NonNull
    public final TextView lbDate;
    @NonNull
    public final TextView lbTitle;

    /**
     * An int, so it reads 0 until setPosition runs; an unset position and position 0 look the
     * same.
     */
    @Bindable
    protected int position;
    @Bindable
    protected AlarmItem data;
    /**
     * getViewModel returns this field, so it pairs with the abstract setViewModel.
     */
    @Bindable
    protected AlarmItemViewModel itemViewModel;
    /**
     * Set through setActivityViewModel, separately from itemViewModel.
     */
    @Bindable
    protected AlarmListViewModel activityViewModel;

    /**
     * The views must arrive in exactly this order: two ConstraintLayouts, two ImageViews and four
     * TextViews share types, so a swap would still compile but bind the wrong view.
     */
    protected TalkAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout authorWrap, FrameLayout badgeHolder, ImageButton btnDelete, ImageView commentImage, ConstraintLayout constraintLayout, ImageView imgIcon, TextView lbAuthor, TextView lbContent, TextView lbDate, TextView lbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorWrap = authorWrap;
        this.badgeHolder = badgeHolder;
        this.btnDelete = btnDelete;
        this.commentImage = commentImage;
        this.constraintLayout = constraintLayout;
        this.imgIcon = imgIcon;
        this.lbAuthor = lbAuthor;
        this.lbContent = lbContent;
        this.lbDate = lbDate;
        this.lbTitle = lbTitle;
    }

    public abstract void setPosition(int position);
    public int getPosition() {
        return position;
    }

    public abstract void setData(@Nullable com.mitedex.calnofen.talk.main.model.data.common.AlarmItem data);
    @Nullable
    public com.mitedex.calnofen.talk.main.model.data.common.AlarmItem getData() {
        return data;
    }

    public abstract void setViewModel(@Nullable AlarmItemViewModel viewModel);
    @Nullable
    public AlarmItemViewModel getViewModel() {
        return itemViewModel;
    }

    public abstract void setActivityViewModel(@Nullable AlarmListViewModel activityViewModel);
    @Nullable
    public AlarmListViewModel getActivityViewModel() {
        return activityViewModel;
    }

    @NonNull
    public static TalkAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalkAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalkAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Delegates to the four-argument form with no parent and no attachment, so the caller must
        // place the row itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TalkAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with item_talk_alarm. When attachToRoot is true, the row is
        // added to root at once.
        return ((TalkAlarmItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_talk_alarm, root, attachToRoot, bindingComponent));
    }

    public static TalkAlarmItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_talk_alarm, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalkAlarmItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for view against item_talk_alarm and casts it to this type.
        return ((TalkAlarmItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_talk_alarm));
    }
}
