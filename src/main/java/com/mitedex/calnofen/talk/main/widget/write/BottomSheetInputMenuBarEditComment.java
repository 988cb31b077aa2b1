/*
 * Runs the bottom sheet of the comment-edit screen, showing or clearing a preview for an emoticon
 * or an image URL. It records the choice in the EditCommentViewModel of the hosting
 * EditCommentActivity. Both constructors inflate the layout at once, so every method can use the
 * binding directly. Each preview change ends in previewImageChanged, which enables the save button
 * only when the change is flagged as not the initial load. setInitialPreviewImage passes true and
 * setPreviewEmoticon passes false, so loading the existing comment's image leaves the save state
 * alone while a later pick enables it.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import utils.DisplayUtils;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.InputMenuBarBottomSheetBinding;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentItem;
import user.AppUserHolder;

import org.apache.commons.lang3.StringUtils;

public class BottomSheetInputMenuBarEditComment extends RelativeLayout {
  private Context context;
  private InputMenuBarBottomSheetBinding binding;
  private com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment.BOTTOM_SHEET_INPUT_MENU_BAR_TYPE
      type;

  public BottomSheetInputMenuBarEditComment(Context context) {
    super(context);
    this.context = context;
    inflateBinding();
  }

  public void setInitialPreviewImage(ImageContentItem item) {
    // Setting up from the existing comment passes true, so neither branch enables the save button.
    if (item == null || !StringUtils.isNotEmpty(item.getImageUrl())) {
      hidePreview(true);
      return;
    }

    showPreview(item, true);
  }

  public BottomSheetInputMenuBarEditComment(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inflateBinding();
  }

  public void setInitialPreviewImage(String imageUrl) {
    setPreviewImage(imageUrl, true);
  }

  private void inflateBinding() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_input_menu_bar_bottom_sheet_edit_comment,
            this,
            true);
    // Sizes the image panel to the value getSoftKeyboardHeight returns for a 253dp argument, less
    // 44dp; for example, 600px minus 88px gives 512px where 44dp is 88px.
    int height =
        AppUserHolder.getTalkPreference().getSoftKeyboardHeight(DisplayUtils.dpToPx(context, 253f))
            - DisplayUtils.dpToPx(context, 44f);
    binding.imageContents.getLayoutParams().height = height;
    binding.setBottomSheetInputMenuBarEditComment(this);
  }

  private void showPreview(ImageContentItem imageContentItem, boolean clickByUser) {
    String imageUrl = imageContentItem.getImageUrl();
    ImageView previewImageView = binding.emoticonPreview;
    ImageView imageViewDelete = binding.emoticonPreviewDeleteButton;
    // The context must be an EditCommentActivity, or the cast throws; the provider returns the
    // activity-scoped view-model shared with that activity.
    EditCommentViewModel viewModel =
        new ViewModelProvider((EditCommentActivity) context).get(EditCommentViewModel.class);

    previewImageView.setVisibility(View.VISIBLE);
    imageViewDelete.setVisibility(View.VISIBLE);

    // Choosing an emoticon clears any selected image URL, keeping the two selections exclusive.
    viewModel.setEmoticonId(imageContentItem.getImageContentId());
    viewModel.setSelectedCommentImageUrl("");

    try {
      com.mitedex.calnofen.common.imageLoader.ImageLoader.with(previewImageView.getContext())
          .load(imageUrl)
          .into(previewImageView);
    } catch (Exception ignored) {
    }

    previewImageChanged(clickByUser);
  }

  public InputMenuBarBottomSheetBinding getBinding() {
    if (binding == null) {
      inflateBinding();
    }
    return binding;
  }

  public InputMenuBarEditComment getInputMenuBar() {
    if (binding == null) {
      inflateBinding();
    }
    return binding.inputMenuBar;
  }

  public com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment
          .BOTTOM_SHEET_INPUT_MENU_BAR_TYPE
      getType() {
    return type;
  }

  public void hidePreview(boolean imageUrlChangedFlag) {
    ImageView previewImageView = binding.emoticonPreview;
    ImageView imageViewDelete = binding.emoticonPreviewDeleteButton;
    EditCommentViewModel viewModel =
        new ViewModelProvider((EditCommentActivity) context).get(EditCommentViewModel.class);

    previewImageView.setVisibility(View.GONE);
    imageViewDelete.setVisibility(View.GONE);
    previewImageView.setImageDrawable(null);
    viewModel.setEmoticonId(-1L);
    viewModel.setSelectedCommentImageUrl("");

    previewImageChanged(imageUrlChangedFlag);
  }

  public void previewImageChanged(boolean imageUrlChangedFlag) {
    // True means the change comes from loading the comment's current state, so the save button is
    // left as it is; false marks an edit by the user and enables it. This method never disables
    // the button.
    if (!imageUrlChangedFlag) {
      EditCommentViewModel viewModel =
          new ViewModelProvider((EditCommentActivity) context).get(EditCommentViewModel.class);
      viewModel.getSaveCommentButtonEnabledMutableLiveData().setValue(true);
    }
  }

  public void setPreviewEmoticon(ImageContentItem imageContentItem) {
    // A null item or empty URL clears the preview instead, still passing false, so removing the
    // emoticon also enables saving.
    if (imageContentItem == null || !StringUtils.isNotEmpty(imageContentItem.getImageUrl())) {
      hidePreview(false);
      return;
    }

    showPreview(imageContentItem, false);
  }

  public void setPreviewImage(String imageUrl, boolean imageUrlChangedFlag) {
    boolean hasImageUrl = StringUtils.isNotEmpty(imageUrl);
    EditCommentViewModel viewModel =
        new ViewModelProvider((EditCommentActivity) context).get(EditCommentViewModel.class);
    binding.emoticonPreview.setVisibility(hasImageUrl ? View.VISIBLE : View.GONE);
    binding.emoticonPreviewDeleteButton.setVisibility(hasImageUrl ? View.VISIBLE : View.GONE);

    // The URL is stored even when empty, and the emoticon id is reset to -1 through its LiveData
    // so the two selections stay exclusive.
    viewModel.setSelectedCommentImageUrl(imageUrl);
    viewModel.getSelectedEmoticonIdMutableLiveData().setValue(-1L);

    try {
      // Any exception from loading the image is swallowed so previewImageChanged still runs.
      com.mitedex.calnofen.common.imageLoader.ImageLoader.with(context)
          .load(imageUrl)
          .into(binding.emoticonPreview);
    } catch (Exception ignored) {
    }

    previewImageChanged(imageUrlChangedFlag);
  }

  public void setType(
      com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment
              .BOTTOM_SHEET_INPUT_MENU_BAR_TYPE
          type) {
    this.type = type;
  }

  public enum BOTTOM_SHEET_INPUT_MENU_BAR_TYPE {
    ETIQUETTE,
    EMOTICON
  }
}
