/*
 * Drives the comment-writing bottom sheet on an article screen. It shows or clears a preview for
 * either a chosen emoticon or a picked image URL, and pushes each change into the activity-scoped
 * ArticleDetailViewModel as a selected emoticon id, a selected image URL and a peek-height pair.
 * The constructors inflate nothing, so initView must run first, and setNavigationHelperDelegate
 * must be called before it so the delegate reaches the inner input bar. After each preview change,
 * the input bar's confirm button is re-evaluated from the typed text and whether an image is
 * attached.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import utils.DisplayUtils;
import app.utils.StringUtils2;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailLayoutSize;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.databinding.WidgetInputMenuBarBottomSheetArticleDetailBinding;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentItem;
import router.MemberActionGate;
import user.AppUserHolder;

public class BottomSheetInputMenuBarComment extends RelativeLayout {
  private Context context;
  private WidgetInputMenuBarBottomSheetArticleDetailBinding binding;

  private MemberActionGate navigationHelperDelegate;
  private BOTTOM_SHEET_INPUT_MENU_BAR_TYPE type;

  public BottomSheetInputMenuBarComment(Context context) {
    super(context);
    this.context = context;
  }

  public void setPreviewImage(ImageContentItem item) {
    // A null item, or one with an empty image URL, falls back to clearing the preview, which also
    // resets both selections and sets the image peek height to 0.
    if (item == null || !StringUtils2.isNotEmpty(item.getImageUrl())) {
      hidePreview(false);
      return;
    }

    showPreview(item, false);
  }

  public BottomSheetInputMenuBarComment(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public void setPreviewImage(String imageUrl) {
    boolean hasImageUrl = StringUtils2.isNotEmpty(imageUrl);
    binding.emoticonPreview.setVisibility(hasImageUrl ? View.VISIBLE : View.GONE);
    binding.emoticonPreviewDeleteButton.setVisibility(hasImageUrl ? View.VISIBLE : View.GONE);

    // ViewModelProvider keyed on the activity returns the same view-model instance that the
    // activity and its fragments use, so the context must be a FragmentActivity or the cast
    // throws.
    ArticleDetailViewModel viewModel =
        new ViewModelProvider((FragmentActivity) context).get(ArticleDetailViewModel.class);
    // The preview area adds 116dp to the sheet's peek height when an image is shown and nothing
    // otherwise; the first value in the pair is the comment field's current height in pixels.
    float peekHeightOfImage = hasImageUrl ? 116f : 0f;
    viewModel
        .getPeekHeightMutableLiveData()
        .setValue(
            new ArticleDetailLayoutSize(
                binding.inputMenuBar.getInputMenuBarBinding().writeComment.getHeight(),
                DisplayUtils.dpToPx(context, peekHeightOfImage)));

    try {
      com.mitedex.calnofen.common.imageLoader.ImageLoader.with(context)
          .load(imageUrl)
          .into(binding.emoticonPreview);
    } catch (Exception ignored) {
    }

    setInputMenuBarConfirmButtonEnabled(hasImageUrl);
    // A picked image URL and an emoticon are kept mutually exclusive: setting the URL resets the
    // emoticon id to -1, while showPreview does the reverse by clearing the URL.
    viewModel.setSelectedCommentImageUrl(imageUrl);
    viewModel.setSelectedEmoticonId(-1L);
  }

  private void showPreview(ImageContentItem imageContentItem, boolean clickByUser) {
    String imageUrl = imageContentItem.getImageUrl();
    ImageView previewImageView = binding.emoticonPreview;
    ImageView imageViewDelete = binding.emoticonPreviewDeleteButton;
    ArticleDetailViewModel viewModel =
        new ViewModelProvider((FragmentActivity) context).get(ArticleDetailViewModel.class);

    previewImageView.setVisibility(View.VISIBLE);
    imageViewDelete.setVisibility(View.VISIBLE);

    viewModel.setSelectedEmoticonId(imageContentItem.getImageContentId());
    viewModel.setSelectedCommentImageUrl("");

    viewModel
        .getPeekHeightMutableLiveData()
        .setValue(
            new ArticleDetailLayoutSize(
                binding.inputMenuBar.getInputMenuBarBinding().writeComment.getHeight(),
                DisplayUtils.dpToPx(context, 116f)));

    // Any exception from the image load is swallowed so the confirm-button update after it still
    // runs.
    try {
      com.mitedex.calnofen.common.imageLoader.ImageLoader.with(previewImageView.getContext())
          .load(imageUrl)
          .into(previewImageView);
    } catch (Exception ignored) {
    }

    setInputMenuBarConfirmButtonEnabled(true);
  }

  public WidgetInputMenuBarBottomSheetArticleDetailBinding getBinding() {
    if (binding == null) {
      initView();
    }
    return binding;
  }

  public ConstraintLayout getConstraintLayout() {
    if (binding == null) {
      initView();
    }
    return binding.constraintLayoutWrap;
  }

  public InputMenuBarComment getInputMenuBar() {
    if (binding == null) {
      initView();
    }
    return binding.inputMenuBar;
  }

  public BOTTOM_SHEET_INPUT_MENU_BAR_TYPE getType() {
    return type;
  }

  public void hidePreview(boolean clickByUser) {
    ImageView previewImageView = binding.emoticonPreview;
    ImageView imageViewDelete = binding.emoticonPreviewDeleteButton;
    ArticleDetailViewModel viewModel =
        new ViewModelProvider((FragmentActivity) context).get(ArticleDetailViewModel.class);

    previewImageView.setVisibility(View.GONE);
    imageViewDelete.setVisibility(View.GONE);
    previewImageView.setImageDrawable(null);
    viewModel.setSelectedEmoticonId(-1L);
    viewModel.setSelectedCommentImageUrl("");
    viewModel
        .getPeekHeightMutableLiveData()
        .setValue(
            new ArticleDetailLayoutSize(
                binding.inputMenuBar.getInputMenuBarBinding().writeComment.getHeight(), 0));
    setInputMenuBarConfirmButtonEnabled(false);
  }

  public void initView() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_input_menu_bar_bottom_sheet_article_detail,
            this,
            true);
    // The image panel fills the keyboard area minus a 44dp bar, and getSoftKeyboardHeight is given
    // 253dp in pixels as its argument. For example, if it returned 600px on a screen where 44dp is
    // 88px, the panel would be 512px tall.
    int height =
        AppUserHolder.getTalkPreference().getSoftKeyboardHeight(DisplayUtils.dpToPx(context, 253f))
            - DisplayUtils.dpToPx(context, 44f);
    binding.imageContents.getLayoutParams().height = height;
    binding.setBottomSheetInputMenuBarComement(this);
    // Passes whatever delegate was stored before this call; setting it afterwards does not reach
    // the inner input bar.
    binding.inputMenuBar.setNavigationHelperDelegate(navigationHelperDelegate);
    binding.inputMenuBar.initView();
  }

  public void setInputMenuBarConfirmButtonEnabled(boolean hasImageUrl) {
    // A null text is treated as an empty string before the text and the image flag are handed to
    // the input bar, which decides the enabled state.
    String content =
        binding.inputMenuBar.getBinding().writeComment.getText() != null
            ? binding.inputMenuBar.getBinding().writeComment.getText().toString()
            : "";
    binding.inputMenuBar.setConfirmButtonEnabled(
        binding.inputMenuBar.getBinding().writeComment, content, hasImageUrl);
  }

  public void setNavigationHelperDelegate(MemberActionGate navigationHelperDelegate) {
    this.navigationHelperDelegate = navigationHelperDelegate;
  }

  public void setType(BOTTOM_SHEET_INPUT_MENU_BAR_TYPE type) {
    this.type = type;
  }

  public enum BOTTOM_SHEET_INPUT_MENU_BAR_TYPE {
    ETIQUETTE,
    EMOTICON
  }
}
