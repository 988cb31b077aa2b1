/*
 * Screen for editing an existing article comment, then returning the saved comment to the caller.
 * It receives the comment as a Parcelable extra, fills in its text and either its emoticon or its
 * image preview, and lets the user attach an image from a picker, a gallery selector or the
 * camera. Two bottom sheets are used: the input menu bar sheet (emoticons) and the menu sheet
 * (image sources). The inherited `state` field records which sheet or the keyboard is active;
 * onBottomSheetChanged applies it to both BottomSheetBehaviors, and the sheet callbacks write it
 * back. `sheetMode` separately drives the comment field's bottom margin.
 */
package com.mitedex.calnofen.talk.main.edit_comment;

import router.MultiImageSelectNavigator;

import config.GlobalConfig;
import logging.LogTracker;

import javax.inject.Inject;

import app.talk.api.TalkApi;
import utils.DisplayUtils;
import app.utils.StringUtils2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.base.KeyboardBottomSheetIncludedActivity;
import com.mitedex.calnofen.talk.main.databinding.TalkEditCommentBinding;
import com.mitedex.calnofen.talk.main.model.api.EditCommentApi;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu;
import com.mitedex.calnofen.talk.main.widget.write.ImageContents;
import com.mitedex.calnofen.talk.main.widget.write.ImageContentsViewModel;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

public class EditCommentActivity extends KeyboardBottomSheetIncludedActivity<TalkEditCommentBinding> {

    /**
     * Key for both the incoming comment extra and the edited comment put into the result Intent in
     * finishWithComment.
     */
    public static final String EXTRA_ARTICLE_COMMENT = "extra_article_comment";
    /**
     * Margin modes held in sheetMode and passed to updateBottomMargin; NONE and SOFT_KEYBOARD give
     * the same fixed margin, EMOTICON a height-based one.
     */
    public static final int EDIT_TEXT_MARGIN_STYLE_NONE = 1;
    public static final int EDIT_TEXT_MARGIN_STYLE_SOFT_KEYBOARD = 2;
    public static final int EDIT_TEXT_MARGIN_STYLE_EMOTICON = 3;
    /**
     * Starts at NONE; setSheetMode only recomputes the margin when this value actually changes.
     */
    private int sheetMode = EDIT_TEXT_MARGIN_STYLE_NONE;
    @Inject
    LogTracker logTracker;
    @Inject
    GlobalConfig fileProviderSettings;
    @Inject
    TalkApi talkRepository;
    private EditCommentViewModel editCommentViewModel;
    private ImageContentsViewModel imageContentsViewModel;
    @Inject
    MultiImageSelectNavigator imageSelector;

