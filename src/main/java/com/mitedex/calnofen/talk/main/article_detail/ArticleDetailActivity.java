/*
 * Shows one talk article with its comments in a RecyclerView. From this screen the user can write,
 * reply to, edit, delete, hide, report and page through comments, and can modify, delete, hide,
 * archive, report or share the article. initViews builds the views and creates
 * ArticleDetailViewModel. It then observes the view model's LiveData, whose handlers
 * (onArticleLoaded, onCommentsLoaded, onCommentSaved and others) fill the adapter, and finally
 * requests the article id from EXTRA_ARTICLE_ID. Two bottom sheets, the comment input bar and the
 * action menu, share the inherited state field: their callbacks write it, and onBottomSheetChanged
 * and onBackPressed read it. The comment actions work on the selected comment held by the view
 * model, and changes go back to the caller as result codes set before finish or on back.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import android.widget.Toast;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;

import account.sns.AccountAgreementUseCase;
import app.constants.AppConstants;
import user.AppUser;
import config.GlobalConfig;
import filter.ArticleFilter;
import app.network.ResultObserver;
import router.MemberActionGate;
import router.TalkAdProvider;
import router.TalkBannerProvider;
import router.TalkNavigator;
import app.talk.api.TalkApi;
import common.support.ScreenNameSetter;
import app.utils.ColorUtils;
import utils.DisplayUtils;
import app.utils.StringUtils2;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import com.mitedex.calnofen.common.base.widget.PinkMatePowerSnackbar;
import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.common.utils.IntentHelper;
import com.mitedex.calnofen.common.utils.ToastUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.base.KeyboardBottomSheetIncludedActivity;
import com.mitedex.calnofen.talk.main.databinding.TalkAlarmBottomSheetBinding;
import com.mitedex.calnofen.talk.main.databinding.ActivityTalkArticleBinding;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ArticleRequest;
import com.mitedex.calnofen.talk.main.model.api.CommentApi;
import com.mitedex.calnofen.talk.main.model.api.PinkMatePowerApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceApi;
import com.mitedex.calnofen.talk.main.model.api.SaveCommentApi;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;
import com.mitedex.calnofen.talk.main.model.data.common.EtiquetteImage;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankList;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.Vote;
import com.mitedex.calnofen.talk.main.model.data.common.VoteItem;
import com.mitedex.calnofen.talk.main.model.data.pink_queen_rank_list.PinkQueenRankStyle;
import com.mitedex.calnofen.talk.main.widget.ArticleMenuPopup;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingListener;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment.BOTTOM_SHEET_INPUT_MENU_BAR_TYPE;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu.BOTTOM_SHEET_MENU_TYPE;
import com.mitedex.calnofen.talk.main.widget.write.ImageContentsViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Extends KeyboardBottomSheetIncludedActivity, which supplies the binding, the shared state field,
 * keyboardShown, requestBottomSheetState and the hooks overridden below such as initViews and
 * onBottomSheetChanged. As the SwipeRefreshLayout listener it reloads the article on pull, and it
 * also implements PinkQueenRollingListener. The activity itself is passed twice to the adapter's
 * constructor in setupRecyclerView.
 */
