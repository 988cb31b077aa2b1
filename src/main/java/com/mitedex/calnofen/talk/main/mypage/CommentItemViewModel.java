/*
 * Holds the actions and data-binding adapters for one comment row on My Page. deleteItem passes
 * the chosen comment to observers of deleteComment. onCommentClick opens the article detail screen
 * through the injected member gate, so setNavigationHelperDelegate must be called before any
 * click. The two static adapters serve the "commentImage" and "comment" layout attributes. The
 * text adapter loads an emoticon asynchronously and sets the row text to that image, followed by
 * the comment text on a new line.
 */
package com.mitedex.calnofen.talk.main.mypage;

import router.MemberActionGate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.model.data.common.Comment;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;

import org.apache.commons.lang3.StringUtils;

public class CommentItemViewModel extends BaseAndroidViewModel {

  /**
   * Carries the comment picked for deletion to whoever observes it. Its value is set with
   * setValue, which LiveData allows only on the main thread.
   */
  private MutableLiveData<Comment> deleteComment = new MutableLiveData<>();

  private MemberActionGate navigationHelperDelegate;

  public MutableLiveData<Comment> getDeleteComment() {
    return deleteComment;
  }

  public CommentItemViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Only the comment is emitted; the view argument is not read.
   */
  public void deleteItem(View view, Comment comment) {
    deleteComment.setValue(comment);
  }

  @BindingAdapter("commentImage")
  public static void setCommentImage(ImageView imageView, MediaItem mediaItem) {
    // A null item hides the view. A non-null item sets the view visible before loading, so a view
    // hidden by an earlier binding shows again.
    if (mediaItem == null) {
      imageView.setVisibility(View.GONE);
    } else {
      // Exceptions thrown while starting the load are ignored, and the view stays visible.
      try {

        imageView.setVisibility(View.VISIBLE);

        ImageLoader.with(imageView.getContext())
            .load(mediaItem.getUrl())
            .into(imageView);
      } catch (Exception e) {

      }
    }
  }

  @BindingAdapter("comment")
  public static void setSpannableComments(TextView textView, Comment comment) {
    Context context = textView.getContext();

    // The comment must be non-null, or this line throws. With an emoticon, the text is only set
    // once the drawable arrives. If loading fails, onLoadFailed shows only the contents, or hides
    // the view when there are none.
    if (comment.getEmoticon() != null && comment.getEmoticon().getImageUrl() != null) {
      try {
        ImageLoader.with(context)
            .load(comment.getEmoticon().getImageUrl())
            .into(new DrawableLoadCallback() {
              @Override
              public void onResourceReady(Drawable resource) {
                // ImageSpan draws using the drawable's bounds, so they are set here to half the
                // intrinsic size. For example, a 120x80 emoticon is drawn at 60x40.
                resource.setBounds(0, 0,
                    (int) (resource.getIntrinsicWidth() * 0.5f),
                    (int) (resource.getIntrinsicHeight() * 0.5f));
                // This text is only a placeholder for the span to cover. The span spans its full
                // length, so the characters are drawn as the image instead of as text.
                String markDown =
                    "![" + comment.getEmoticon().getImageContentId() + "](" + comment.getEmoticon()
                        .getImageUrl() + ")";

                ImageSpan imageSpan =
                    new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
                SpannableString spannableString = new SpannableString(markDown);
                spannableString.setSpan(imageSpan, 0, markDown.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                CharSequence base = markDown;
                Editable editable = new SpannableStringBuilder(base);

                // Replacing the whole builder range with the spanned copy carries the ImageSpan
                // into the editable text.
                editable.replace(0, markDown.length(), spannableString);
                // Non-empty contents are placed on a new line under the emoticon.
                if (StringUtils.isNotEmpty(comment.getContents())) {
                  editable.append("\n")
                      .append(comment.getContents());
                }

                if (StringUtils.isNotEmpty(editable.toString())) {
                  textView.setVisibility(View.VISIBLE);
                  textView.setText(editable);
                } else {
                  textView.setVisibility(View.GONE);
                }
              }

              @Override
              public void onLoadFailed() {
                if (StringUtils.isNotEmpty(comment.getContents())) {
                  textView.setVisibility(View.VISIBLE);
                  textView.setText(comment.getContents());
                } else {
                  textView.setVisibility(View.GONE);
                }
              }
            });
      } catch (Exception e) {

      }
    } else if (StringUtils.isNotEmpty(comment.getContents())) {
      textView.setVisibility(View.VISIBLE);
      textView.setText(comment.getContents());
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /**
   * Passes the article and comment ids, a flag saying the caller is the My Page comment list, and
   * the author id and adult flag. The comment must have non-null author info, and the view's
   * context must be an Activity for the cast below.
   */
  public void onCommentClick(View view, Comment comment) {
    Intent intent = new Intent(view.getContext(), ArticleDetailActivity.class);
    // CLEAR_TOP makes an ArticleDetailActivity already in the task come to the top, clearing the
    // activities above it, instead of stacking a new copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("extra_article_id", comment.getArticleId());
    intent.putExtra("extra_comment_id", comment.getCommentId());
    intent.putExtra("extra_previous_page_my_page_comment_list", true);
    intent.putExtra("extra_access_control_author_id", comment.getAuthorInfo().getProfileId());
    intent.putExtra("extra_access_control_is_adult_content", comment.isAdultContent());
    // Hands the launch to the gate rather than calling startActivity directly.
    navigationHelperDelegate.startActivityForMember((Activity)view.getContext(), intent);
  }

  public void setNavigationHelperDelegate(MemberActionGate navigationHelperDelegate) {
    this.navigationHelperDelegate = navigationHelperDelegate;
  }
}
