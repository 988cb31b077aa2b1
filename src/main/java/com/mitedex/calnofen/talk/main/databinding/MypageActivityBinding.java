/*
 * Declares the view references and the view-model variable for the my-page activity layout, with
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_talk_mypage. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the binding component. The view fields are final
 * and set once in the constructor, which a concrete subclass calls. setViewModel is left to that
 * subclass, while getViewModel reads the protected field.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.mypage.MypageViewModel;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;

public abstract class MypageActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View bg1;
    @NonNull
    public final View border;
    @NonNull
    public final FrameLayout commonRollAdvert;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final View divider13;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    @NonNull
    public final FrameLayout groupBadges;
    @NonNull
    public final ConstraintLayout groupUserInfo;
    @NonNull
    public final TextView hideUser;
    @NonNull
    public final TextView lbHelp;
    @NonNull
    public final TextView lbNickName;
    @NonNull
    public final TextView mypageArchive;
    @NonNull
    public final TextView mypageArticle;
    @NonNull
    public final TextView mypageComment;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final UserScoreView userScore;

    /**
     * Holds the view model for getViewModel to return; it stays null until a subclass stores one.
     */
    @Bindable
    protected MypageViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must arrive in
     * exactly this order: fifteen of them are plain Views and seven are TextViews, so a swap would
     * still compile but bind the wrong view.
     */
    protected MypageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg1, View border, FrameLayout commonRollAdvert, View divider, View divider1, View divider10, View divider11, View divider12, View divider13, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8, View divider9, FrameLayout groupBadges, ConstraintLayout groupUserInfo, TextView hideUser, TextView lbHelp, TextView lbNickName, TextView mypageArchive, TextView mypageArticle, TextView mypageComment, NavigationBar navigationBar, TextView textView10, UserScoreView userScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.border = border;
        this.commonRollAdvert = commonRollAdvert;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.groupBadges = groupBadges;
        this.groupUserInfo = groupUserInfo;
        this.hideUser = hideUser;
        this.lbHelp = lbHelp;
        this.lbNickName = lbNickName;
        this.mypageArchive = mypageArchive;
        this.mypageArticle = mypageArticle;
        this.mypageComment = mypageComment;
        this.navigationBar = navigationBar;
        this.textView10 = textView10;
        this.userScore = userScore;
    }

    /**
     * Left to the concrete binding; getViewModel only returns what that implementation stores in
     * viewModel.
     */
    public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.MypageViewModel viewModel);

    @Nullable
    public com.mitedex.calnofen.talk.main.mypage.MypageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MypageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MypageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MypageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent and false means the new root is neither attached nor placed under
        // any parent.
        return ViewDataBinding.<MypageActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_mypage, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MypageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MypageActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_mypage, root, attachToRoot, _bindingComponent);
    }
    public static MypageActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_talk_mypage, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MypageActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Gets the binding for view against activity_talk_mypage and casts it to this type.
        return (MypageActivityBinding)bind(_bindingComponent, view, com.mitedex.calnofen.talk.main.R.layout.activity_talk_mypage);
    }
}