public class ArticleDetailActivity
        extends KeyboardBottomSheetIncludedActivity<ActivityTalkArticleBinding>
        implements SwipeRefreshLayout.OnRefreshListener, PinkQueenRollingListener {

    /**
     * Result codes handed to setResult for the screen that opened this one. onActivityResult also
     * checks RESULT_COMMENT_EDITED, RESULT_REPORT_SUCCESS and RESULT_ARTICLE_MODIFIED when they
     * come back from screens launched from here. The values run consecutively from 195 to 202.
     */
    public static final int RESULT_HIDE_USER = 195;
    public static final int RESULT_ARTICLE_HIDE = 196;
    public static final int RESULT_ARTICLE_ADDED = 197;
    public static final int RESULT_ARTICLE_MODIFIED = 198;
    public static final int RESULT_ARTICLE_REMOVED = 199;
    public static final int RESULT_REPORT_SUCCESS = 200;
    public static final int RESULT_COMMENT_EDITED = 201;
    public static final int RESULT_COMMENT_CHANGES = 202;

    /**
     * Alias with the same value 202, so a caller that checks either name matches the code set in
     * setActivityResult.
     */
    public static final int RESULT_COMMENT_REFRESH = RESULT_COMMENT_CHANGES;

    /**
     * Keys for launch extras. EXTRA_ARTICLE_ID is read by refreshArticle and onActivityResult and
     * written into result intents. EXTRA_COMMENT_ID and the my-page flag are copied into the view
     * model in initViewModel. startArticleDetail writes the author and adult-content keys when it
     * opens another article.
     */
    public static final String EXTRA_ARTICLE_ID = "extra_article_id";
    public static final String EXTRA_COMMENT_ID = "extra_comment_id";
    public static final String EXTRA_ACCESS_CONTROL_AUTHOR_ID = "extra_access_control_author_id";
    public static final String EXTRA_ACCESS_CONTROL_IS_PREMIUM_CONTENT =
            "extra_access_control_is_premium_content";
    public static final String EXTRA_ACCESS_CONTROL_IS_ADULT_CONTENT =
            "extra_access_control_is_adult_content";
    public static final String EXTRA_ADD_COMMENT = "extra_add_comment";
    public static final String EXTRA_FROM_WRITE = "extra_from_write";
    public static final String EXTRA_PINK_MATE_POWER = "extra_pink_mate_power";
    public static final String EXTRA_PREVIOUS_PAGE_MY_PAGE_COMMENT_LIST =
            "extra_previous_page_my_page_comment_list";

    /**
     * Keys for the extras that setActivityResult attaches: the ids of comments removed and the
     * comments edited while this screen was open, both collected in the view model.
     */
    public static final String EXTRA_REMOVED_COMMENT_IDS = "extra_removed_comment_ids";
    public static final String EXTRA_EDITED_COMMENTS = "extra_edited_comments";

    /**
     * Keys under which setModifiedResult puts the reloaded article, its category and its subject
     * after an edit.
     */
    public static final String EXTRA_ARTICLE = "extra_article";
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_SUBJECT = "extra_subject";
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";
    public static final String EXTRA_SUBJECT_ID = "extra_subject_id";

    /** inject */
    @Inject ScreenNameSetter logTracker;
    @Inject GlobalConfig appConfig;
    @Inject AppUser appUser;
    @Inject TalkApi talkRepository;
    /**
     * Opens the other screens (write, edit comment, report, image selection) and also decodes
     * their results in onActivityResult.
     */
    @Inject TalkNavigator mainAppRouter;
    @Inject TalkBannerProvider bannerAdvertViewDelegate;
    /**
     * Gates member-only actions: onCameraiConClick stops when checkUserInfoforAction returns true,
     * startArticleDetail launches through startActivityForMember, and the input bar gets the same
     * object in setupInputMenuBar.
     */
    @Inject MemberActionGate navigationHelperDelegate;
    @Inject TalkAdProvider rollAdvertManager;
    @Inject AccountAgreementUseCase agreementManager;

    /**
     * Assigned in initViewModel, which initViews calls after init and setupRecyclerView. Code that
     * runs before that point may only reach this field from click listeners, which fire later.
     */
    private ArticleDetailViewModel articleDetailViewModel;
    private ImageContentsViewModel imageContentsViewModel;
    /**
     * Created in setupRecyclerView. Most handlers check it for null before they use it.
     */
    private ArticleDetailAdapter adapter;

    /**
     * Content URI of the pending camera shot. takePhoto sets it before the camera opens, and
     * onSaveInstanceState stores it so onRestoreInstanceState can bring it back. onPhotoTaken
     * needs it after the camera returns, including when the activity was recreated in the
     * meantime.
     */
    private Uri photoUri;
    private static final String STATE_PHOTO_URI = "state_photo_uri";
    /**
     * Both flags are read from the launch intent in onPreCreate. addCommentRequested makes
     * setupObservers focus the comment field after one second, and fromWrite makes
     * checkAlarmSetting fetch the alarm options.
     */
    private boolean addCommentRequested = false;
    private boolean fromWrite = false;

    /**
     * Photo picker used from the comment image menu on API 33 and above. The picked URI goes to
     * onImagePicked. It is registered as a field initializer because the activity result API
     * requires registration before the activity is started.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.PickVisualMedia(), this::onImagePicked);

    /**
     * Passes the id and top comment id of the last loaded comment to the view model so it can
     * fetch the next page. Only checkInfiniteLoading calls it.
     */
    private OnLoadMoreListener loadMoreListener =
            new OnLoadMoreListener() {

                @Override
                public void onLoadMore(long nextCommentID, long topCommentID) {
                    articleDetailViewModel.requestMoreComments(nextCommentID, topCommentID);
                }
            };

    /**
     * Reads the two launch flags. Without an intent both stay false, so no delayed keyboard and no
     * alarm check take place.
     */
    @Override
    protected void onPreCreate() {
        if (getIntent() != null) {
            addCommentRequested = getIntent().getBooleanExtra(EXTRA_ADD_COMMENT, false);
            fromWrite = getIntent().getBooleanExtra(EXTRA_FROM_WRITE, false);
        }
    }

    @Override
    protected ActivityTalkArticleBinding generateDataBinding() {
        return ActivityTalkArticleBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here. init and setupRecyclerView need only the binding. initViewModel must
     * create articleDetailViewModel before refreshArticle and checkAlarmSetting call it. The first
     * request passes refreshing false, so the full-screen progress bar is shown instead of the
     * swipe spinner.
     */
    @Override
    protected void initViews(ActivityTalkArticleBinding binding) {
        init();
        setupProgressBar();
        setupRecyclerView();
        initViewModel();
        setupSwipeRefresh();
        refreshArticle(false);
        checkAlarmSetting();
    }

    /**
     * When EXTRA_ADD_COMMENT was set, a one-element Single waits one second off the main thread
     * and then focuses the comment field on the main thread. The Boolean it emits is ignored by
     * showKeyboardDelayed.
     */
    @Override
    protected void setupObservers() {
        setupKeyboardListener();
        showPinkMatePowerDelayed();

        if (addCommentRequested) {
            Single.just(true)
                    .subscribeOn(Schedulers.io())
                    .delay(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showKeyboardDelayed);
        }
    }

    /**
     * Runs only when the screen was opened right after writing. The alarm options go to
     * onAlarmSettingLoaded, and a failure is ignored.
     */
    private void checkAlarmSetting() {
        if (fromWrite) {
            articleDetailViewModel
                    .getAlarmSetting()
                    .subscribe(this::onAlarmSettingLoaded, ArticleDetailActivity::onAlarmSettingError);
        }
    }

    /**
     * 댓글 알림을 받지 않는 경우 댓글 알림 동의 팝업을 띄운다.
     *
     * @param checkedOptions 고객의 알림수신 정보
     */
    private void onAlarmSettingLoaded(final CheckedOptions checkedOptions) throws Exception {
        if (!checkedOptions.getReply()) {
            showCommentAlarmDialog(checkedOptions);
        }
    }

    // 알림 설정 조회 실패는 무시한다.
    private static void onAlarmSettingError(Throwable throwable) throws Exception {}

    /**
     * The positive button turns on reply alarms. The close button has no listener of its own, and
     * cancelling the sheet only logs a click event.
     */
    private void showCommentAlarmDialog(final CheckedOptions checkedOptions) {

        TalkAlarmBottomSheetBinding talkAlarmBottomSheetBinding =
                TalkAlarmBottomSheetBinding.inflate(getLayoutInflater());
        CommonBottomSheetDialog dialog =
                new CommonBottomSheetDialog(this)
                        .setCustomeView(talkAlarmBottomSheetBinding.getRoot())
                        .setNegativeBtn(R.string.common_close, null)
                        .setPositiveBtn(
                                R.string.talk_comment_alarm_ok,
                                0,
                                R.color.white,
                                R.color.color_app_main,
                                view -> onAlarmReplyClick(checkedOptions, view));
        dialog.setOnCancelListener(this::onCommentAlarmCancel);
        dialog.showDialog(false);
    }

    private void onAlarmReplyClick(final CheckedOptions checkedOptions, final View view) {
        // Changes only the reply flag on the options object that was loaded, so the other fields
        // are sent back to the view model as they were read.
        checkedOptions.setReply(true);
        articleDetailViewModel.setAlarmSetting(checkedOptions);
        logTracker.clickLogEvent("게시글에서 댓글 알림동의", "받을래요");
    }

    private void onCommentAlarmCancel(final DialogInterface dialog) {
        logTracker.clickLogEvent("게시글에서 댓글 알림동의", "취소");
    }

    /**
     * Sets a result only when the screen was opened from the my-page comment list. If a comment
     * was added, the caller gets RESULT_COMMENT_CHANGES with no data. Otherwise it gets the same
     * code with the removed ids and edited comments. Only the back path of onBackPressed calls
     * this, so screens that end through finish() elsewhere keep whatever result they set
     * themselves.
     */
    private void setActivityResult() {
        if (articleDetailViewModel.isPreviousPageMyPageCommentList()) {
            if (articleDetailViewModel.isNewCommentAdded()) {
                setResult(RESULT_COMMENT_CHANGES);
            } else {
                Intent resultData = new Intent();
                resultData.putExtra(EXTRA_REMOVED_COMMENT_IDS, articleDetailViewModel.getRemovedCommentIds());
                resultData.putExtra(EXTRA_EDITED_COMMENTS, articleDetailViewModel.getModifiedComments());

                setResult(RESULT_COMMENT_CHANGES, resultData);
            }
        }
    }

    /**
     * Applies the inherited state to both sheets. SOFT_KEYBOARD and NONE collapse both.
     * BOTTOM_SHEET_MENU expands the action menu and collapses the input sheet.
     * BOTTOM_SHEET_EMOTICON collapses the menu and expands the input sheet, switched to the
     * emoticon type. Any other state, such as BOTTOM_SHEET_ETIQUETTE, leaves both sheets as they
     * are. The highlighted menu button is always reset, to 0 (none) except in the menu and
     * emoticon cases.
     */
    @Override
    protected void onBottomSheetChanged() {
        BottomSheetBehavior bottomSheetBehavior =
                BottomSheetBehavior.from(binding.bottomSheetInputMenuBar);
        BottomSheetBehavior bottomSheetBehaviorForMenu =
                BottomSheetBehavior.from(binding.bottomSheetMenu);

        int selectedTemp = 0;

        /** 입력부에 따른 버튼, 레이아웃 활성화 */
        switch (state) {
            case SOFT_KEYBOARD:
            case NONE:
                bottomSheetBehaviorForMenu.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case BOTTOM_SHEET_MENU:
                selectedTemp = R.id.camera_button;
                bottomSheetBehaviorForMenu.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case BOTTOM_SHEET_EMOTICON:
                selectedTemp = R.id.emoticon_button;
                bottomSheetBehaviorForMenu.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (binding.bottomSheetInputMenuBar.getType()
                        != BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.EMOTICON) {
                    binding.bottomSheetInputMenuBar.setType(BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.EMOTICON);
                }
                break;
            default:
                break;
        }

        binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(selectedTemp);
    }

    /**
     * Opens the comment image menu and expands it. When checkUserInfoforAction returns true,
     * nothing is opened here.
     */
    public void onCameraiConClick(final View view) {
        if (navigationHelperDelegate.checkUserInfoforAction(this)) {
            return;
        }

        showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_COMMENT_IMAGE);
        requestBottomSheetState(BottomSheetState.BOTTOM_SHEET_MENU);
    }

    /**
     * 댓글 선택시 바텀시트 메뉴 설정
     *
     * @param articleComment 선택한 댓글
     */
    private void onSelectedCommentChanged(ArticleComment articleComment) {

        // The keyboard is hidden before either early return, so tapping even a deleted comment
        // closes it.
        hideKeyboard((EditText) binding.bottomSheetInputMenuBar.getInputMenuBar().findViewById(R.id.write_comment));

        if (articleComment.getIsDeleted() == 1) return;
        // Chooses the menu. The user's own comment gets the edit and delete menu, or the one
        // without report when isComplained is 1. Another user's complained comment gets no menu,
        // and one reported by the user gets the already-reported menu. Otherwise hideOption 1
        // (blocked author) or 2 (hidden comment) picks the matching cancel menu, and anything else
        // gets the plain reply menu. For example, hideOption 2 with both complaint flags 0 opens
        // TYPE_REPLY_HIDE_CANCEL, whose first button runs cancelHideComment.
        if (appUser.hasUserInfo()
                && articleComment.getUserInfo().getProfileId() == appUser.getProfileId()) {
            if (articleComment.getIsComplained() == 1) {
                showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_MY_REPLY_WITHOUT_REPORT);
            } else {
                showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_MY_REPLY);
            }

        } else if (articleComment.getIsComplained() == 1) {
            return;
        } else if (articleComment.getIsComplainedByMe() == 1) {
            showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_REPLY_ALREADY_REPORT);
        } else {
            if (articleComment.getHideOption() == 1) {
                showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_REPLY_BLOCK_USER_CANCEL);
            } else if (articleComment.getHideOption() == 2) {
                showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_REPLY_HIDE_CANCEL);
            } else {
                showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_REPLY);
            }
        }
        // Only the branches that chose a menu reach this point. The deleted and complained early
        // returns leave the sheet state untouched.
        requestBottomSheetState(BottomSheetState.BOTTOM_SHEET_MENU);
    }

    /**
     * Keeps state in step with the input sheet as the user drags it. Expanded means etiquette or
     * emoticon, depending on the bar's current type, and collapsed means NONE. Swipe refresh is
     * off while the sheet is expanded and is turned back on at collapse. Intermediate states such
     * as dragging or settling change nothing.
     */
    private void setupInputBottomSheetCallback() {
        BottomSheetBehavior bottomSheetBehavior =
                BottomSheetBehavior.from(binding.bottomSheetInputMenuBar);
        bottomSheetBehavior.setBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                                setRefreshEnabled(false);
                                state =
                                        (binding.bottomSheetInputMenuBar.getType()
                                                == BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.ETIQUETTE)
                                                ? BottomSheetState.BOTTOM_SHEET_ETIQUETTE
                                                : BottomSheetState.BOTTOM_SHEET_EMOTICON;
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                state = BottomSheetState.NONE;
                                setRefreshEnabled(true);
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // Unlike the menu sheet's callback, this one leaves the dim alpha alone
                        // and only makes the dim layer clickable, at an offset of exactly 1.0.
                        updateDimClickable(slideOffset);
                        // An offset of 0.0 means fully collapsed, so the highlighted input button
                        // is cleared.
                        if (slideOffset == 0.0f) {
                            binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(0);
                        }
                    }
                });
    }

    private void updateDimClickable(final float slideOffset) {
        binding.dimWrap.setClickable(slideOffset == 1.0F);
    }

    private void setRefreshEnabled(boolean isEnabled) {
        binding.swipeRefreshLayout.setEnabled(isEnabled);
    }

    /**
     * Consumer for the one-second timer in setupObservers. It opens the keyboard on the comment
     * field.
     */
    private void showKeyboardDelayed(Boolean aBoolean) throws Exception {
        showKeyboard(binding.bottomSheetInputMenuBar.getInputMenuBar().getBinding().writeComment);
    }

    /**
     * Collapses both sheets and clears the highlighted input button directly, without going
     * through requestBottomSheetState. state is set to NONE first, so it already matches when the
     * collapse callbacks run.
     */
    private void hideBottomSheets() {
        state = BottomSheetState.NONE;

        BottomSheetBehavior bottomSheetBehavior =
                BottomSheetBehavior.from(binding.bottomSheetInputMenuBar);
        BottomSheetBehavior.from(binding.bottomSheetMenu).setState(STATE_COLLAPSED);
        bottomSheetBehavior.setState(STATE_COLLAPSED);
        binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(0);
    }

    protected void showProgressBar(boolean visible) {
        binding.progressBarWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null URI means the picker was closed without a choice. If no file path can be resolved
     * from the content URI, the preview stays as it was.
     */
    private void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }

        String imagePath = ImageUtils.getPathFromContentUri(this, uri);

        if (imagePath != null) {
            binding.bottomSheetInputMenuBar.setPreviewImage(imagePath);
        }
    }

    private void onPhotoTaken(Boolean aBoolean) {
        // The Boolean from the camera contract is not read. Whether the photo file named by the
        // URI exists decides between the error message and the preview.
        String photoPath = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                photoUri.getLastPathSegment()).getPath();

        try {
            // The rebuilt path is URL-decoded as UTF-8 before the existence check. For the pd_
            // digits .jpg names that takePhoto creates, decoding leaves the text unchanged. UTF-8
            // is always supported, so the catch branch is not reached in practice.
            photoPath = URLDecoder.decode(photoPath, "UTF-8");

            File file = new File(photoPath);
            if (!file.exists()) {
                showErrorMessage(
                        new ErrorStatus(
                                0,
                                StringUtils2.getString(R.string.write_take_photo_fail)));
                return;
            }

            if (StringUtils.isNotEmpty(photoPath)) {
                binding.bottomSheetInputMenuBar.setPreviewImage(photoPath);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Names the photo pd_ plus the current milliseconds plus .jpg, places it in the public
     * Pictures directory and gets a content URI for it through the FileProvider authority from
     * appConfig. The camera app writes the image to that URI. photoUri must be set before launch
     * because onPhotoTaken rebuilds the path from its last segment.
     */
    private void takePhoto() {
        String timeStamp = System.currentTimeMillis() + "";

        String fileName = "pd_" + timeStamp + ".jpg";
        File photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
        photoUri = FileProvider.getUriForFile(ArticleDetailActivity.this, appConfig.getFileProviderPkg(), photoFile);
        takePictureLauncher.launch(photoUri);
        appConfig.setExceptPassword(true);
    }

    /**
     * Declared below its first use, but field initializers all run at construction, so takePhoto
     * can use it.
     */
    ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), this::onPhotoTaken);

    @Override
    public void onRefresh() {
        refreshArticle(true);
    }

    /**
     * A pull-to-refresh passes true, so only the swipe spinner shows, while the first load passes
     * false and shows the full-screen progress bar. The id is read from the launch intent each
     * time, so a refresh always reloads the article the screen was opened with.
     */
    protected void refreshArticle(final boolean refreshing) {
        showProgressBar(!refreshing);
        requestArticle(getIntent().getLongExtra(EXTRA_ARTICLE_ID, 0));
    }

    /**
     * An id of 0, the default when the extra is missing, sends no request.
     */
    private void requestArticle(long articleId) {

        if (articleId != 0) {
            articleDetailViewModel.requestData(articleId);
        }
    }

    private void showKeyboard(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Closes the keyboard by firing the IME done action on the field instead of calling
     * InputMethodManager. Any editor action listener set on the field therefore runs too.
     */
    private void hideKeyboard(EditText editText) {
        if (editText != null) {
            editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
    }

    private void selectImage() {
        mainAppRouter.startImageSeleteActivity();
    }

    /**
     * Passes the selected comment to the edit screen. An edited comment comes back through
     * onActivityResult under RESULT_COMMENT_EDITED.
     */
    private void goEditComment() {
        ArticleComment articleComment =
                articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();
        mainAppRouter.goEditComment(articleComment);
    }

    /**
     * Blank or null titles are ignored, so the bar keeps its previous title.
     */
    public void setGnbTitle(final String title) {
        if (StringUtils.isNotBlank(title)) {
            binding.navigationBar.setTitle(title);
        }
    }

    /**
     * An id of 0 stands for no comment and is skipped, as is a missing adapter.
     */
    private void removeComment(long removedCommentId) {
        if (removedCommentId != 0) {
            if (adapter != null) {
                adapter.removeComment(removedCommentId);
            }
        }
    }

    /**
     * Keeps state in step with the action menu sheet. Expanded sets BOTTOM_SHEET_MENU and disables
     * swipe refresh, and collapsed sets NONE and enables it again.
     */
    private void setupMenuBottomSheetCallback() {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetMenu);
        bottomSheetBehavior.setBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                                state = BottomSheetState.BOTTOM_SHEET_MENU;
                                setRefreshEnabled(false);

                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                state = BottomSheetState.NONE;
                                setRefreshEnabled(true);
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        applyDimAlpha(slideOffset);
                        if (slideOffset == 0.0f) {
                            binding.bottomSheetInputMenuBar.getInputMenuBar().setSelectedMenu(0);
                        }
                    }
                });
    }

    /**
     * The dim alpha follows the slide offset but is capped at 0.5. An offset of 0.3 gives 0.3 and
     * 0.8 gives 0.5. The dim layer takes clicks only when the sheet is fully expanded.
     */
    private void applyDimAlpha(final float slideOffset) {
        binding.dimWrap.setAlpha(Math.min(slideOffset, 0.5F));
        binding.dimWrap.setClickable(slideOffset == 1.0F);
    }

    /**
     * Fills the action menu with the buttons for the given type and wires five click listeners by
     * position. Each listener switches on the same type, so a button acts only for the types its
     * switch lists and does nothing for the others. The sheet is not expanded here, so callers
     * follow with requestBottomSheetState. init also calls this once with TYPE_REPLY.
     */
    private void showBottomSheetMenu(BottomSheetMenu.BOTTOM_SHEET_MENU_TYPE bottom_sheet_menu_type) {

        BottomSheetBehavior bottomSheetBehaviorForMenu =
                BottomSheetBehavior.from(binding.bottomSheetMenu);

        binding.bottomSheetMenu.init(
                bottom_sheet_menu_type,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // First button. For reply menus, it collapses the sheets and sets the
                        // reply target. For the user's own comment, it opens editing, or the
                        // delete dialog in the variant without report. For the image menu, it
                        // opens the gallery. For the cancel menus, it undoes the hide or the
                        // block.
                        switch (bottom_sheet_menu_type) {
                            case TYPE_REPLY_ALREADY_REPORT:
                            case TYPE_REPLY:
                                hideBottomSheets();
                                setReplyTarget();
                                break;
                            case TYPE_MY_REPLY:
                                goEditComment();
                                break;
                            case TYPE_MY_REPLY_WITHOUT_REPORT:
                                showDeleteCommentDialog();
                                break;
                            case TYPE_COMMENT_IMAGE:
                                // The system photo picker on API 33 and above needs no storage
                                // permission. Older versions first ask for READ_EXTERNAL_STORAGE
                                // and then open the selector screen, whose result arrives in
                                // onActivityResult.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    pickImageLauncher.launch(
                                            new PickVisualMediaRequest.Builder()
                                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                                                    .build()
                                    );
                                } else {
                                    PermissionCheckerUtil.setPermissionsByOsVersion(
                                            ArticleDetailActivity.this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            () -> selectImage(),
                                            0);
                                }
                                break;
                            case TYPE_REPLY_HIDE_CANCEL:
                                cancelHideComment();
                                break;
                            case TYPE_REPLY_BLOCK_USER_CANCEL:
                                rollBackBlockUser();
                                break;
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Second button. It reports a comment, deletes the user's own comment, or
                        // takes a photo for the image menu. For the remaining types it just
                        // collapses the menu.
                        switch (bottom_sheet_menu_type) {
                            case TYPE_REPLY_ALREADY_REPORT:
                            case TYPE_REPLY:
                                requestReportContentFlow(true);
                                break;
                            case TYPE_MY_REPLY:
                                showDeleteCommentDialog();
                                break;
                            case TYPE_MY_REPLY_WITHOUT_REPORT:
                                bottomSheetBehaviorForMenu.setState(STATE_COLLAPSED);
                                break;
                            case TYPE_COMMENT_IMAGE:
                                // Camera permission is checked on every API level before takePhoto
                                // runs.
                                PermissionCheckerUtil.setPermissionsByOsVersion(
                                        ArticleDetailActivity.this,
                                        Manifest.permission.CAMERA,
                                        () -> takePhoto(),
                                        0);
                                break;
                            case TYPE_REPLY_HIDE_CANCEL:
                                bottomSheetBehaviorForMenu.setState(STATE_COLLAPSED);
                                break;
                            case TYPE_REPLY_BLOCK_USER_CANCEL:
                                bottomSheetBehaviorForMenu.setState(STATE_COLLAPSED);
                                break;
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Third button. For the plain reply menu it asks to hide the comment. For
                        // the already-reported, own-comment and image menus it collapses the
                        // sheet.
                        switch (bottom_sheet_menu_type) {
                            case TYPE_REPLY_ALREADY_REPORT:
                            case TYPE_MY_REPLY:
                            case TYPE_COMMENT_IMAGE:
                                bottomSheetBehaviorForMenu.setState(STATE_COLLAPSED);
                                break;
                            case TYPE_REPLY:
                                showHideCommentDialog();
                                break;
                        }
                    }
                },
                view -> onReplyMenuClick(bottom_sheet_menu_type, view),
                view -> hideMenuForReply(bottom_sheet_menu_type, bottomSheetBehaviorForMenu, view));
    }

    /**
     * Fourth button. Only the plain reply menu reacts, by offering to block the selected comment's
     * author.
     */
    private void onReplyMenuClick(BOTTOM_SHEET_MENU_TYPE bottom_sheet_menu_type, View view) {
        switch (bottom_sheet_menu_type) {
            case TYPE_REPLY:
                showBlockUserForSelected();
                break;
            default:
                break;
        }
    }

    /**
     * Fifth button. It collapses the menu only for the plain reply type. It can be static because
     * the behavior comes in as an argument.
     */
    private static void hideMenuForReply(
            BOTTOM_SHEET_MENU_TYPE bottom_sheet_menu_type, BottomSheetBehavior bottomSheetBehavior, View view) {
        switch (bottom_sheet_menu_type) {
            case TYPE_REPLY:
                bottomSheetBehavior.setState(STATE_COLLAPSED);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for consent to magazine push messages. Both the yes and the no button lead on to
     * showAdvertAlarmDialog, while cancelling the sheet only logs.
     */
    private void showMagazineAlarmDialog() {
        logTracker.setScreenName(this, "매거진 푸시 동의 팝업");
        // This local variable shadows the activity's binding field inside this method, so binding
        // here means the alarm sheet.
        TalkAlarmBottomSheetBinding binding =
                TalkAlarmBottomSheetBinding.inflate(getLayoutInflater());
        binding.message.setText(R.string.talk_magazine_alarm_guide);
        CommonBottomSheetDialog dialog =
                new CommonBottomSheetDialog(this)
                        .setCustomeView(binding.getRoot())
                        .setNegativeBtn(R.string.alarm_guide_no, this::onMagazineAlarmNo)
                        .setPositiveBtn(
                                R.string.alarm_guide_ok,
                                0,
                                R.color.white,
                                R.color.color_app_main,
                                this::onMagazineAlarmOk);
        dialog.setOnCancelListener(this::onMagazineAlarmCancel);
        dialog.showDialog(false);
    }

    private void onMagazineAlarmCancel(final DialogInterface dialog) {
        logTracker.clickLogEvent("매거진 푸시 동의 팝업", "매거진 푸시 동의 팝업 > 아니오");
    }

    private void onMagazineAlarmOk(final View view) {
        logTracker.clickLogEvent("매거진 푸시 동의 팝업", "매거진 푸시 동의 팝업 > 네");
        agreementManager.changeAgreement("60005", true);
        showAdvertAlarmDialog();
    }

    /**
     * Stores the current time under the magazine disagreement key, which checkMagazineAlarm passes
     * to isOverDays with a 30-day value.
     */
    private void onMagazineAlarmNo(final View view) {
        logTracker.clickLogEvent("매거진 푸시 동의 팝업", "매거진 푸시 동의 팝업 > 아니오");
        appUser.setDisagreeDate(
                "lastDisagreementDateMagazineAlarm",
                new Date().getTime());
        showAdvertAlarmDialog();
    }

    /**
     * Only the magazine category continues past the first check. If magazine consent is already
     * given, or isOverDays returns false for the last refusal, the magazine question is skipped
     * and the advert question is considered instead. Otherwise the magazine dialog comes first and
     * leads to the advert one. onArticleLoaded calls this only for notice articles that have a
     * category, and it does so on every load, including refreshes.
     */
    private void checkMagazineAlarm(long categoryId) {
        if (categoryId != Category.MAGAZINE.getCategoryId()) {
            return;
        }
        boolean isOverDays =
                appUser.isOverDays(
                        "lastDisagreementDateMagazineAlarm",
                        new Date().getTime(),
                        30L);
        if (appUser.isAgreeMagazine() || !isOverDays) {
            showAdvertAlarmDialog();
        } else {
            showMagazineAlarmDialog();
        }
    }

    /**
     * Returns without a sheet when advert consent is already given or isOverDays returns false for
     * the advert refusal key. Otherwise the sheet is shown: no stores the current time under that
     * key, and yes sends the agreement change.
     */
    private void showAdvertAlarmDialog() {
        if (appUser.isAgreeAdvert()) {
            return;
        }
        boolean isOverDays =
                appUser.isOverDays(
                        "lastDisagreementDateAdvertAlarm",
                        new Date().getTime(),
                        30L);
        if (!isOverDays) {
            return;
        }
        logTracker.setScreenName(this, "광고 푸시 동의 팝업");
        TalkAlarmBottomSheetBinding talkAlarmBottomSheetBinding =
                TalkAlarmBottomSheetBinding.inflate(getLayoutInflater());
        talkAlarmBottomSheetBinding.message.setText(R.string.talk_advert_alarm_guide);
        CommonBottomSheetDialog dialog =
                new CommonBottomSheetDialog(this)
                        .setCustomeView(talkAlarmBottomSheetBinding.getRoot())
                        .setNegativeBtn(R.string.alarm_guide_no, this::onAdvertAlarmNo)
                        .setPositiveBtn(
                                R.string.alarm_guide_ok,
                                0,
                                R.color.white,
                                R.color.color_app_main,
                                this::onAdvertAlarmOk);
        dialog.setOnCancelListener(this::onAdvertAlarmCancel);
        dialog.showDialog(false);
    }

    private void onAdvertAlarmCancel(final DialogInterface dialog) {
        logTracker.clickLogEvent("광고 푸시 동의 팝업", "광고 푸시 동의 팝업 > 아니오");
    }

    private void onAdvertAlarmNo(final View view) {
        logTracker.clickLogEvent("광고 푸시 동의 팝업", "광고 푸시 동의 팝업 > 아니오");
        appUser.setDisagreeDate(
                "lastDisagreementDateAdvertAlarm", new Date().getTime());
    }

    private void onAdvertAlarmOk(final View view) {
        logTracker.clickLogEvent("광고 푸시 동의 팝업", "광고 푸시 동의 팝업 > 네");
        agreementManager.changeAgreement("60006", true);
    }

    /**
     * checkReportBlocked first refuses comments whose author has profile id 0. The second argument
     * is true when the comment's author also wrote the article, because blocking the article's
     * writer closes the whole screen in onBlockUserResult.
     */
    private void showBlockUserForSelected() {
        if (checkReportBlocked()) return;

        if (articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue() != null) {
            ArticleComment articleComment;
            articleComment = articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();
            ArticleViewData articleViewData =
                    articleDetailViewModel.getArticleMutableLiveData().getValue();
            showBlockUserDialog(
                    articleComment.getUserInfo().getProfileId(),
                    articleViewData.getArticleExtend().getUserInfo().getProfileId() == articleComment.getUserInfo().getProfileId());
        }
    }

    /**
     * Returns true, after a short toast, when the selected comment's author has profile id 0. The
     * hide, block and report paths stop on true. With no selected comment it returns false.
     */
    private boolean checkReportBlocked() {
        if (articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue() != null) {
            ArticleComment articleComment;
            articleComment = articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();
            if (articleComment.getUserInfo().getProfileId() == 0) {
                ToastUtils.showToast(this, R.string.admin_report_hide_block_desc, Toast.LENGTH_SHORT);
                return true;
            }
        }

        return false;
    }

    /**
     * Only the positive button sends blockUser, and its Boolean answer goes to onBlockUserResult
     * together with the dialog.
     */
    private void showBlockUserDialog(long blockedUserProfileId, boolean isArticleWriter) {
        AlertHelper.showAlertMessage(
                this,
                0,
                R.string.pink_mate_hide_popup_description,
                R.string.common_cancel,
                R.string.common_block,
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        articleDetailViewModel
                                .blockUser(blockedUserProfileId)
                                .subscribe(
                                        isSuccess -> onBlockUserResult(isArticleWriter, dialog, isSuccess));
                    }
                });
    }

    /**
     * After a successful block of the article's author, the screen ends with RESULT_HIDE_USER.
     * Blocking another commenter instead marks the selected comment blocked with hideOption 1, the
     * value that makes onSelectedCommentChanged offer TYPE_REPLY_BLOCK_USER_CANCEL, then redraws
     * it and resets the input. A false answer shows a long toast. Only the commenter branch
     * dismisses the dialog explicitly.
     */
    private void onBlockUserResult(boolean isArticleWriter, DialogInterface dialog, Boolean isSuccess)
            throws Exception {
        if (isSuccess) {
            if (isArticleWriter) {
                setResult(RESULT_HIDE_USER, new Intent());
                finish();
            } else {
                dialog.dismiss();
                ArticleComment articleComment;
                articleComment =
                        articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();
                articleComment.getUserInfo().setBlockedByMe(true);
                articleComment.setHideOption(1);
                updateModifiedComment(articleComment);
                clearWriteComment();
            }
        } else {
            ToastUtils.showToast(this, getString(R.string.talk_hide_user_fail), Toast.LENGTH_LONG);
        }
    }

    /**
     * A null comment or a missing adapter is ignored.
     */
    private void updateModifiedComment(final ArticleComment articleComment) {
        if (articleComment != null) {
            if (adapter != null) {
                adapter.setModifiedComment(articleComment);
            }
        }
    }

    /**
     * Resets the comment input: it collapses both sheets, closes the keyboard and empties the
     * field. Exceptions are caught and dropped, so a failure here never stops the steps the caller
     * runs afterwards, such as hideLoading in deleteComment.
     */
    private void clearWriteComment() {
        try {
            hideBottomSheets();
            if (binding != null) {
                hideKeyboard(binding.bottomSheetInputMenuBar.getInputMenuBar().getBinding().writeComment);
                binding.bottomSheetInputMenuBar.getInputMenuBar().clearEditText();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only the positive button deletes. The comment delete dialog below uses the same title
     * resource.
     */
    private void showDeleteArticleDialog() {
        AlertHelper.showAlertMessage(
                this,
                0,
                R.string.delete_article_dialog_title,
                R.string.common_cancel,
                R.string.common_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            deleteArticle();
                        }
                    }
                });
    }

    private void showDeleteCommentDialog() {
        AlertHelper.showAlertMessage(
                this,
                0,
                R.string.delete_article_dialog_title,
                R.string.common_cancel,
                R.string.common_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            deleteComment();
                        }
                    }
                });
    }

    /**
     * Hiding is local only: hideOption becomes 2 and ArticleFilter saves the comment id, with no
     * server call. cancelHideComment undoes both steps.
     */
    private void showHideCommentDialog() {
        if (checkReportBlocked()) {
            return;
        }
        AlertHelper.showAlertMessage(
                this,
                0,
                R.string.hide_comment_dialog_desc,
                R.string.common_cancel,
                R.string.common_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            if (articleDetailViewModel
                                    .getSelectedCommentIdMutableLiveData()
                                    .getValue()
                                    != null) {
                                ArticleComment articleComment;
                                articleComment =
                                        articleDetailViewModel
                                                .getSelectedCommentIdMutableLiveData()
                                                .getValue();
                                long commentId = articleComment.getCommentId();
                                articleComment.setHideOption(2);

                                ArticleFilter.saveHideComment(getBaseContext(), commentId);
                                updateModifiedComment(articleComment);
                                clearWriteComment();
                            }
                        }
                    }
                });
    }

    /**
     * Skips authors with profile id 0 or an empty nickname. Passing true means a successful block
     * closes the screen with RESULT_HIDE_USER.
     */
    private void blockAuthorFromArticle() {
        ArticleViewData articleViewData =
                articleDetailViewModel.getArticleMutableLiveData().getValue();
        if (articleViewData == null) {
            return;
        }
        long blockedUserProfileId = articleViewData.getArticleExtend().getUserInfo().getProfileId();
        String nickName = articleViewData.getArticleExtend().getUserInfo().getNickName();

        if (blockedUserProfileId == 0 || !StringUtils.isNotEmpty(nickName)) {
            return;
        }

        showBlockUserDialog(blockedUserProfileId, true);
    }

    /**
     * Resets hideOption to 0 and redraws the whole list at once, before the server answers. A
     * false answer or an error shows a toast but does not restore the old hideOption. The literal
     * 1 passed as duration is the value of Toast.LENGTH_LONG.
     */
    private void rollBackBlockUser() {
        if (articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue() != null) {
            ArticleComment articleComment;
            articleComment = articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();

            long blockedUserProfileId = articleComment.getUserInfo().getProfileId();
            articleComment.setHideOption(0);

            talkRepository
                    .rollBackBlockUser(blockedUserProfileId)
                    .subscribe(this::onHideUserResult,
                            throwable -> ToastUtils.showToast(this, getString(R.string.talk_hide_user_fail), 1));
            adapter.notifyDataSetChanged();
            clearWriteComment();
        }
    }

    /**
     * Handles rollBackBlockUser's response. Only an unsuccessful result shows the toast.
     */
    private void onHideUserResult(ResourceApi.ResourceInsertResult resourceInsertResult)
            throws Exception {
        if (!resourceInsertResult.isSuccess()) {
            ToastUtils.showToast(this, getString(R.string.talk_hide_user_fail), Toast.LENGTH_LONG);
        }
    }

    private void cancelHideComment() {
        if (articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue() != null) {
            ArticleComment articleComment;
            articleComment = articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();
            long commentId = articleComment.getCommentId();
            articleComment.setHideOption(0);
            ArticleFilter.removeHideComment(getBaseContext(), commentId);

            updateModifiedComment(articleComment);
            clearWriteComment();
        }
    }

    /**
     * If the rank item's author is blocked, the user must first confirm unblocking. Otherwise the
     * article opens straight away.
     */
    @Override
    public void goArticleDetail(PinkQueenRankViewModel item) {
        if (item.getUserInfo().isBlockedByMe()) {
            AlertHelper.showAlertMessage(
                    this,
                    0,
                    R.string.talk_queen_hide_user,
                    R.string.common_close,
                    R.string.talk_queen_hide_user_rollback,
                    (dialog, which) -> onRollBackUserConfirmed(item, dialog, which));
        } else {
            startArticleDetail(item);
        }
    }

    /**
     * The new article screen is started before the rollback request is sent. A successful rollback
     * then refreshes this screen through onRefresh, and errors are only printed.
     */
    private void onRollBackUserConfirmed(PinkQueenRankViewModel item, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startArticleDetail(item);

            talkRepository
                    .rollBackBlockUser(item.getUserInfo().getProfileId())
                    .subscribe(resourceInsertResult -> onRollBackResult(resourceInsertResult),
                            throwable -> throwable.printStackTrace());
        }
    }

    private void onRollBackResult(ResourceApi.ResourceInsertResult resourceInsertResult)
            throws Exception {
        if (resourceInsertResult.isSuccess()) {
            onRefresh();
        }
    }

    /**
     * Opens another instance of this activity for the rank item. FLAG_ACTIVITY_CLEAR_TOP makes
     * Android finish an existing instance of this activity in the task, together with everything
     * above it, instead of stacking a new one on top.
     */
    private void startArticleDetail(PinkQueenRankViewModel item) {
        Intent articleDetailIntent =
                new Intent(ArticleDetailActivity.this, ArticleDetailActivity.class);
        articleDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        articleDetailIntent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, item.getArticleId());
        articleDetailIntent.putExtra(
                ArticleDetailActivity.EXTRA_ACCESS_CONTROL_AUTHOR_ID, item.getUserInfo().getProfileId());
        articleDetailIntent.putExtra(
                ArticleDetailActivity.EXTRA_ACCESS_CONTROL_IS_ADULT_CONTENT, item.isAdultContent());

        navigationHelperDelegate.startActivityForMember(ArticleDetailActivity.this, articleDetailIntent);
    }

    /**
     * The progress bar is shown before the server call. On success the power snackbar plays, and
     * when its animation ends the screen finishes with RESULT_ARTICLE_REMOVED and the article id.
     * An error message goes into the view model's error status.
     */
    private void deleteArticle() {
        showProgressBar(true);
        if (articleDetailViewModel.getArticleMutableLiveData().getValue() != null) {
            final long articleId =
                    articleDetailViewModel
                            .getArticleMutableLiveData()
                            .getValue()
                            .getArticleExtend()
                            .getArticleId();
            talkRepository.deleteArticle(articleId).subscribe(new ResultObserver<PinkMatePowerApi.PinkMatePowerResponse>() {

                @Override
                public void onSuccess(final PinkMatePowerApi.PinkMatePowerResponse pinkMatePowerResponse) {
                    PinkMatePowerSnackbar.make(
                                    binding.navigationBar, pinkMatePowerResponse.getPinkMatePowerCount())
                            .setAnimationEndListener(() -> finishWithDeletedArticle(articleId));
                }

                private void finishWithDeletedArticle(final long articleId) {
                    final Intent resultData = new Intent();

                    resultData.putExtra(EXTRA_ARTICLE_ID, articleId);

                    setResult(RESULT_ARTICLE_REMOVED, resultData);
                    finish();
                }

                @Override
                public void onError(final int errorCode, final String errorMsg) {
                    ErrorStatus errorStatus = new ErrorStatus(1, errorMsg);
                    articleDetailViewModel.getErrorStatus().setValue(errorStatus);
                }
            });
        }
    }

    /**
     * Hiding an article is local: ArticleFilter saves the id, and the screen finishes with
     * RESULT_ARTICLE_HIDE and the id in the result intent.
     */
    private void hideArticle() {
        long articleId =
                articleDetailViewModel
                        .getArticleMutableLiveData()
                        .getValue()
                        .getArticleExtend()
                        .getArticleId();
        ArticleFilter.saveHideArticle(this, articleId);

        Intent intent = new Intent();
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        setResult(ArticleDetailActivity.RESULT_ARTICLE_HIDE, intent);
        finish();
    }

    /**
     * Sends the article, comment and parent comment ids. If the response says child comments
     * exist, the comment stays in the list marked deleted, because setIsDeleted(1) returns the
     * comment itself. Otherwise the comment is removed. Then the count drops by one, the input is
     * reset, loading stops, and the id is recorded for setActivityResult.
     */
    private void deleteComment() {
        showProgressBar(true);
        if (articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue() != null) {
            ArticleComment articleComment;

            articleComment = articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();

            long articleId = articleComment.getArticleId();
            long commentId = articleComment.getCommentId();
            long parentCommentId = articleComment.getParentCommentId();

            talkRepository.deleteComment(articleId, commentId, parentCommentId)
                            .subscribe(new ResultObserver<CommentApi.CommentResponse>() {
                                @Override
                                public void onError(final int errorCode, final String errorMsg) {
                                    ErrorStatus errorStatus = new ErrorStatus(1, errorMsg);
                                    articleDetailViewModel.getErrorStatus().setValue(errorStatus);
                                }

                                @Override
                                public void onSuccess(CommentApi.CommentResponse commentResponse) {
                                    PinkMatePowerSnackbar.make(
                                            binding.navigationBar, commentResponse.getPinkMatePowerCount());

                                    if (commentResponse.isExistsChildComment()) {
                                        updateModifiedComment(articleComment.setIsDeleted(1));
                                    } else {
                                        removeComment(commentId);
                                    }

                                    if (adapter != null) {
                                        adapter.updateCommentCount(false);
                                    }

                                    clearWriteComment();
                                    hideLoading();

                                    articleDetailViewModel.getRemovedCommentIds().add(commentId);
                                }
                            });
        }
    }

    /**
     * The comment menus pass true and the article menu passes false, and the flag is forwarded to
     * the report screen. When that screen returns RESULT_REPORT_SUCCESS, onActivityResult finishes
     * here unless the returned comment id is positive.
     */
    private void requestReportContentFlow(boolean hideReportOption) {
        if (checkReportBlocked()) {
            return;
        }

        mainAppRouter.goReportContentActivity(hideReportOption);
    }

    /** 이벤트 핸들러 */
    private void onFavoriteStateChanged(FavoriteState favoriteState) {
        if (adapter != null) {
            adapter.setFavoriteState(favoriteState);
        }
    }

    private void onVoteChanged(ArticleDetail.Response.Vote vote) {
        if (adapter != null) {
            adapter.setVote(vote);
        }
    }

    /**
     * The input sheet's peek height is the comment bar height plus the preview image height. For
     * example, 56 plus 120 gives 176. The list's bottom margin uses only the bar height, so the
     * preview part of the sheet lies over the bottom of the list.
     */
    private void onPeekHeightChanged(ArticleDetailLayoutSize height) {
        if (binding != null) {
            BottomSheetBehavior bottomSheetBehavior =
                    BottomSheetBehavior.from(binding.bottomSheetInputMenuBar);

            bottomSheetBehavior.setPeekHeight(
                    height.getWriteCommentPeekHeight() + height.getPreviewImageHeight());

            ((CoordinatorLayout.LayoutParams) binding.rootConstraintLayout.getLayoutParams())
                    .bottomMargin = height.getWriteCommentPeekHeight();
        }
    }

    private void showPinkMatePower(int point) {
        PinkMatePowerSnackbar.make(binding.navigationBar, point);
    }

    /**
     * Only the emoticon button is handled, and only while the input bar is enabled. The keyboard
     * closes, the emoticon sheet is requested, and the block view is shown, so a tap on it runs
     * setupWriteCommentBlock's listener, which brings the keyboard back.
     */
    private void onInputButtonClick(int id) {

        if (id == R.id.emoticon_button) {
            if (binding.bottomSheetInputMenuBar.isEnabled()) {
                EditText editText =
                        binding.bottomSheetInputMenuBar.getInputMenuBar().findViewById(R.id.write_comment);
                View clickWrapView =
                        binding.bottomSheetInputMenuBar
                                .getInputMenuBar()
                                .findViewById(R.id.write_comment_block);
                hideKeyboard(editText);
                requestBottomSheetState(BottomSheetState.BOTTOM_SHEET_EMOTICON);
                clickWrapView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The server's returned comment list replaces the adapter's comments. The paging listener is
     * rebound to that list and the view scrolls to the saved comment id. setNewCommentAdded makes
     * setActivityResult return RESULT_COMMENT_CHANGES without extras. The snackbar shows even when
     * the adapter is null.
     */
    private void onCommentSaved(SaveCommentApi.SaveCommentResponse saveCommentResponse) {
        if (adapter != null) {
            clearWriteComment();
            adapter.setAllComments(saveCommentResponse.getCommentList());
            adapter.updateCommentCount(true);
            setupScrollListener(saveCommentResponse.getCommentList());
            scrollToComment(
                    saveCommentResponse.getCommentId(), saveCommentResponse.getCommentList());

            articleDetailViewModel.setNewCommentAdded(true);
        }
        PinkMatePowerSnackbar.make(
                binding.navigationBar, saveCommentResponse.getPinkMatePowerCount());
    }

    /**
     * visibleItemCount holds the first visible position, not a count. The result is true when
     * position 0 is visible and the last visible position is at least 2. For example, first 0 and
     * last 3 gives true, while first 1 and last 4 gives false.
     */
    public boolean isViewCountAvailable() {
        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) binding.articleDetailRecyclerView.getLayoutManager();
        int visibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

        return (visibleItemCount == 0 && lastVisibleItem >= 2);
    }

    private void scrollToInstantComment(List<ArticleComment> data) {
        scrollToComment(articleDetailViewModel.getInstantCommentIdToGo(), data);
    }

    private void scrollToComment(long commentId, final List<ArticleComment> data) {
        // An id of 0, the default for EXTRA_COMMENT_ID, means there is no scroll target. When no
        // comment matches, nothing scrolls and this method does not call hideLoading.
        if (commentId == 0) {
            return;
        }
        for (ArticleComment comment : data) {
            if (comment.getCommentId() == commentId) {
                binding.articleDetailRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter position is the comment's index in the list plus 3
                                // (article, banner, summary), or plus 2 for an ad-free user, who
                                // has no banner row. The scroll is posted 500 ms later, and only
                                // the first comment with a matching id is used.
                                binding.articleDetailRecyclerView.scrollToPosition(
                                        data.indexOf(comment) + (appUser.isADDeleteUser() ? 2 : 3));
                                hideLoading();
                            }
                        },
                        500);
                break;
            }
        }
    }

    /**
     * Removes every earlier scroll listener first, so only one paging listener is active, bound to
     * the list passed in. That list is captured, so each newly loaded page must call this again to
     * move paging on. A page of 50 comments keeps paging, while a page of 37 stops it.
     */
    private void setupScrollListener(final List<ArticleComment> articleComments) {
        binding.articleDetailRecyclerView.clearOnScrollListeners();
        binding.articleDetailRecyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // 댓글이 한 페이지(50개) 가득 찼을 때만 다음 페이지를 요청한다.
                        if (articleComments != null && articleComments.size() == ArticleDetailAdapter.COMMENT_MAX_COUNT) {
                            checkInfiniteLoading(
                                    recyclerView, articleComments, loadMoreListener);
                        }
                    }
                });
    }

    /**
     * The list is at its end when the last fully visible position plus one reaches the item count.
     * For example, with 53 items and position 52 fully visible, 53 >= 53 holds. The next page is
     * keyed on the last comment of data, not on the last row shown.
     */
    private void checkInfiniteLoading(
            RecyclerView recyclerView, List<ArticleComment> data, OnLoadMoreListener listener) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager
                .findLastCompletelyVisibleItemPosition()
                + 1
                        >= layoutManager.getItemCount()) {
            if (data != null && data.size() > 0) {
                ArticleComment articleComment = data.get(data.size() - 1);
                // A null flag counts as busy, so paging needs the false value set at the end of
                // initViewModel. The flag is set to true before onLoadMore so that repeated
                // onScrolled calls during one fling request the next page only once.
                if (articleDetailViewModel.getIsInfiniteLoading().getValue() != null
                        && !articleDetailViewModel.getIsInfiniteLoading().getValue()) {
                    articleDetailViewModel.getIsInfiniteLoading().setValue(true);
                    listener.onLoadMore(articleComment.getCommentId(), articleComment.getTopCommentId());
                }
            }
        }
    }

    /**
     * 뒤로가기 시 키보드, 바텀시트 상태에 따라 처리
     */
    @Override
    public void onBackPressed() {
        // With a sheet open, back only collapses the sheets and stays on the screen. With state
        // SOFT_KEYBOARD while keyboardShown is true, back goes to super without setting the
        // result. When nothing is open, or the state still says keyboard but the keyboard is
        // hidden, setActivityResult runs first and then super handles back.
        if (state != BottomSheetState.NONE && (state != BottomSheetState.SOFT_KEYBOARD || keyboardShown)) {
            if (state == BottomSheetState.SOFT_KEYBOARD) {
                super.onBackPressed();
            } else {
                hideBottomSheets();
            }
        } else {
            setActivityResult();
            super.onBackPressed();
        }
    }

    /** 상단 액션 바 */
    private void setupNavigationBar() {
        // The left button takes the same path as the system back, so open sheets close first and
        // the comment result is set before leaving.
        binding.navigationBar.setLeftButtonListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
    }

    private void onMoreClick(View view) {
        showRightMenu(view);
    }

    /**
     * The user's own article uses the my-article array and any other article uses the others
     * array. ArticleDetailHelper turns the same labels into enabled flags and disabled messages by
     * position. The popup hangs from the more button, offset 6 dp left and 6 dp down. Exceptions
     * while showing it are printed and otherwise ignored.
     */
    private void showRightMenu(View view) {
        ArticleViewData articleViewData =
                articleDetailViewModel.getArticleMutableLiveData().getValue();
        boolean isMyArticle =
                articleViewData.getArticleExtend().getUserInfo().getProfileId()
                        == appUser.getProfileId();
        final int rightMenuItemsArrayId =
                isMyArticle
                        ? R.array.right_menu_items_my_article
                        : R.array.right_menu_items_others_article;

        boolean[] rightButtonItemsEnabled =
                ArticleDetailHelper.getRightButtonItemsEnabled(
                        view.getContext(),
                        getResources().getStringArray(rightMenuItemsArrayId),
                        articleViewData);

        String[] rightButtonDisableMessages =
                ArticleDetailHelper.getRightButtonDisableMessages(
                        view.getContext(),
                        getResources().getStringArray(rightMenuItemsArrayId),
                        articleViewData);

        final ArticleMenuPopup popup =
                new ArticleMenuPopup(
                        getApplicationContext(),
                        rightMenuItemsArrayId,
                        rightButtonItemsEnabled,
                        rightButtonDisableMessages);
        popup.setOnItemClickListener(item -> onMenuItemClick(isMyArticle, popup, item));

        try {
            popup.showAsDropDown(
                    view,
                    -DisplayUtils.dpToPx(view.getContext(), 6.0f),
                    DisplayUtils.dpToPx(view.getContext(), 6.0f),
                    Gravity.RIGHT | Gravity.TOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items are matched by their displayed label text, so the array resources must hold exactly
     * the same strings as these string resources. An item that matches nothing does nothing. The
     * popup is dismissed after every item.
     */
    private void onMenuItemClick(
            boolean isMyArticle, final ArticleMenuPopup popup, final String item) {
        if (isMyArticle) {
            if (item.equals(getResources().getString(R.string.common_modify))) {
                goWriteArticle();
                logTracker.talkLogEvent("글 상세 > 수정");
            } else if (item.equals(getResources().getString(R.string.common_delete))) {
                showDeleteArticleDialog();
                logTracker.talkLogEvent("글 상세 > 삭제");
            }
        } else {
            if (item.equals(getResources().getString(R.string.common_hide))) {
                AlertHelper.showAlertMessage(
                        this,
                        0,
                        R.string.article_hide_description,
                        R.string.common_cancel,
                        R.string.common_ok,
                        (dialog, which) -> onHideArticleConfirmed(dialog, which));

            } else if (item.equals(getResources().getString(R.string.common_archive))) {
                addCollection();
                logTracker.talkLogEvent("글 상세 > 보관");
            } else if (item.equals(getResources().getString(R.string.common_report))) {
                requestReportContentFlow(false);
                logTracker.talkLogEvent("글 상세 > 신고");
            } else if (item.equals(getResources().getString(R.string.common_report_user))) {
                mainAppRouter.goReportUserActivity();
            } else if (item.equals(getResources().getString(R.string.common_hide_user))) {
                blockAuthorFromArticle();
            }
        }
        popup.dismiss();
    }

    private void onHideArticleConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            hideArticle();
            logTracker.talkLogEvent("글 상세 > 숨기기");
        }
    }

    private void onShareClick(View view) {
        shareArticle();
    }

    /**
     * Shares a deep link built from the talk home scheme and the article id. Before the article
     * has loaded, a general error toast shows instead.
     */
    private void shareArticle() {
        ArticleViewData articleViewData =
                articleDetailViewModel.getArticleMutableLiveData().getValue();

        if (articleViewData != null) {
            IntentHelper.showShareActivities(
                    this,
                    null,
                    "",
                    AppConstants.DeepLinks.createUrl(
                            SchemeType.TALK_HOME.getSchemeType(),
                            String.valueOf(articleViewData.getArticleExtend().getArticleId())));
        } else {
            ToastUtils.showToast(this, R.string.error_msg_general, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Copies the loaded article into a write request for editing. Category, subject and tag ids
     * are cast from long to int. The total vote count is copied only for non-dear-doctor articles
     * with a vote. The Gson round trip turns the image list into new MediaItem objects for the
     * request. The etiquette image carries the id with an empty name.
     */
    private void goWriteArticle() {
        ArticleViewData articleViewData = articleDetailViewModel.getArticleDetail();

        Article.Request articleRequest = new Article.Request();
        articleRequest.setArticleId(articleViewData.getArticleExtend().getArticleId());
        articleRequest.setCategoryId((int) articleViewData.getCategory().getId());
        articleRequest.setMainCategoryName(articleViewData.getCategory().getName());
        articleRequest.setSubjectId((int) articleViewData.getSubject().getId());
        articleRequest.setSubjecCategorytName(articleViewData.getSubject().getName());
        articleRequest.setTitle(articleViewData.getArticleExtend().getTitle());
        articleRequest.setContents(articleViewData.getArticleExtend().getContents());
        articleRequest.setIsRequestConsult(
                articleViewData.isConsultArticle() ? 1 : 0);
        if (!articleViewData.isDearDoctor()
                && articleViewData.getArticleExtend().getVote() != null) {
            articleRequest.setTotalVoteCount(
                    (int) articleViewData.getArticleExtend().getVote().getTotalVoteCount());
        }
        if (articleViewData.getTagList() != null) {
            List<Integer> writeTagList = new ArrayList<>();
            for (CategoryInfo tag : articleViewData.getTagList()) {
                writeTagList.add((int) tag.getId());
            }
            articleRequest.setTagList(writeTagList);
        }
        if (articleViewData.getArticleExtend().getImageList() != null) {
            String listJson =
                    new Gson().toJson(articleViewData.getArticleExtend().getImageList());
            List<MediaItem> writeMediaItemList =
                    Arrays.asList(new Gson().fromJson(listJson, MediaItem[].class));
            articleRequest.setImageUrlList(writeMediaItemList);
        }
        articleRequest.setVideoUrl(articleViewData.getArticleExtend().getVideo());
        articleRequest.setEtiquetteImage(
                new EtiquetteImage((int) articleViewData.getArticleExtend().getEtiquetteId(), ""));
        if (articleViewData.getArticleExtend().getVote() != null) {
            List<Vote> voteList = new ArrayList<>();
            // The article's single multi-select flag is repeated on every Vote entry, one entry
            // per vote item, in the items' order.
            int isMultiSelect = articleViewData.getArticleExtend().getVote().isMultiSelect();
            for (VoteItem voteItem :
                    articleViewData.getArticleExtend().getVote().getVoteItems()) {
                voteList.add(new Vote(isMultiSelect, voteItem.getItemText()));
            }
            articleRequest.setVote(voteList);
        }
        if (articleViewData.isDearDoctor()) {
            articleRequest.setAdditionalUserInfo(articleViewData.getAdditionalUserInfo());
        }
        mainAppRouter.goWriteActivity(articleRequest);
    }

    /**
     * Adds hideLoading after the base class shows the error, so both the swipe spinner and the
     * progress bar stop.
     */
    @Override
    public void showErrorMessage(ErrorStatus errorStatus) {
        super.showErrorMessage(errorStatus);
        hideLoading();
    }

    private void showCollectionAddedDialog() {
        AlertHelper.showAlertMessage(
                this,
                0,
                R.string.after_add_collection_dialog_title,
                0,
                R.string.common_ok,
                null);
    }

    /**
     * Archives the article on the server. On success loading stops and a confirmation dialog
     * appears.
     */
    private void addCollection() {
        showProgressBar(true);
        if (articleDetailViewModel.getArticleMutableLiveData().getValue() != null) {
            final long articleId = articleDetailViewModel.getArticleMutableLiveData().getValue().getArticleExtend().getArticleId();
            talkRepository.addCollection(articleId)
                    .subscribe(new ResultObserver<ArticleRequest.ArticleResponse>() {
                                @Override
                                public void onSuccess(ArticleRequest.ArticleResponse value) {
                                    hideLoading();
                                    showCollectionAddedDialog();
                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    // Only the progress bar is hidden here, not the swipe spinner,
                                    // unlike the success path, which calls hideLoading.
                                    showProgressBar(false);
                                    // 70: 이미 보관함에 추가된 글
                                    if (errorCode == 70) {
                                        showAlreadyAddedCollectionToast();

                                    } else {
                                        articleDetailViewModel.getErrorStatus().setValue(new ErrorStatus(1, errorMsg));
                                    }
                                }
                            });
        }
    }

    private void showAlreadyAddedCollectionToast() {
        ToastUtils.showToast(this, R.string.already_added_collection_dialog_title, Toast.LENGTH_SHORT);
    }

    private void onCommentFavoriteChanged(ArticleComment comment) {
        if (adapter != null) {
            adapter.setCommentFavorite(comment);
        }
    }

    private void setDearDoctor(boolean isDearDoctor) {
        if (binding != null) {
            binding.bottomSheetInputMenuBar.getInputMenuBar().setIsDearDoctor(isDearDoctor);
        }
    }

    /**
     * Notice articles take the category name as the title and run the consent check, or use the
     * generic notice title when there is no category. Other articles with a category need cert
     * info, and adult categories also need an adult user. If either check fails, an alert ends the
     * screen when any of its buttons is pressed, and the list is never filled. Other articles
     * without a category skip both checks and keep the current title.
     */
    private void onArticleLoaded(ArticleViewData articleViewData) {
        // 3: 공지 글
        if (articleViewData.getArticleExtend().getArticleType() == 3) {
            if (articleViewData.getCategory() != null) {
                setGnbTitle(articleViewData.getCategory().getName());
                checkMagazineAlarm(articleViewData.getCategory().getId());
            } else {
                setGnbTitle(getString(R.string.article_notice));
            }

        } else {
            if (articleViewData.getCategory() != null) {

                if (!appUser.hasCertInfo()) {
                    AlertHelper.showAlertMessage(
                            this, R.string.main_menu_unse_error, (dialog, which) -> finishOnDialog(dialog, which));
                    return;
                } else if (appUser.hasCertInfo()
                        && !appUser.isAdult()
                        && articleViewData.getCategory().getIsAdultContent() == 1) {
                    AlertHelper.showAlertMessage(
                            this,
                            R.string.home_talk_feed_adult_guide,
                            (dialog, which) -> finishOnDialogAdult(dialog, which));
                    return;
                }
                setGnbTitle(articleViewData.getCategory().getName());
            }
        }

        if (adapter != null) {
            boolean showComment =
                    ArticleDetailHelper.displayArticleDetailComments(articleViewData);
            if (showComment) {
                setupScrollListener(articleViewData.getCommentList());
            }
            // Clears the recycled view pool before rebinding, so rows built for the previous load
            // are not reused.
            binding.articleDetailRecyclerView.getRecycledViewPool().clear();
            PinkQueenRankList pinkQueenRankList =
                    new PinkQueenRankList(
                            PinkQueenRankStyle.MAIN_WEEKLY_PINK_QUEEN,
                            articleViewData.getTodayPinkQueenList());
            adapter.setArticle(
                    articleViewData,
                    showComment,
                    pinkQueenRankList,
                    articleViewData.getRelatedList());

            ArticleDetailHelper.setCommentInputState(binding.bottomSheetInputMenuBar, articleViewData);

            ArticleDetailHelper.setNoticeCommentInputVisibility(
                    getApplicationContext(), binding, articleViewData);

            setupRightMenu(ArticleDetailHelper.isRightMenuEnabled(articleViewData));

            setDearDoctor(articleViewData.isDearDoctor());
            hideLoading();
            // Runs on every load, including refreshes and reloads after an edit, so it scrolls
            // again to the comment from EXTRA_COMMENT_ID each time that id is non-zero.
            scrollToInstantComment(articleViewData.getCommentList());
            setModifiedResult(articleViewData);
        }
    }

    /**
     * Acts only after onActivityResult has marked the article modified. It fills the list summary
     * fields from the reloaded article, using an empty string or 0 when media or a vote are
     * missing, and returns the article, category and subject with RESULT_ARTICLE_MODIFIED. A later
     * setResult, such as the one in setActivityResult, replaces this result.
     */
    private void setModifiedResult(ArticleViewData articleViewData) {
        if (articleDetailViewModel.getIsArticleModified().getValue() != null) {
            if (articleDetailViewModel.getIsArticleModified().getValue()) {
                final Intent resultData = new Intent();

                articleViewData.getArticleExtend().setImageUrl(getFirstImageUrl(articleViewData));
                articleViewData.getArticleExtend().setImageCount(countImages(articleViewData));
                articleViewData
                        .getArticleExtend()
                        .setVideoImageUrl(getVideoThumbnailUrl(articleViewData));
                articleViewData.getArticleExtend().setVoteCount(getVoteCount(articleViewData));

                resultData.putExtra(EXTRA_ARTICLE, articleViewData.getArticleExtend());
                resultData.putExtra(EXTRA_CATEGORY, articleViewData.getCategory());
                resultData.putExtra(EXTRA_SUBJECT, articleViewData.getSubject());

                setResult(RESULT_ARTICLE_MODIFIED, resultData);
            }
        }
    }

    /**
     * A missing vote gives 0. Otherwise the long total is cast to int.
     */
    private int getVoteCount(ArticleViewData articleViewData) {
        ArticleDetail.Response.Vote vote = articleViewData.getArticleExtend().getVote();
        if (vote != null) {
            return (int) vote.getTotalVoteCount();
        }
        return 0;
    }

    /**
     * An empty string stands for no video.
     */
    private String getVideoThumbnailUrl(ArticleViewData articleViewData) {
        MediaItem mediaItem = articleViewData.getArticleExtend().getVideo();
        if (mediaItem != null) {
            return mediaItem.getThumbnailUrl();
        } else {
            return "";
        }
    }

    /**
     * Returns the first image's URL, or an empty string when the list is null or empty.
     */
    private String getFirstImageUrl(ArticleViewData articleViewData) {
        List<MediaItem> imageList = articleViewData.getArticleExtend().getImageList();
        if (imageList != null) {
            if (imageList.size() > 0) {
                return imageList.get(0).getUrl();
            }
        }
        return "";
    }

    /**
     * A null list counts as zero images.
     */
    private int countImages(ArticleViewData articleViewData) {
        List<MediaItem> imageList = articleViewData.getArticleExtend().getImageList();
        if (imageList != null) {
            return imageList.size();
        }
        return 0;
    }

    /**
     * This activity is the refresh listener, so a pull calls onRefresh and then
     * refreshArticle(true).
     */
    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.color_app_main));
    }

    /**
     * Receives a further page of comments from the view model. It hands the page to the adapter,
     * rebinds the paging listener to that page so the next request starts after its last comment,
     * and stops the spinners.
     */
    private void onCommentsLoaded(List<ArticleComment> value) {
        if (adapter != null) {
            adapter.setComments(value);

            setupScrollListener(value);

            hideLoading();
        }
    }

    /** init */
    private void initViewModel() {
        // setAppUser and setArticleDetailAppRouter are called on the class itself, while the other
        // setters are called on this instance.
        articleDetailViewModel = new ViewModelProvider(this).get(ArticleDetailViewModel.class);
        ArticleDetailViewModel.setAppUser(appUser);
        articleDetailViewModel.setLogTracker(logTracker);
        ArticleDetailViewModel.setArticleDetailAppRouter(mainAppRouter);
        articleDetailViewModel.setTalkRepository(talkRepository);
        articleDetailViewModel.setNavigationHelperDelegate(navigationHelperDelegate);

        setBaseViewModel(articleDetailViewModel);

        // Each output is observed with this activity as the lifecycle owner. LiveData therefore
        // delivers updates only while the activity is started and drops the observers when it is
        // destroyed.
        articleDetailViewModel
                .getArticleMutableLiveData()
                .observe(this, articleViewData -> onArticleLoaded(articleViewData));

        articleDetailViewModel
                .getFavoriteStateMutableLiveData()
                .observe(this, favoriteState -> onFavoriteStateChanged(favoriteState));
        articleDetailViewModel
                .getPagingCommentMutableLiveData()
                .observe(this, comments -> onCommentsLoaded(comments));
        articleDetailViewModel
                .getCanVoteMutableLiveData()
                .observe(this, vote -> onVoteChanged(vote));
        articleDetailViewModel
                .getArticleCommentMutableLiveData()
                .observe(this, comment -> onCommentFavoriteChanged(comment));
        articleDetailViewModel
                .getSelectedCommentIdMutableLiveData()
                .observe(this, comment -> onSelectedCommentChanged(comment));
        articleDetailViewModel.getViewId().observe(this, target -> onInputButtonClick(target));
        articleDetailViewModel
                .getFinishActiviy()
                .observe(this, finish -> finishWithHideUser(finish));

        /** imageContentsViewModel init */
        imageContentsViewModel = new ViewModelProvider(this).get(ImageContentsViewModel.class);
        imageContentsViewModel.setTalkRepository(talkRepository);
        imageContentsViewModel.setLogTracker(logTracker);

        // The image view model is handed to the article view model, which also sets its type
        // through getSelectedImageContent below. An emoticon chosen there becomes the input
        // preview.
        articleDetailViewModel.setImageContentsViewModel(imageContentsViewModel);

        imageContentsViewModel
                .getSelectedEmoticon()
                .observe(this, binding.bottomSheetInputMenuBar::setPreviewImage);

        imageContentsViewModel.getErrorStatus().observe(this, this::showErrorMessage);
        articleDetailViewModel
                .getSelectedImageContent()
                .observe(this, imageContentsViewModel::setType);

        articleDetailViewModel
                .getPeekHeightMutableLiveData()
                .observe(this, height -> onPeekHeightChanged(height));

        articleDetailViewModel
                .getSaveCommentResultMutableLiveData()
                .observe(this, response -> onCommentSaved(response));

        articleDetailViewModel
                .getSaveCommentButtonEnabledMutableLiveData()
                .observe(this, enabled -> setSaveButtonEnabled(enabled));

        // The initial false is set after the observer is attached, so the observer receives it
        // once the activity is started.
        articleDetailViewModel.getSaveCommentButtonEnabledMutableLiveData().setValue(false);
        articleDetailViewModel.getProgressBarMutableLiveData().observe(this, visible -> showProgressBar(visible));

        articleDetailViewModel.setInstantCommentIdToGo(getIntent().getLongExtra(EXTRA_COMMENT_ID, 0));
        articleDetailViewModel.setPreviousPageMyPageCommentList(getIntent().getBooleanExtra(EXTRA_PREVIOUS_PAGE_MY_PAGE_COMMENT_LIST, false));

        articleDetailViewModel.getIsInfiniteLoading().setValue( false );
    }

    /**
     * Every change of the enabled state collapses both sheets before the confirm button is
     * toggled.
     */
    private void setSaveButtonEnabled(final boolean enabled) {
        hideBottomSheets();
        binding.bottomSheetInputMenuBar.getBinding().inputMenuBar.setConfirmButtonEnabled(enabled);
    }

    /**
     * -1 is the default for a missing extra. Any other value, including 0, shows the snackbar 500
     * ms later on the thread that created the Handler.
     */
    private void showPinkMatePowerDelayed() {
        int point = getIntent().getIntExtra(EXTRA_PINK_MATE_POWER, -1);

        if (point != -1) {
            Handler handler = new Handler();
            handler.postDelayed(() -> showPinkMatePower(point), 500);
        }
    }

    /**
     * Builds the nickname plus a trailing space, with grey background and text color spans over
     * the nickname only. For a 4-character nickname both spans cover 0 to 4 and the space at index
     * 4 stays plain. SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed after the nickname unstyled.
     */
    private void setReplyTarget() {
        String tempStr;

        if (articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue() != null) {
            tempStr =
                    articleDetailViewModel
                            .getSelectedCommentIdMutableLiveData()
                            .getValue()
                            .getUserInfo()
                            .getNickName();

            Spannable sp = new SpannableString(tempStr + " ");
            sp.setSpan(
                    new BackgroundColorSpan(getResources().getColor(R.color.color_ee)),
                    0,
                    tempStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.color_66)),
                    0,
                    tempStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            EditText editText = binding.bottomSheetInputMenuBar.getInputMenuBar().getBinding().writeComment;
            binding.bottomSheetInputMenuBar.getInputMenuBar()
                    .setTargetComment(
                            articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue(), sp);
            showKeyboard(editText);
        }
    }

    /**
     * Replaces the content with the adapter's error page and hides the comment input. The bottom
     * margin that onPeekHeightChanged set for the input bar goes back to 0.
     */
    @Override
    public void showFullPageError() {
        if (adapter != null && binding != null) {
            hideLoading();
            adapter.setErrorPage();
            binding.bottomSheetInputMenuBar.setVisibility(View.GONE);
            ((CoordinatorLayout.LayoutParams) binding.rootConstraintLayout.getLayoutParams())
                    .bottomMargin = DisplayUtils.dpToPx(getApplicationContext(), 0.0f);
        }
    }

    /**
     * Stops both the pull-to-refresh spinner and the full-screen progress bar.
     */
    protected void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
        showProgressBar(false);
    }

    /**
     * Tints the indeterminate spinner drawable with the main app color using MULTIPLY.
     */
    private void setupProgressBar() {
        binding.progressBar
                .getIndeterminateDrawable()
                .setColorFilter(
                        ContextCompat.getColor(this, R.color.color_app_main), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * The action menu callback and a first TYPE_REPLY menu are set up before the input bar is
     * initialised and its callback is attached.
     */
    private void init() {
        addRollAdvert();
        setupNavigationBar();
        setupMenuBottomSheetCallback();
        showBottomSheetMenu(BOTTOM_SHEET_MENU_TYPE.TYPE_REPLY);
        setupInputMenuBar();
        setupInputBottomSheetCallback();
        setupWriteCommentBlock();
    }

    private void addRollAdvert() {
        binding.commonRollAdvert.addView(rollAdvertManager.loadRollAdvertView());
    }

    /**
     * The adapter gets its user, banner provider and router before it is attached to the
     * RecyclerView.
     */
    private void setupRecyclerView() {
        adapter = new ArticleDetailAdapter(this, this);
        adapter.setAppUser(appUser);
        adapter.setBannerAdvertViewDelegate(bannerAdvertViewDelegate);
        adapter.setMainAppRouter(mainAppRouter);
        binding.articleDetailRecyclerView.setAdapter(adapter);
    }

    /**
     * ENABLED and DISABLED both show the more icon, but DISABLED draws it at 40 percent opacity
     * and makes it not clickable. SHARE shows a tinted share icon. Any other value leaves the
     * current right view in place. A new view is built on each article load.
     */
    private void setupRightMenu(ArticleDetailHelper.RIGHT_MENU_STATE rightMenuState) {
        switch (rightMenuState) {
            case ENABLED:
            case DISABLED:
                final boolean enabled = rightMenuState == ArticleDetailHelper.RIGHT_MENU_STATE.ENABLED;
                ImageView moreImageView = new ImageView(this);
                moreImageView.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_appbar_more));
                moreImageView.setAlpha(enabled ? 1.0f : 0.4f);
                moreImageView.setEnabled(enabled);
                moreImageView.setOnClickListener(view -> onMoreClick(view));

                binding.navigationBar.setRightView(moreImageView);
                break;
            case SHARE:
                ImageView shareImageView = new ImageView(this);
                shareImageView.setImageResource(R.drawable.ic_pinktalk_post_share);
                shareImageView.setImageTintList(ColorStateList.valueOf(ColorUtils.getColor(R.color.color_33)));
                shareImageView.setOnClickListener(view -> onShareClick(view));

                binding.navigationBar.setRightView(shareImageView);
                break;
        }
    }

    private void setupInputMenuBar() {
        binding.bottomSheetInputMenuBar.setNavigationHelperDelegate(navigationHelperDelegate);
        binding.bottomSheetInputMenuBar.initView();
    }

    /**
     * onInputButtonClick shows the block view when the emoticon sheet opens. Tapping it collapses
     * the sheets, hides the block view again and returns focus and keyboard to the comment field.
     */
    private void setupWriteCommentBlock() {
        EditText writeComment = binding.bottomSheetInputMenuBar.getInputMenuBar().findViewById(R.id.write_comment);
        View writeCommentBlock = binding.bottomSheetInputMenuBar.getInputMenuBar().findViewById(R.id.write_comment_block);

        writeCommentBlock.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        hideBottomSheets();
                        view.setVisibility(View.GONE);
                        showKeyboard(writeComment);
                    }
                });
    }

    /**
     * Implements PinkQueenRollingListener. This screen does nothing on this call.
     */
    @Override
    public void refreshPinkQueenPosition() {

    }

    /**
     * Gives the base class the comment field to work with.
     */
    @Override
    protected EditText getInputEditText() {
        return binding.bottomSheetInputMenuBar.getInputMenuBar().getBinding().writeComment;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera URI. It may be null when no photo has been started, and a null
        // is restored the same way.
        outState.putParcelable(STATE_PHOTO_URI, photoUri);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable(STATE_PHOTO_URI);
    }

    /**
     * Dispatches on the result code first. An edited comment updates its row and is recorded for
     * the result. A report success without a positive comment id finishes the screen. A modified
     * article is reloaded by the returned id and marked modified, so onArticleLoaded calls
     * setModifiedResult. Request 20012 with RESULT_OK puts the first selected image into the
     * preview. Everything else goes to super, which also delivers results to the registered
     * launchers.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == RESULT_COMMENT_EDITED && data != null) {
            ArticleComment modifiedComment =
                    data.getParcelableExtra("extra_article_comment");
            updateModifiedComment(modifiedComment);

            articleDetailViewModel.getModifiedComments().add(modifiedComment.toComment());
        } else if (resultCode == RESULT_REPORT_SUCCESS) {
            if (mainAppRouter.getReportActivityResultCommentId(data) <= 0) {
                finish();
            }
        } else if (resultCode == RESULT_ARTICLE_MODIFIED) {
            showProgressBar(true);
            requestArticle(data.getLongExtra(EXTRA_ARTICLE_ID, 0));
            articleDetailViewModel.getIsArticleModified().setValue(true);
        } else if (requestCode == 20012
                && resultCode == Activity.RESULT_OK) {
            String[] imageSelectResult = mainAppRouter.getPDMultiImageSelectActivityResult(data);
            List<String> imageList = Arrays.asList(imageSelectResult);

            if (imageList.size() > 0) {
                binding.bottomSheetInputMenuBar.setPreviewImage(imageList.get(0));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Observed from getFinishActiviy. Whatever Boolean arrives, the screen ends with
     * RESULT_HIDE_USER.
     */
    private void finishWithHideUser(final Boolean finish) {
        setResult(RESULT_HIDE_USER, new Intent());
        finish();
    }

    /**
     * Used by the access-check alert in onArticleLoaded. Any button ends the screen, and
     * finishOnDialogAdult below does the same for the adult-content alert.
     */
    private void finishOnDialog(DialogInterface dialog, int which) {
        finish();
    }

    private void finishOnDialogAdult(DialogInterface dialog, int which) {
        finish();
    }
}