    /**
     * Both launchers are registered during field initialization because AndroidX requires
     * registerForActivityResult before the activity is started.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher =
        registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onImagePicked);

    /**
     * TakePicture writes the photo into the Uri passed to launch and reports whether it succeeded.
     */
    ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
        new ActivityResultContracts.TakePicture(), isSuccess -> onPhotoTaken(isSuccess));

    /**
     * Uri of the pending camera file; saved and restored with the instance state so onPhotoTaken
     * can rebuild the path after the activity is recreated.
     */
    private Uri photoUri;
    private static final String STATE_PHOTO_URI = "state_photo_uri";

    /**
     * True when the trimmed text is non-empty, an emoticon id other than the -1 sentinel is
     * selected, or an image URL is set; false while binding is null. A null emoticon value counts
     * as -1.
     */
    private boolean hasInputContent() {
        if (binding != null) {
            // ViewModelProvider with this activity as owner returns the same EditCommentViewModel
            // instance stored in the field.
            EditCommentViewModel editCommentViewModel =
                new ViewModelProvider(this).get(EditCommentViewModel.class);
            long selectedEmoticon = -1;
            if (editCommentViewModel.getSelectedEmoticonIdMutableLiveData().getValue() != null) {
                selectedEmoticon =
                    editCommentViewModel.getSelectedEmoticonIdMutableLiveData().getValue();
            }
            // Trimming makes whitespace-only text such as "   " count as no comment.
            boolean hasComment = StringUtils2.isNotEmpty(binding.writeComment.getText().toString().trim());
            boolean hasEmoticon = selectedEmoticon != -1;
            boolean hasImage =
                StringUtils2.isNotEmpty(editCommentViewModel.getSelectedCommentImageUrl());

            return hasComment || hasEmoticon || hasImage;
        }
        return false;
    }

    /**
     * Static helper called from the error-status observer lambda in observeViewModels.
     */
    private static void showErrorResult(EditCommentActivity activity, ErrorStatus errorStatus) {
        activity.showErrorMessage(errorStatus);
    }

    /**
     * A null Uri (picker cancelled) or an unresolvable file path leaves the preview and the Done
     * button unchanged.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            String imagePath = ImageUtils.getPathFromContentUri(EditCommentActivity.this, uri);

            if (imagePath != null) {

                binding.bottomSheetInputMenuBar.setPreviewImage(imagePath, false);
                // Goes through the save-button LiveData, whose observer calls
                // setNavigationBarRightMenuEnabled, so hasInputContent still decides the final
                // state.
                this.editCommentViewModel.getSaveCommentButtonEnabledMutableLiveData().setValue(true);
            }
        }
    }

    /**
     * Rebuilds the file path from the public Pictures directory plus the last segment of photoUri,
     * which is the name created in launchTakePicture, e.g. "pd_123.jpg" becomes
     * Pictures/pd_123.jpg.
     */
    private void onPhotoTaken(Boolean isSuccess) {

        String path = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            photoUri.getLastPathSegment()).getPath();
        try {
            // Turns URL-encoded characters from the Uri segment, such as "%20", back into plain
            // characters before checking the file.
            path = URLDecoder.decode(path, "UTF-8");
            // 파일이 잘 만들어져 있는지 확인하고 없으면 오류를 표시한다.
            File actualFile = new File(path);
            // A missing file shows the take-photo failure message and leaves the preview
            // unchanged.
            if (!actualFile.exists()) {
                showErrorMessage(new ErrorStatus(0, getString(R.string.write_take_photo_fail)));
                return;
            }

            if (StringUtils2.isNotEmpty(path)) {

                binding.bottomSheetInputMenuBar.setPreviewImage(path, false);
                this.editCommentViewModel.getSaveCommentButtonEnabledMutableLiveData().setValue(true);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the emoticon button is handled, and only while the input menu bar is enabled; the
     * keyboard is hidden first so it does not overlap the emoticon sheet.
     */
    private void onMenuButtonClicked(int viewId) {
        if (viewId == R.id.emoticon_button) {
            if (binding.bottomSheetInputMenuBar.isEnabled()) {
                hideKeyboard(binding.writeComment);
                requestBottomSheetState(BottomSheetState.BOTTOM_SHEET_EMOTICON);
            }
        }
    }

    /**
     * Closes the input sheet and keyboard, then returns the comment from the response list whose
     * id matches the response's comment id; the extra is null when no entry matches.
     */
    private void finishWithComment(EditCommentApi.CommentListResponse response) {
        collapseInputSheet();
        hideKeyboard(binding.writeComment);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ARTICLE_COMMENT, findCommentById(response.getComments(),
            response.getCommentId()));
        setResult(ArticleDetailActivity.RESULT_COMMENT_EDITED, intent);
        finish();
    }

    /**
     * The hint switches to the reply text when the comment has a non-empty parent user name. The
     * cursor is placed after the last character. An emoticon takes priority over a media item, and
     * with neither the preview is hidden.
     */
    private void bindComment(ArticleComment articleComment) {
        if (binding != null) {
            binding.writeComment.setHint(
                StringUtils2.isNotEmpty(articleComment.getParentUserName()) ?
                    R.string.enter_re_comment_hint :
                    R.string.enter_comment_hint);
            binding.writeComment.setText(articleComment.getComment());
            binding.writeComment.setSelection(articleComment.getComment().length());

            if (articleComment.getEmoticon() != null) {
                binding.bottomSheetInputMenuBar.setInitialPreviewImage(articleComment.getEmoticon());
            } else if (articleComment.getMediaItem() != null) {
                binding.bottomSheetInputMenuBar.setInitialPreviewImage(
                    articleComment.getMediaItem().getUrl());
            } else {
                binding.bottomSheetInputMenuBar.hidePreview(true);
            }
        }
    }

    /**
     * Margin keeps the text clear of the attachment preview and is applied only when an emoticon
     * or image is attached; otherwise it is 0. NONE and SOFT_KEYBOARD use a fixed 104 dp.
     */
    private void updateBottomMargin(int mode) {
        EditCommentViewModel editCommentViewModel =
            new ViewModelProvider(this).get(EditCommentViewModel.class);
        boolean hasEmoticon = editCommentViewModel.getSelectedEmoticonIdMutableLiveData() != null &&
            editCommentViewModel.getSelectedEmoticonIdMutableLiveData().getValue() != -1;
        boolean hasImage = StringUtils2.isNotEmpty(editCommentViewModel.getSelectedCommentImageUrl());

        int bottomMargin = 0;
        switch (mode) {
            case EDIT_TEXT_MARGIN_STYLE_NONE:
            case EDIT_TEXT_MARGIN_STYLE_SOFT_KEYBOARD:
                bottomMargin = DisplayUtils.dpToPx(getApplicationContext(), 104);
                break;
            case EDIT_TEXT_MARGIN_STYLE_EMOTICON:
                // Space between the input sheet's top and the available height, e.g. 1800 px
                // available with the sheet top at 1200 px gives a 600 px margin.
                bottomMargin = computeAvailableHeight() - binding.bottomSheetInputMenuBar.getTop();
                break;
        }

        ConstraintLayout.LayoutParams layoutParams =
            (ConstraintLayout.LayoutParams) binding.writeComment.getLayoutParams();
        layoutParams.bottomMargin = hasEmoticon || hasImage ? bottomMargin : 0;
        binding.writeComment.setLayoutParams(layoutParams);
    }

    /**
     * Creates the view model, registers it as the base view model and pushes the comment into
     * LiveData; bindComment runs once observeViewModels adds its observer, since a new LiveData
     * observer receives the current value.
     */
    private void initArticleComment() {
        if (getIntent() != null) {
            ArticleComment articleComment =
                getIntent().getParcelableExtra(EXTRA_ARTICLE_COMMENT);
            editCommentViewModel = new ViewModelProvider(this).get(EditCommentViewModel.class);
            setBaseViewModel(editCommentViewModel);
            editCommentViewModel.getArticleCommentMutableLiveData().setValue(articleComment);
            // -1 is the "no emoticon" sentinel also checked by hasInputContent and
            // updateBottomMargin.
            editCommentViewModel.setEmoticonId(articleComment.getEmoticon() != null ?
                articleComment.getEmoticon().getImageContentId() :
                -1);
        }
    }

    /**
     * Focus and showSoftInput are posted 100 ms later on a Handler rather than run directly from
     * setupObservers.
     */
    private void showKeyboardDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.writeComment.requestFocus();
                InputMethodManager imm = (InputMethodManager) EditCommentActivity.this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.writeComment, 0);
            }
        }, 100);
    }

    /**
     * Names the file from the current time in milliseconds so each capture gets a new file, and
     * stores its FileProvider Uri in photoUri before launching so the callback can find it.
     */
    private void launchTakePicture() {
        String fileName = "pd_" + System.currentTimeMillis() + ".jpg";
        File myFile = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);

        photoUri =
            FileProvider.getUriForFile(this, fileProviderSettings.getFileProviderPkg(), myFile);
        takePictureLauncher.launch(photoUri);
        fileProviderSettings.setExceptPassword(true);
    }

    /**
     * No-op before binding exists or when the mode is unchanged, which avoids repeated layout
     * updates from onSlide and keyboard events.
     */
    private void setSheetMode(int sheetMode) {
        if (binding != null && this.sheetMode != sheetMode) {
            this.sheetMode = sheetMode;
            updateBottomMargin(sheetMode);
        }
    }

    /**
     * Recomputes the margin with the current mode, because adding or removing an emoticon switches
     * the margin between 0 and the mode's value.
     */
    private void onEmoticonIdChanged(long selectedEmoticonId) {
        updateBottomMargin(sheetMode);
    }

    /**
     * The first reported text change does not enable Done; later changes request enabling, which
     * hasInputContent can still refuse, e.g. after all text is deleted.
     */
    private void addTextWatcher() {
        binding.writeComment.addTextChangedListener(new TextWatcher() {
            private boolean firstChange = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (this.firstChange) {
                    this.firstChange = false;
                } else {
                    setNavigationBarRightMenuEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sets up the navigation bar and Done button before the sheet callbacks that refer to binding
     * views.
     */
    private void init() {
        setupNavigationBar();
        setupDoneButton();
        setupInputSheetCallback();
        setupMenuSheetCallback();
    }

    /**
     * Any change of the selected image content type hides the keyboard.
     */
    private void onImageContentChanged(ImageContents.Type type) {
        hideKeyboard(binding.writeComment);
    }

    /**
     * Sets state to NONE directly instead of waiting for the collapse callback, so state is
     * already consistent when the caller continues.
     */
    private void collapseInputSheet() {
        state = BottomSheetState.NONE;
        BottomSheetBehavior.from(binding.bottomSheetInputMenuBar)
                .setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Sending IME_ACTION_DONE lets the TextView's default editor action close the soft keyboard.
     */
    private void hideKeyboard(EditText editText) {
        if (editText != null) {
            editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Dim alpha follows the slide but is capped at 0.5; the dim layer only intercepts clicks when
     * the menu is fully expanded (offset 1).
     */
    private void updateMenuDim(float slideOffset) {
        binding.dimWrap.setAlpha(Math.min(slideOffset, .5f));
        binding.dimWrap.setClickable(slideOffset == 1f);
    }

    /**
     * The input sheet only toggles the dim layer's clickability and never changes its alpha.
     */
    private void updateInputClickable(float slideOffset) {
        binding.dimWrap.setClickable(slideOffset == 1f);
    }


    /**
     * Linear search returning the first comment with a matching id, or null when none matches.
     */
    private ArticleComment findCommentById(List<ArticleComment> commentList, long commentId) {

        for (ArticleComment comment : commentList) {
            if (comment.getCommentId() == commentId) {
                return comment;
            }
        }
        return null;
    }

    /**
     * Device usable height minus the status bar height and a fixed 44 dp.
     */
    private int computeAvailableHeight() {

        return DisplayUtils.getDeviceUsableHeight() - DisplayUtils.getStatusBarHeight() -
            DisplayUtils.dpToPx(getApplicationContext(), 44);
    }

    /**
     * 답글 입력창 설정
     */
    private void setupInputSheetCallback() {
        // An expanded sheet maps to the etiquette or emoticon state depending on the bar type;
        // collapsed maps to NONE, and intermediate states leave state untouched.
        BottomSheetBehavior.from(binding.bottomSheetInputMenuBar)
                .setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                        case BottomSheetBehavior.STATE_EXPANDED: {
                            boolean isEtiquette = binding.bottomSheetInputMenuBar.getType() ==
                                BottomSheetInputMenuBarComment.BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.ETIQUETTE;
                            state = isEtiquette ?
                                BottomSheetState.BOTTOM_SHEET_ETIQUETTE :
                                BottomSheetState.BOTTOM_SHEET_EMOTICON;
                            break;
                        }
                        case BottomSheetBehavior.STATE_COLLAPSED: {
                            state = BottomSheetState.NONE;
                            break;
                        }
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        updateInputClickable(slideOffset);

                        // Exact offsets only: 0 (fully collapsed) clears the selected menu and
                        // resets the margin mode, 1 (fully expanded) switches to the emoticon
                        // margin.
                        if (slideOffset == 0f) {
                            binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(0);
                            setSheetMode(EDIT_TEXT_MARGIN_STYLE_NONE);
                        } else if (slideOffset == 1f) {
                            setSheetMode(EDIT_TEXT_MARGIN_STYLE_EMOTICON);
                        }
                    }
                });
    }

    /**
     * 메뉴 옵션을 설정한다.
     */
    private void initBottomSheetMenu(BottomSheetMenu.BOTTOM_SHEET_MENU_TYPE type) {
        // Captured for the third listener, which collapses the menu sheet.
        BottomSheetBehavior menuBehavior = BottomSheetBehavior.from(binding.bottomSheetMenu);
        // The first listener picks images, the second takes a photo and the third collapses the
        // menu; each acts only for TYPE_COMMENT_IMAGE.
        binding.bottomSheetMenu.init(type,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        switch (type) {
                            case TYPE_COMMENT_IMAGE: {

                                // Android 13 and later use the system photo picker, answered in
                                // onImagePicked; older versions request READ_EXTERNAL_STORAGE and
                                // open the multi-image selector, whose result arrives in
                                // onActivityResult.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                                        .build());
                                } else {
                                    //외부 저장소 불러오기
                                    PermissionCheckerUtil.setPermissionsByOsVersion(EditCommentActivity.this,
                                        Manifest.permission.READ_EXTERNAL_STORAGE, this::openGallery, 0);
                                }

                                break;
                            }
                        }
                    }

                    private void openGallery() {
                        imageSelector.goMultiImageSelectActivity();
                    }
                }, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        switch (type) {
                            case TYPE_COMMENT_IMAGE: {
                                // Camera permission is requested first; launchTakePicture runs
                                // from the permission callback.
                                PermissionCheckerUtil.setPermissionsByOsVersion(EditCommentActivity.this,
                                        Manifest.permission.CAMERA,
                                        this::openCamera, 0);
                                break;
                            }
                        }
                    }

                    private void openCamera() {
                        launchTakePicture();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (type) {
                            case TYPE_COMMENT_IMAGE: {
                                menuBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 메뉴 입력창 설정
     */
    private void setupMenuSheetCallback() {
        // Keeps state in step with the menu sheet: expanded means BOTTOM_SHEET_MENU, collapsed
        // means NONE.
        BottomSheetBehavior.from(binding.bottomSheetMenu)
                .setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            state = BottomSheetState.BOTTOM_SHEET_MENU;
                        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            state = BottomSheetState.NONE;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        updateMenuDim(slideOffset);

                        // A fully collapsed menu clears the selected menu item in the input bar.
                        if (slideOffset == 0f) {
                            binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(0);
                        }
                    }
                });
    }

    private void setupNavigationBar() {
        setGnbTitle(getString(R.string.edit_comment));
        binding.navigationBar.setLeftButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The Done button is created in code and placed as the navigation bar's right view; it starts
     * disabled.
     */
    private void setupDoneButton() {
        TextView doneButton = new TextView(this);
        doneButton.setTextColor(ContextCompat.getColor(getApplicationContext(),
            R.color.color_app_main));
        doneButton.setText(getString(R.string.common_done));
        doneButton.setPadding(DisplayUtils.dpToPx(getApplicationContext(), 15), 0, 0, 0);
        doneButton.setLayoutParams(new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        doneButton.setGravity(Gravity.CENTER_VERTICAL);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null Editable is sent as an empty string so the view model always receives
                // text.
                editCommentViewModel.requestEditComment(binding.writeComment.getText() != null ?
                    binding.writeComment.getText().toString() :
                    "");
            }
        });
        binding.navigationBar.setRightView(doneButton);
        setNavigationBarRightMenuEnabled(false);
    }

    private void setupProgressBar() {
        binding.progressBar.getIndeterminateDrawable()
            .setColorFilter(ContextCompat.getColor(this, R.color.color_app_main),
                PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Wires view-model outputs to this screen: menu clicks, image content changes (to the image
     * view model and to keyboard hiding), the finished edit, emoticon previews, errors, Done
     * enabling, progress, the loaded comment and emoticon id changes.
     */
    private void observeViewModels() {
        editCommentViewModel = new ViewModelProvider(this).get(EditCommentViewModel.class);
        editCommentViewModel.setTalkRepository(talkRepository);
        editCommentViewModel.getViewId().observe(this, this::onMenuButtonClicked);

        imageContentsViewModel = new ViewModelProvider(this).get(ImageContentsViewModel.class);
        imageContentsViewModel.setTalkRepository(talkRepository);
        imageContentsViewModel.setLogTracker(logTracker);
        editCommentViewModel.getSelectedImageContent().observe(this, imageContentsViewModel::setType);
        editCommentViewModel.getSelectedImageContent().observe(this, this::onImageContentChanged);
        editCommentViewModel.getFinishEditComment().observe(this, this::finishWithComment);
        imageContentsViewModel.getSelectedEmoticon()
            .observe(this, binding.bottomSheetInputMenuBar::setPreviewEmoticon);
        imageContentsViewModel.getErrorStatus()
            .observe(this, errorStatus -> showErrorResult(EditCommentActivity.this, errorStatus));

        editCommentViewModel.getSaveCommentButtonEnabledMutableLiveData()
            .observe(this, this::setNavigationBarRightMenuEnabled);
        editCommentViewModel.getProgressBarMutableLiveData().observe(this, this::setProgressVisible);

        editCommentViewModel.getArticleCommentMutableLiveData()
            .observe(this, this::bindComment);
        editCommentViewModel.getSelectedEmoticonIdMutableLiveData()
            .observe(this, this::onEmoticonIdChanged);
    }

    @Override
    protected void onBottomSheetChanged() {
        BottomSheetBehavior inputSheetBehavior =
            BottomSheetBehavior.from(binding.bottomSheetInputMenuBar);
        BottomSheetBehavior menuSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetMenu);
        int focusViewId = 0;
        switch (state) {
        case BOTTOM_SHEET_EMOTICON: {
            focusViewId = R.id.emoticon_button;
            menuSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // setState is skipped when the input sheet is already expanded.
            if (inputSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                inputSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            // The bar type is switched to EMOTICON only when it differs, so an etiquette bar
            // becomes an emoticon bar on this request.
            if (binding.bottomSheetInputMenuBar.getType() !=
                BottomSheetInputMenuBarComment.BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.EMOTICON) {
                binding.bottomSheetInputMenuBar.setType(
                    BottomSheetInputMenuBarComment.BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.EMOTICON);
            }
            break;
        }
        case BOTTOM_SHEET_MENU: {
            focusViewId = R.id.camera_button;
            menuSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            inputSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            break;
        }
        case SOFT_KEYBOARD:
        case NONE: {
            menuSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            inputSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            break;
        }
        default: {
            break;
        }
        }
        binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(focusViewId);
    }

    @Override
    protected void onKeyboardHidden() {
        // Reacts only when the keyboard mode is current; with the emoticon sheet open, the hide
        // event neither calls super nor changes sheetMode.
        if (sheetMode == EDIT_TEXT_MARGIN_STYLE_SOFT_KEYBOARD) {
            super.onKeyboardHidden();
            setSheetMode(EDIT_TEXT_MARGIN_STYLE_NONE);
        }
    }

    @Override
    protected void onKeyboardShown() {
        // Showing the keyboard always moves the margin mode to SOFT_KEYBOARD.
        super.onKeyboardShown();
        setSheetMode(EDIT_TEXT_MARGIN_STYLE_SOFT_KEYBOARD);
    }

    /**
     * Toggles the wrapper around the progress bar; used by the progress LiveData observer and
     * hideProgress.
     */
    protected void setProgressVisible(boolean visible) {
        binding.progressBarWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setupObservers() {
        // Keyboard listener, text watcher and delayed keyboard opening are set up here rather than
        // in initViews.
        setupKeyboardListener();
        addTextWatcher();
        showKeyboardDelayed();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera Uri through activity recreation.
        outState.putParcelable(STATE_PHOTO_URI, photoUri);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable(STATE_PHOTO_URI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result with this request code is read as a multi-image selector result.
        if (resultCode == Activity.RESULT_OK && requestCode == 20012) {
            String[] imagePaths =
                imageSelector.getResultImagesFromMultiImageSelectActivity(data);

            // Only the first returned path is previewed; an empty array changes nothing.
            if (Arrays.asList(imagePaths).size() > 0) {
                binding.bottomSheetInputMenuBar.setPreviewImage(imagePaths[0],
                    false);
                this.editCommentViewModel.getSaveCommentButtonEnabledMutableLiveData().setValue(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the active layer first: the keyboard, the menu sheet or the input sheet. The
        // default back runs when state is NONE, or SOFT_KEYBOARD with the keyboard already hidden.
        if (this.state != BottomSheetState.NONE && !(
            this.state == BottomSheetState.SOFT_KEYBOARD && !keyboardShown)) {
            if (this.state == BottomSheetState.SOFT_KEYBOARD) {
                hideKeyboard(binding.writeComment);
            } else if (this.state == BottomSheetState.BOTTOM_SHEET_MENU) {
                BottomSheetBehavior.from(binding.bottomSheetMenu)
                    .setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                collapseInputSheet();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Hides the keyboard, re-initializes the menu sheet for comment images on each click, then
     * requests the menu sheet state.
     */
    public void onCameraiConClick(View view) {
        hideKeyboard(binding.writeComment);
        this.initBottomSheetMenu(BottomSheetMenu.BOTTOM_SHEET_MENU_TYPE.TYPE_COMMENT_IMAGE);
        requestBottomSheetState(BottomSheetState.BOTTOM_SHEET_MENU);
    }

    protected void hideProgress() {
        setProgressVisible(false);
    }

    @Override
    protected TalkEditCommentBinding generateDataBinding() {
        return TalkEditCommentBinding.inflate(getLayoutInflater());
    }

    public void setGnbTitle(String title) {
        binding.navigationBar.setTitle(title);
    }

    /**
     * Enabling is granted only when hasInputContent is true; disabling always applies. Full
     * opacity marks enabled, 0.4 marks disabled.
     */
    public void setNavigationBarRightMenuEnabled(boolean enabled) {
        enabled = enabled ? hasInputContent() : enabled;
        View rightView = binding.navigationBar.getRightView();
        rightView.setAlpha(enabled ? 1f : 0.4f);
        rightView.setEnabled(enabled);
    }

    @Override
    protected void initViews(TalkEditCommentBinding binding) {
        init();
        setupProgressBar();
        initArticleComment();
        observeViewModels();
    }
}
