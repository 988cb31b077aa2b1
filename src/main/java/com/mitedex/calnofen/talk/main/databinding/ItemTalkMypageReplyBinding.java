/*
 * Gives typed access to the views of a reply row in item_talk_mypage_reply. Two of its fields are
 * bindings of nested layouts: a feed footer and a divider. The row also carries three variables
 * for the layout's expressions: a boolean for the bottom divider, a Comment and a
 * CommentItemViewModel. The static factories inflate or bind that fixed layout, and writes to the
 * variables go through abstract setters.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.model.data.common.Comment;
import com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel;

public abstract class ItemTalkMypageReplyBinding extends ViewDataBinding {

  @NonNull public final ImageButton btnDelete;

  @NonNull public final ImageView commentImage;

  @NonNull public final View commentImagethumbnailBorder;

  /**
   * This is the binding of a nested layout, not a plain View, so its own views are reached through
   * its fields.
   */
  @NonNull public final LayoutTalkFeedFooterBinding commentInfo;

  @NonNull public final FeedDividerBinding layoutTalkFeedDivider;

  @NonNull public final TextView lbComment;

  @NonNull public final TextView lbTitle;

  @NonNull public final TextView writeDate;

  /**
   * A primitive boolean, so getBottomDividerVisibility returns false, never null, until a setter
   * stores a value.
   */
  @Bindable protected boolean mBottomDividerVisibility;

  /**
   * No code here assigns this field; getComment returns null until the subclass setter stores a
   * Comment.
   */
  @Bindable protected Comment mComment;

  @Bindable protected CommentItemViewModel mViewModel;

  protected ItemTalkMypageReplyBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageButton btnDelete,
      ImageView commentImage,
      View commentImagethumbnailBorder,
      LayoutTalkFeedFooterBinding commentInfo,
      FeedDividerBinding layoutTalkFeedDivider,
      TextView lbComment,
      TextView lbTitle,
      TextView writeDate) {
    // The nested footer and divider bindings arrive already created, so this constructor only
    // stores them alongside the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.commentImage = commentImage;
    this.commentImagethumbnailBorder = commentImagethumbnailBorder;
    this.commentInfo = commentInfo;
    this.layoutTalkFeedDivider = layoutTalkFeedDivider;
    this.lbComment = lbComment;
    this.lbTitle = lbTitle;
    this.writeDate = writeDate;
  }

  /**
   * Abstract so the subclass can store the flag and rebind the expressions that read it;
   * setComment and setViewModel follow the same pattern.
   */
  public abstract void setBottomDividerVisibility(boolean bottomDividerVisibility);

  public boolean getBottomDividerVisibility() {
    return mBottomDividerVisibility;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTalkMypageReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as is usual for list rows, the parent only supplies layout params
    // and the list adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTalkMypageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTalkMypageReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalkMypageReplyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_talk_mypage_reply fixed, so the binding
    // always matches its layout.
    return ViewDataBinding.<ItemTalkMypageReplyBinding>inflateInternal(
        inflater, R.layout.item_talk_mypage_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTalkMypageReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkMypageReplyBinding>inflateInternal(
        inflater, R.layout.item_talk_mypage_reply, null, false, component);
  }

  @Deprecated
  public static ItemTalkMypageReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_talk_mypage_reply, because the lookup uses that layout id
    // before the cast.
    return (ItemTalkMypageReplyBinding)
        bind(component, view, R.layout.item_talk_mypage_reply);
  }
}
