/*
 * Gives typed access to five views of the view_love_record_comment_friend layout: nickname,
 * comment and date TextViews, a delete ImageView and a NestedScrollView. Callers inflate the
 * layout or attach to an existing view with bind; the short overloads add DataBindingUtil's
 * default component and end in the Object-typed forms, which pass this layout's id to
 * ViewDataBinding. The fields are final and set once by a subclass constructor; the root view is
 * not among them.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoveRecordCommentFriendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView loveRecordCommentDate;
    /**
     * An androidx NestedScrollView rather than a ScrollView, so it can take part in nested
     * scrolling with a scrolling parent.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView loveRecordCommentScroll;
    @NonNull
    public final ImageView loveRecordDelete;
    @NonNull
    public final TextView loveRecordFriendComment;
    @NonNull
    public final TextView loveRecordFriendNickname;
    /**
     * Views arrive in field order; a subclass must cast each slot to the matching type.
     */
    protected ViewLoveRecordCommentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loveRecordCommentDate
        , androidx.core.widget.NestedScrollView loveRecordCommentScroll
        , ImageView loveRecordDelete
        , TextView loveRecordFriendComment
        , TextView loveRecordFriendNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loveRecordCommentDate = loveRecordCommentDate;
        this.loveRecordCommentScroll = loveRecordCommentScroll;
        this.loveRecordDelete = loveRecordDelete;
        this.loveRecordFriendComment = loveRecordFriendComment;
        this.loveRecordFriendNickname = loveRecordFriendNickname;
    }
    @NonNull
    public static ViewLoveRecordCommentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLoveRecordCommentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLoveRecordCommentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters,
        // and none when root is null.
        return ViewDataBinding.<ViewLoveRecordCommentFriendBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.view_love_record_comment_friend, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLoveRecordCommentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null root and attachToRoot false.
        return ViewDataBinding.<ViewLoveRecordCommentFriendBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.view_love_record_comment_friend, null, false, component);
    }
    public static ViewLoveRecordCommentFriendBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewLoveRecordCommentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, so view should be the root of
        // view_love_record_comment_friend.
        return (ViewLoveRecordCommentFriendBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.view_love_record_comment_friend);
    }
}
