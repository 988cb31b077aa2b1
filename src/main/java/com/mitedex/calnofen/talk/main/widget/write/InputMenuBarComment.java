/*
 * A comment input bar whose binding stays null until initView inflates the layout, so initView
 * must run before the methods that use the binding without a null check. A reply target is kept as
 * the EditText's tag, and the text starts with the target's nickname and a space. A text watcher
 * drops the tag and strips the prefix once the user edits into that prefix. After each text change
 * and a 150 ms delay, it re-checks the confirm button and pushes the field and emoticon heights
 * into the activity's ArticleDetailViewModel. Focus and clicks on the field go to the member gate
 * set through setNavigationHelperDelegate.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import utils.DisplayUtils;
import router.MemberActionGate;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailLayoutSize;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;

import com.mitedex.calnofen.talk.main.databinding.CommentInputMenuBarBinding;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;

import org.apache.commons.lang3.StringUtils;

/**
 * 덧글 입력 위젯
 */
public class InputMenuBarComment extends LinearLayout {

  private Context context;

  private CommentInputMenuBarBinding binding;

  private MemberActionGate navigationHelperDelegate;

  public InputMenuBarComment(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * Chooses between the full colour and the 40%-opacity colour of the theme picked by the
   * isDearDoctor binding variable, and sets the enabled state to match; the binding must already
   * be inflated.
   */
  public void setConfirmButtonEnabled(boolean enabled) {
    int enabledColor = binding.getIsDearDoctor() ? R.color.color_dear_doctor : R.color.color_app_main;
    int disabledColor =
        binding.getIsDearDoctor() ? R.color.color_dear_doctor_op_40 : R.color.color_app_main_op_40;

    if (enabled) {
      binding.confirmButton.setTextColor(ContextCompat.getColor(
          binding.getRoot().getContext(), enabledColor));
      binding.confirmButton.setEnabled(true);
    } else {
      binding.confirmButton.setTextColor(ContextCompat.getColor(
          binding.getRoot().getContext(), disabledColor));
      binding.confirmButton.setEnabled(false);
    }
  }

  public InputMenuBarComment(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  /**
   * 덧글 버튼 활성화 처리
   *
   * @param comment           입력 폼
   * @param text              입력 텍스트
   * @param isEmoticonVisible 이모티콘 화면이 노출되고 있는지 여부
   */
  public void setConfirmButtonEnabled(EditText comment, String text,
      boolean isEmoticonVisible) {
    // When the tag holds an ArticleComment with user info, the text starts with the reply target's
    // nickname plus one separator, and that prefix is skipped before the emptiness check. For
    // example, nickname "abc" means substring(4). A visible emoticon preview enables the button
    // even when the text is blank.
    if (!(comment.getTag() instanceof ArticleComment)
        || ((ArticleComment) comment.getTag()).getUserInfo() == null) {
      // With no reply target, only whitespace counts as empty, so "   " leaves the button disabled
      // unless the emoticon preview is showing.
      setConfirmButtonEnabled(
          StringUtils.isNotEmpty(text.trim()) || isEmoticonVisible);
    } else {
      setConfirmButtonEnabled(
          StringUtils.isNotEmpty(text.substring(
              ((ArticleComment) comment.getTag()).getUserInfo()
                  .getNickName().length() + 1).trim()) || isEmoticonVisible);
    }
  }

  /**
   * Any non-null tag counts as a target, whatever its type.
   */
  private boolean hasReplyTarget() {
    return binding != null && binding.writeComment.getTag() != null;
  }

  /**
   * Only gaining focus runs the gate check; losing focus does nothing.
   */
  private void onWriteCommentFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      navigationHelperDelegate.checkUserInfoforAction(context);
    }
  }

  /**
   * A tap on a field that already has focus brings no focus change, so clicks also run the gate
   * check.
   */
  private void onWriteCommentClick(View view) {
    navigationHelperDelegate.checkUserInfoforAction(context);
  }

  /**
   * The tag is cleared before the text so that the watcher, reading the tag in beforeTextChanged,
   * sees no target and strips nothing.
   */
  public void clearEditText() {
    if (binding != null) {
      binding.writeComment.setTag(null);
      binding.writeComment.setText("");
    }
  }

  /**
   * Returns the same binding as getInputMenuBarBinding; both are null until initView has run.
   */
  public CommentInputMenuBarBinding getBinding() {
    return binding;
  }

  public CommentInputMenuBarBinding getInputMenuBarBinding() {
    return binding;
  }

  /**
   * 초기화 메소드
   */
  public void initView() {
    // Inflates the layout and attaches it to this LinearLayout.
    CommentInputMenuBarBinding commentInputMenuBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context),
            com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar_comment, this, true);

    this.binding = commentInputMenuBarBinding;

    binding.setWriteComment(binding.writeComment);
    // The context must be an ArticleDetailActivity. The ViewModel is scoped to that activity, so
    // this bar shares its state with the rest of the article screen.
    binding.setViewModel(new ViewModelProvider((ArticleDetailActivity) context)
        .get(ArticleDetailViewModel.class));

    binding.writeComment.setOnFocusChangeListener((view, hasFocus) ->
        onWriteCommentFocusChange(view,
            hasFocus));

    binding.writeComment.setOnClickListener(view -> onWriteCommentClick(view));

    binding.writeComment.addTextChangedListener(new TextWatcher() {

      // Snapshot taken in beforeTextChanged, so afterTextChanged knows whether a target existed
      // before this edit.
      private boolean hasTarget = false;

      public void afterTextChanged(Editable s) {
        boolean hasReplyTarget = hasTarget;

        if (hasReplyTarget) {
          String restText = s.toString();
          boolean isDelete;

          // Compares at most as many characters as the prefix has. With target "abc ", backspace
          // from "abc " gives "abc": replaceLength is 3, "abc" differs from "abc ", so the tag is
          // cleared and the text becomes substring(3), which is "".
          int replaceLength = restText.length() > getTargetCommentNickName().length()
              ? getTargetCommentNickName().length()
              : restText.length();

          // With no ArticleComment tag, the prefix is "", replaceLength is 0 and nothing is
          // treated as deleted.
          isDelete = !getTargetCommentNickName().equals(
              restText.substring(0, replaceLength));

          if (isDelete) {
            // Clearing the tag first means the setText below re-enters this watcher with hasTarget
            // false, so it does not strip a second time.
            binding.writeComment.setTag(null);
            binding.writeComment.setText(
                restText.substring(replaceLength));
          }
        }
      }

      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
        hasTarget = hasReplyTarget();
      }

      // Returns the nickname plus one space, matching the prefix placed in the text by
      // setTargetComment, or "" when there is no usable target.
      public String getTargetCommentNickName() {
        if (binding.writeComment.getTag() instanceof ArticleComment) {
          ArticleComment comment = (ArticleComment) binding.writeComment.getTag();

          if (comment.getUserInfo() != null) {
            return comment.getUserInfo().getNickName() + " ";
          }
        }

        return "";
      }

      public void onTextChanged(CharSequence __text,
          int start, int before,
          int count) {
        // Every change posts its own delayed runnable and none is cancelled; the delay gives the
        // field a chance to relayout before its height is read.
        binding.writeComment.postDelayed(new Runnable() {
          @Override
          public void run() {
            // The preview is found through the window's root view rather than this binding, so it
            // can sit outside the bar.
            boolean emoticonbarVisible =
                binding.getRoot().getRootView().findViewById(R.id.emoticon_preview)
                    .getVisibility() == View.VISIBLE;
            final String text = __text != null ? __text.toString() : "";

            setConfirmButtonEnabled(binding.writeComment, text, emoticonbarVisible);

            int writeCmtHeight = binding.writeComment.getHeight();
            // Reserves 116 dp for the emoticon preview only while it is visible.
            int emoticonHeight = emoticonbarVisible ? DisplayUtils.dpToPx(context, 116f) : 0;

            ArticleDetailLayoutSize layoutSize =
                new ArticleDetailLayoutSize(writeCmtHeight, emoticonHeight);

            // setValue is allowed here because postDelayed runs the runnable on the view's UI
            // thread.
            binding.getViewModel().getPeekHeightMutableLiveData().setValue(layoutSize);
          }
        }, 150);
      }
    });
  }

  /**
   * Ignored if called before initView.
   */
  public void setIsDearDoctor(boolean isDearDoctor) {
    if (binding != null) {
      binding.setIsDearDoctor(isDearDoctor);
    }
  }

  public void setNavigationHelperDelegate(MemberActionGate navigationHelperDelegate) {
    this.navigationHelperDelegate = navigationHelperDelegate;
  }

  /**
   * Only the emoticon button id shows the selected icon; any other id shows the normal one.
   */
  public void setSelectedMenu(int selectedMenu) {
    if (selectedMenu == R.id.emoticon_button) {
      binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_s);
    } else {
      binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_n);
    }
  }

  /**
   * The tag is set before the text so the watcher sees a target. The text must start with the
   * nickname plus a space, or the watcher clears the target at once. The cursor is placed at the
   * end.
   */
  public void setTargetComment(ArticleComment ac, Spannable targetCommentText) {
    if (binding != null) {
      binding.writeComment.setTag(ac);
      binding.writeComment.setText(targetCommentText);
      binding.writeComment.setSelection(targetCommentText.length());
    }
  }
}
