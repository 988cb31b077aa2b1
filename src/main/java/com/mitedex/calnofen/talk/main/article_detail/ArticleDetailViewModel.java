/*
 * Runs an article detail screen. requestData loads the article and its related list together, and
 * for consult articles also fetches an answer before posting the shared detailData object through
 * articleMutableLiveData. Button handlers update the UI right away for article and comment
 * favorites, vote selection and voting, then send the matching request and report failures through
 * getErrorStatus. Comments and replies are saved either directly or after an image upload that
 * resizes the picture on a background thread. The static binding adapters draw the layout from the
 * posted data and read the static appUser and router, which setAppUser and
 * setArticleDetailAppRouter must fill first. Instance handlers also need talkRepository, the
 * MemberActionGate delegate, logTracker and imageContentsViewModel set through their setters
 * before use.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import com.mitedex.calnofen.talk.main.R;

import router.MemberActionGate;
import router.TalkNavigator;

import logging.LogTracker;

import app.network.ResultObserver;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.imageLoader.DrawableTargetCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.talk.main.databinding.VoteContentBinding;
import com.mitedex.calnofen.talk.main.databinding.ArticleDetailImageBinding;
import com.mitedex.calnofen.talk.main.databinding.TagItemBinding;
import com.mitedex.calnofen.talk.main.databinding.TagItemFlexBoxBinding;
import com.mitedex.calnofen.talk.main.helper.EmoticonReplacer;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ConsultStatus;
import com.mitedex.calnofen.talk.main.model.api.AlarmSettingResponse;
import com.mitedex.calnofen.talk.main.model.api.ArticleCommentApi;
import com.mitedex.calnofen.talk.main.model.api.SaveCommentApi;
import com.mitedex.calnofen.talk.main.model.api.AlarmSetting;
import com.mitedex.calnofen.talk.main.model.api.CommentFavoriteApi;
import com.mitedex.calnofen.talk.main.model.api.ConsultantApi;
import com.mitedex.calnofen.talk.main.model.api.FavoriteCount;
import com.mitedex.calnofen.talk.main.model.api.ResourceApi;
import com.mitedex.calnofen.talk.main.model.api.VoteInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ApiResult;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;
import com.mitedex.calnofen.talk.main.model.data.common.Comment;
import com.mitedex.calnofen.talk.main.model.data.common.ConsultantInfo;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.RelatedArticleDto;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.VoteItem;
import com.mitedex.calnofen.talk.main.retrofit.TalkAPIException;
import com.mitedex.calnofen.talk.main.widget.Badges;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedBindingAdapters;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;
import com.mitedex.calnofen.talk.main.widget.write.ImageContents;
import com.mitedex.calnofen.talk.main.widget.write.ImageContentsViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

import api.ApiResponse;
import app.talk.api.TalkApi;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.utils.ColorUtils;
import utils.DisplayUtils;
import app.utils.StringUtils2;
import filter.ArticleFilter;
import user.AppUser;

/**
 * 게시글 상세에 대한 ViewModel
 */
public class ArticleDetailViewModel extends BaseAndroidViewModel {
    /**
     * Static, so every instance and every binding adapter share the same user. It stays null until
     * setAppUser runs. Some adapters check for null, but getFileName, uploadImages and the
     * favorite click handlers call it directly.
     */
    private static AppUser appUser;
    /**
     * Static navigator used by the tag chips, emoticon content rendering, the media player, image
     * viewer and consultant dialog. It must be set before any of those bindings or clicks happen.
     */
    private static TalkNavigator articleDetailAppRouter;

    /**
     * 투표 결과 애니메이션 실행 여부
     */
    private static boolean voteAnimation = true;

    /**
     * Leaves visibility unchanged when voteData is null. Otherwise the confirm button shows only
     * when at least one item is selected and the user has not voted yet, which means getIsVote()
     * returns 0.
     */
    @BindingAdapter("voteActionButtonVisibility")
    public static void setVoteActionButtonVisibility(TextView voteActionButton, ArticleDetail.Response.Vote voteData) {
        if (voteActionButton != null) {
            if (voteData != null) {
                voteActionButton.setVisibility(hasSelectedVote(voteData) && voteData.getIsVote() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 선택된 항목이 있는 경우 확인 버튼 활성화
     *
     * @param voteItemWrapper 투표 항목을 감싼 뷰
     */
    private static void setVoteActionButtonVisibility(View voteItemWrapper) {
        // Receives a root view and finds the vote block from it, so it works no matter which row
        // was clicked. If no vote block is under the root it returns without changing anything.
        ConstraintLayout voteConstraintLayout = voteItemWrapper.findViewById(R.id.vote_constraint_layout);
        if (voteConstraintLayout == null) {
            return;
        }
        LinearLayout voteContents = voteConstraintLayout.findViewById(R.id.vote_contents);
        boolean hasSelectedVote = false;
        // Checks every row without stopping early. Rows whose tag is not a VoteItem are skipped,
        // so non-item children never count as a selection.
        for (int i = 0; i < voteContents.getChildCount(); i++) {
            View voteItem = voteContents.getChildAt(i);
            if ((voteItem.getTag() instanceof VoteItem) && ((VoteItem) voteItem.getTag()).getIsSelected() == 1) {
                hasSelectedVote = true;
            }
        }
        voteConstraintLayout
                .findViewById(R.id.vote_action_button)
                .setVisibility(hasSelectedVote ? View.VISIBLE : View.GONE);
    }


    /**
     * 이미지 리사이즈시 긴쪽 기준으로 사이즈 변경처리
     */
    private final int IMAGE_RESIZE = 1920;
    /**
     * 게시글 상세
     */
    private MutableLiveData<ArticleViewData> articleMutableLiveData = new MutableLiveData<>();
    /**
     * 좋아요 상태
     */
    private MutableLiveData<FavoriteState> favoriteStateMutableLiveData = new MutableLiveData<>();
    /**
     * 댓글 paging
     */
    private MutableLiveData<List<ArticleComment>> pagingCommentMutableLiveData = new MutableLiveData<>();
    /**
     * 투표
     */
    private MutableLiveData<ArticleDetail.Response.Vote> voteMutableLiveData = new MutableLiveData<>();
    /**
     * 좋아요가 변경된 댓글
     */
    private MutableLiveData<ArticleComment> articleCommentMutableLiveData = new MutableLiveData<>();
    /**
     * 선택된 댓글
     */
    public MutableLiveData<ArticleComment> selectedCommentId = new MutableLiveData<>();
    /**
     * 뷰 아이디
     */
    public MutableLiveData<Integer> viewId = new MutableLiveData<>();
    /**
     * 선택된 이미지 컨텐츠 타입 이모티콘 or 이미지 리스트
     */
    public MutableLiveData<ImageContents.Type> imageContentsViewModelMutableLiveData = new MutableLiveData<>();

    /**
     * Holds layout size values for the screen. This class only exposes it through
     * getPeekHeightMutableLiveData and never sets it itself.
     */
    public MutableLiveData<ArticleDetailLayoutSize> peekHeightMutableLiveData = new MutableLiveData<>();

    /**
     * Set to the server response when a comment or reply save succeeds. Observers use this as the
     * signal that the save finished.
     */
    public MutableLiveData<SaveCommentApi.SaveCommentResponse> saveCommentResultMutableLiveData =
            new MutableLiveData<>();

    /**
     * Set to false when a save starts and back to true on any upload or save failure. The success
     * callbacks here do not reset it.
     */
    public MutableLiveData<Boolean> saveCommentButtonEnabledMutableLiveData = new MutableLiveData<>();

    /**
     * Set to true when a comment save or the error-page refresh starts. Set to false on a save
     * result and on load errors.
     */
    public MutableLiveData<Boolean> progressBarMutableLiveData = new MutableLiveData<>();
    /**
     * 본문 수정 여부
     */
    public MutableLiveData<Boolean> isArticleModified = new MutableLiveData<>();

    /**
     * Set back to false when a more-comments request finishes, on success or on error.
     * getIsInfiniteLoading recreates it if it is ever null.
     */
    private MutableLiveData<Boolean> isInfiniteLoading = new MutableLiveData<>();
    /**
     * 액티비티 종료 요청
     */
    private MutableLiveData<Boolean> finishActiviy = new MutableLiveData<>();

    /**
     * 화면에 보여줄 게시글 아이디
     */
    private long articleId = 0L;

    /**
     * 진입 시 바로 이동할 댓글 아이디
     */
    private long instantCommentIdToGo = 0L;

    /**
     * 삭제된 댓글 목록
     */
    private ArrayList<Long> removedCommentIds = new ArrayList<>();

    /**
     * 수정된 댓글 목록
     */
    private ArrayList<Comment> modifiedComments = new ArrayList<>();

    /**
     * 새 댓글 등록 여부
     */
    private boolean newCommentAdded = false;

    /**
     * 내가 작성한 댓글에서 들어왔는지 체크
     */
    private boolean isPreviousPageMyPageCommentList = false;
    /**
     * The login gate, log tracker and API are injected through setters rather than the
     * constructor. Each is null until its setter runs.
     */
    private MemberActionGate navigationHelperDelegate;
    private LogTracker logTracker;
    private TalkApi talkRepository;
    /**
     * 게시글 상세 데이터
     */
    private ArticleViewData detailData = new ArticleViewData();
    /**
     * 이미지 뷰 모델
     */
    private ImageContentsViewModel imageContentsViewModel;
    /**
     * 선택된 이미지 URL
     */
    private String selectedCommentImageUrl = "";

    /**
     * 선택된 이모티콘
     */
    private Long selectedEmoticonId = -1L;


    /**
     * Only passes the Application up. Every collaborator comes later through setters.
     */
    public ArticleDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 게시글 상세 좋아요 버튼 클릭 시 다음 상태로 변경하고 요청 전송
     */
    private boolean changeFavoriteIcon(View favoriteButton, ArticleDetailViewModel model, boolean isFromVoice) {
        // Updates the UI before the request. It computes the next favorite state, repaints the
        // button, icon and label, posts that state, and then sends the add or cancel request. The
        // request callbacks do not undo the change when the server call fails. The button must be
        // a ViewGroup whose child 0 is the icon and child 1 is a TextView.
        FavoriteState favoriteState = model.getFavoriteStateMutableLiveData().getValue();

        // Returns false, so nothing changes, when no favorite state has been posted yet or
        // detailData is missing. A reported article (getIsComplained() equal to 1) also blocks the
        // toggle.
        if (favoriteState == null || detailData == null) return false;
        if (detailData.getArticleExtend().getIsComplained() == 1) return false;

        FavoriteState nextState = favoriteState.getClickNextState();
        favoriteButton.setBackgroundTintList(ContextCompat.getColorStateList(favoriteButton.getContext(), nextState.getTextColor()));

        ViewGroup group = (ViewGroup) favoriteButton;

        setArticleFavoriteIconState(group.getChildAt(0), nextState);
        setArticleFavoriteTextState((TextView) group.getChildAt(1), nextState);

        // DEFAULT_NONE as the next state means the favorite is being removed, so the cancel
        // endpoint is called. Any other state sends an add request with flag 1.
        if (FavoriteState.DEFAULT_NONE.equals(nextState)) {
            model.getFavoriteStateMutableLiveData().setValue(nextState);
            requestCancelArticleFavorite(model);
        } else {
            model.getFavoriteStateMutableLiveData().setValue(nextState);
            requestArticleFavorite(model, 1);
        }
        return true;
    }

    /**
     * 페이코 로그인 체크
     */
    private boolean checkPaycoLogin(Context context) {
        // Callers stop their action when this returns true. Every click handler here runs it
        // first.
        return navigationHelperDelegate.checkUserInfoforAction(context);
    }

    private ConsultantInfo getConsultViewItem(ConsultantApi.ConsultantAnswer consultantAnswer) {
        // Builds the view item for a consult answer. hasAnswer is true only when there is no
        // default answer, meaning a real consultant replied. The default-answer branch fills only
        // the image and message. The consultant branch reads the consultant and office objects
        // without null checks.
        ConsultantInfo consultantInfo = new ConsultantInfo();
        //답변 존재 유무
        consultantInfo.setHasAnswer(consultantAnswer.getDefaultAnswer() == null);

        //기본 답변
        if (consultantAnswer.getDefaultAnswer() != null) {
            //기본 답변,도우미 이미지
            ConsultantApi.DefaultAnswer defaultAnswer = consultantAnswer.getDefaultAnswer();
            consultantInfo.setProfileImageUrl(defaultAnswer.getImageUrl());

            //기본답변 내용
            consultantInfo.setAnswer(defaultAnswer.getMessage());
        } else {
            ConsultantApi.Consultant consultant = consultantAnswer.getConsultant();
            ConsultantApi.ConsultantOffice consultantOffice = consultantAnswer.getOffice();

            //답변 내용
            consultantInfo.setAnswer(consultantAnswer.getAnswer());
            //답변 포인트 색상
            consultantInfo.setPointColor(consultantAnswer.getPointColor());
            //상담사 이름
            consultantInfo.setConsultantName(consultant.getName());
            //상담사 이미지 url
            consultantInfo.setProfileImageUrl(consultant.getProfileImageUrl());
            //상담사 소개
            consultantInfo.setIntroduction(consultant.getIntroduction());

            //오피스명
            consultantInfo.setOfficeName(consultantOffice.getName());
            //오피스 클릭 url
            consultantInfo.setOfficeUrl(consultantOffice.getOfficeUrl());
            //오피스 아이콘 url
            consultantInfo.setOfficeIconUrl(consultantOffice.getIconUrl());
            //오피스 주소
            consultantInfo.setOfficeAddress(consultantOffice.getAddress());

            // The office tag list is copied only in the consultant branch, so default answers
            // carry no tags.
            consultantInfo.setTagList(consultantOffice.getTagList());
        }
        return consultantInfo;
    }

    /**
     * 업로드 파일 이름 생성
     *
     * @param type 파일 타입
     * @return 파일 이름
     */
    private String getFileName(String type) {
        // Builds the name as server time in the pattern yyyyMMdd_HHmmssSSS, an underscore, three
        // random alphanumerics, a dot and the type, for example "<timestamp>_a9Z.jpg". If
        // formatting throws IllegalStateException, the empty string set here is returned.
        String result = "";
        try {
            result = String.format("%s_%s.%s", DateUtils2.getFormattedDate("yyyyMMdd_HHmmssSSS",
                    appUser.getCurrentServerTime()), RandomStringUtils.randomAlphanumeric(3), type);
        } catch (IllegalStateException e) {
        }
        return result;
    }

    /**
     * vote가 있는 경우 선택된 아이템이 있는 지 확인
     *
     * @param voteData vote data
     * @return 선택된 아이템이 있는 지 여부 확인
     */
    private static boolean hasSelectedVote(ArticleDetail.Response.Vote voteData) {
        // Stops at the first item with isSelected equal to 1. An empty item list returns false.
        boolean hasSelectedVote = false;
        for (VoteItem voteItem : voteData.getVoteItems()) {
            if (voteItem.getIsSelected() == 1) {
                hasSelectedVote = true;
                break;
            }
        }
        return hasSelectedVote;
    }

    /**
     * 투표 선택
     *
     * @param voteItemWrapper 투표 항목을 감싼 뷰
     */
    public static void onVoteItemClick(View voteItemWrapper, ArticleDetail.Response.Vote voteData) {
        // The guard below returns unless isVote is 0, so hasVoted is false on every path after it.
        // The drawable calls therefore show the check icon for selected items. A null wrapper also
        // returns early.
        boolean hasVoted = voteData.getIsVote() == 1;
        boolean canVote = voteData.getIsVote() == 0;
        boolean multiSelection = voteData.isMultiSelect() == 1;
        if (voteItemWrapper == null || !canVote) {
            return;
        }
        // Single-select mode clears every row first. Clicking the row that was already selected
        // leaves everything cleared, which acts as a deselect. Clicking another row clears all
        // rows and then falls through to select it. For example, with A selected, clicking B ends
        // with only B selected.
        if (!multiSelection) {
            boolean selected = ((VoteItem) voteItemWrapper.getTag()).getIsSelected() == 1 ? true : false;

            // 모든 버튼 해제
            unselectAllItems(voteItemWrapper.getRootView(), hasVoted);

            // 이미 선택된 항목이었으면 해제된 상태로 둠
            if (selected) {
                setVoteActionButtonVisibility(voteItemWrapper.getRootView());
                return;
            }
        }
        // toggleSelect flips the VoteItem stored in the row tag and returns the new state. In
        // multi-select mode this is the only change, so other rows keep their selection.
        boolean isSelected = ((VoteItem) voteItemWrapper.getTag()).toggleSelect();
        setVoteItemDrawable(voteItemWrapper.findViewById(R.id.vote_content), isSelected, hasVoted);
        // Recomputes the confirm button from all row tags, so it hides once nothing is selected.
        setVoteActionButtonVisibility(voteItemWrapper.getRootView());
    }

    /**
     * 상담/해결 답변을 요청한다.
     */
    private void requestAnswer() {
        // Runs only after requestData has filled detailData, because it reads the article id from
        // there. For consult articles this success callback is the only place the article is
        // posted, so the screen waits for both requests.
        talkRepository
                .getConsultAnswer(detailData.getArticleExtend().getArticleId())
                .subscribe(new ResultObserver<ConsultantApi.ConsultantAnswer>() {
                    @Override
                    public void onSuccess(ConsultantApi.ConsultantAnswer consultantAnswer) {
                        detailData.setConsultAnswerViewItem(getConsultViewItem(consultantAnswer));
                        detailData.setAdditionalUserInfo(consultantAnswer.getAdditionalUserInfo());
                        getArticleMutableLiveData().setValue(detailData);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        // Load failures post code 2 with no message, here and in requestData.
                        // Action failures elsewhere post code 1 with the server message.
                        ErrorStatus errorStatus = new ErrorStatus(2);
                        getErrorStatus().setValue(errorStatus);
                        progressBarMutableLiveData.setValue(false);
                    }
                });
    }

    /**
     * 게시글 좋아요 전송
     */
    private void requestArticleFavorite(ArticleDetailViewModel model, int favoriteFlag) {
        // Reads the article from the posted LiveData value. After a load, that value is the same
        // detailData object. Nothing is sent before the first post. The success callback ignores
        // the returned count because the UI was already updated.
        if (model.getArticleMutableLiveData().getValue() == null) {
            return;
        }
        @Nullable Article article = model.getArticleMutableLiveData().getValue().getArticleExtend();
        if (article == null) return;

        talkRepository
                .addArticleFavorite(article.getArticleId(), favoriteFlag)
                .subscribe(new ResultObserver<FavoriteCount.FavoriteCountResponse>() {
                    @Override
                    public void onSuccess(FavoriteCount.FavoriteCountResponse favoriteCount) {
                    }

                    @Override
                    public void onError(int status, String msg) {
                        ErrorStatus errorStatus;
                        errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    /**
     * 게시글 좋아요 취소
     *
     * @param model 뷰모델
     */
    private void requestCancelArticleFavorite(ArticleDetailViewModel model) {
        // Same guard as the add request. The cancel call needs only the article id.
        if (model.getArticleMutableLiveData().getValue() == null) {
            return;
        }
        @Nullable Article article = model.getArticleMutableLiveData().getValue().getArticleExtend();
        if (article == null) return;
        talkRepository
                .cancelArticleFavorite(article.getArticleId())
                .subscribe(new ResultObserver<FavoriteCount.FavoriteCountResponse>() {
                    @Override
                    public void onSuccess(FavoriteCount.FavoriteCountResponse favoriteCount) {
                    }

                    @Override
                    public void onError(int status, String msg) {
                        ErrorStatus errorStatus;
                        errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    /**
     * 댓글 좋아요 취소
     *
     * @param model   뷰모델
     * @param comment 댓글
     */
    private void requestCancelCommentFavorite(ArticleDetailViewModel model, ArticleComment comment) {
        // Both ids come from the comment itself, so this works for replies as well as top-level
        // comments.
        long commentId = comment.getCommentId();
        long articleId = comment.getArticleId();

        talkRepository.cancelCommentFavorite(articleId, commentId)
                .subscribe(new ResultObserver<CommentFavoriteApi.FavoriteCountResponse>() {
                    @Override
                    public void onSuccess(CommentFavoriteApi.FavoriteCountResponse result) {
                    }

                    @Override
                    public void onError(int status, String msg) {
                        ErrorStatus errorStatus;
                        errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    /**
     * 댓글 좋아요 전송
     *
     * @param model   뷰모델
     * @param comment 댓글
     */
    private void requestCommentFavorite(ArticleDetailViewModel model, ArticleComment comment) {
        // Sends the comment's myFavoriteCount, which onCommentFavorite has already set to the new
        // state's count before calling this.
        long commentId = comment.getCommentId();
        long articleId = comment.getArticleId();
        int favoriteCount = comment.getMyFavoriteCount();

        talkRepository.addCommentFavorite(articleId, commentId, favoriteCount).subscribe(new ResultObserver<CommentFavoriteApi.FavoriteCountResponse>() {
            @Override
            public void onSuccess(CommentFavoriteApi.FavoriteCountResponse result) {
            }

            @Override
            public void onError(int status, String msg) {
                ErrorStatus errorStatus = new ErrorStatus(
                        1,
                        msg);
                getErrorStatus().setValue(errorStatus);
            }
        });
    }

    /**
     * 투표 액션 요청 함수
     *
     * @param voteItemIds 선택된 투표 항목 아이디 리스트
     * @param voteId      투표 아이디
     * @param progressBar 진행 표시 프로그레스 바
     */
    private void requestVoteAction(List<Long> voteItemIds, long voteId, ProgressBar progressBar) {
        // On success the returned vote is posted through getCanVoteMutableLiveData. That getter
        // also re-arms voteAnimation, so the next setVoteContents bind animates the result bars.
        // The progress bar is hidden on both success and failure.
        talkRepository.addVoting(voteId, voteItemIds).subscribe(new ResultObserver<VoteInfo.VoteResponse>() {
            @Override
            public void onSuccess(VoteInfo.VoteResponse voteInfo) {
                getCanVoteMutableLiveData().setValue(voteInfo.getVote());
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(int status, String msg) {
                progressBar.setVisibility(View.GONE);
                ErrorStatus errorStatus;
                errorStatus = new ErrorStatus(
                        1,
                        msg);
                getErrorStatus().setValue(errorStatus);
            }
        });
    }

    /**
     * 댓글 등록
     */
    private void saveComment(long articleId, String editContent, MediaItem mediaItem) {
        // Sends the current selectedEmoticonId along with the text and optional media. On success
        // it clears the selected emoticon in imageContentsViewModel, which must already be set,
        // and posts the response. On failure it re-enables the save button so the user can retry.
        talkRepository.saveComment(articleId, editContent, selectedEmoticonId, mediaItem)
                .subscribe(new ResultObserver<SaveCommentApi.SaveCommentResponse>() {
                    @Override
                    public void onSuccess(SaveCommentApi.SaveCommentResponse response) {
                        getImageContentsViewModel().getSelectedEmoticon().setValue(null);
                        getSaveCommentResultMutableLiveData().setValue(response);
                        getProgressBarMutableLiveData().setValue(false);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        getSaveCommentButtonEnabledMutableLiveData().setValue(true);
                        ErrorStatus errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                        getProgressBarMutableLiveData().setValue(false);
                    }
                });
    }

    /**
     * 대댓글 저장
     */
    private void saveReComment(long articleId, ArticleComment parentComment, String editContent, MediaItem mediaItem) {
        // The parent's top comment id, comment id, nickname and profile id are all sent with the
        // reply, so parentComment must carry user info. The callbacks match saveComment.
        talkRepository.saveReComment(articleId, editContent, selectedEmoticonId, parentComment.getTopCommentId(), parentComment.getCommentId(), parentComment.getUserInfo().getNickName(), parentComment.getUserInfo().getProfileId(), mediaItem)
                .subscribe(new ResultObserver<SaveCommentApi.SaveCommentResponse>() {
                    @Override
                    public void onSuccess(SaveCommentApi.SaveCommentResponse response) {
                        getImageContentsViewModel().getSelectedEmoticon().setValue(null);
                        getSaveCommentResultMutableLiveData().setValue(response);
                        getProgressBarMutableLiveData().setValue(false);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        getSaveCommentButtonEnabledMutableLiveData().setValue(true);
                        ErrorStatus errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                        getProgressBarMutableLiveData().setValue(false);
                    }
                });
    }

    /**
     * BindingAdapter에서 사용함
     */
    public static void setAppUser(AppUser appUser) {
        // Fills the static user shared by all instances and the binding adapters. It must run
        // before any layout using them is bound.
        ArticleDetailViewModel.appUser = appUser;
    }

    @BindingAdapter("articleContent")
    public static void setArticleContent(TextView articleContent, String editContent) {
        // A null text leaves the view as it is. Otherwise the text is rendered with emoticon
        // replacement at ratio 1 using the static router.
        if (editContent != null) {
            EmoticonReplacer.setEmoticonContentWithSizeRatio(articleContent, editContent, 1f, articleDetailAppRouter);
        }
    }

    /**
     * Sets the static navigator that adapters and click handlers use.
     */
    public static void setArticleDetailAppRouter(TalkNavigator appRouter) {
        articleDetailAppRouter = appRouter;
    }

    @BindingAdapter("articleDetailTags")
    public static void setArticleDetailTags(FlexboxLayout tagFlexBoxContainer, List<CategoryInfo> tagArray) {
        // Skips the rebuild when ArticleDetailHelper.isSame reports the container already shows
        // these tags, which avoids re-inflating on every bind. Otherwise it clears the chips and
        // adds one per category, prefixed with "#". Each chip keeps its CategoryInfo as its view
        // tag.
        if (tagFlexBoxContainer != null && !ArticleDetailHelper.isSame(tagFlexBoxContainer, tagArray)) {
            tagFlexBoxContainer.removeAllViews();
            for (CategoryInfo category : tagArray) {
                TagItemFlexBoxBinding tagItem = TagItemFlexBoxBinding
                        .inflate(LayoutInflater.from(tagFlexBoxContainer.getContext()));
                tagItem.setTagName("#" + category.getName());
                tagItem.tagItem.setTag(category);
                tagItem.tagItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chip searches by the category name without the "#" prefix.
                        articleDetailAppRouter.goSearchActivity(category.getName());
                    }
                });
                tagFlexBoxContainer.addView(tagItem.getRoot());
            }
        }
    }

    /**
     * 게시글 좋아요 버튼 배경
     */
    @BindingAdapter("articleFavoriteButtonState")
    public static void setArticleFavoriteButtonState(View favoriteButton, FavoriteState detailFavoriteState) {
        // Tints the button with the state's background line color. detailFavoriteState must not be
        // null.
        int borderColor = detailFavoriteState.getBackgroundLineColor();
        favoriteButton.setBackgroundTintList(ContextCompat.getColorStateList(favoriteButton.getContext(), borderColor));
    }

    /**
     * 게시글 좋아요 체크 아이콘
     *
     * @param favoriteIcon 좋아요 체크 아이콘
     * @param detailFavoriteState  좋아요 상태
     */
    @BindingAdapter("articleFavoriteIconState")
    public static void setArticleFavoriteIconState(View favoriteIcon, FavoriteState detailFavoriteState) {
        // The icon is applied as the view background, not as an image drawable.
        int drawableId = detailFavoriteState.getDrawableResId();
        favoriteIcon.setBackgroundResource(drawableId);

    }

    /**
     * 게시글 좋아요 텍스트
     */
    @BindingAdapter("articleFavoriteTextState")
    public static void setArticleFavoriteTextState(TextView favoriteIcon, FavoriteState detailFavoriteState) {
        // Converts the state's color resource into a color int for the view's context.
        int textColor = detailFavoriteState.getTextColor();
        favoriteIcon.setTextColor(ContextCompat.getColor(favoriteIcon.getContext(), textColor));
    }

    /**
     * 영상 타입이 아니고 뱃지가 있는 경우에만 구분선 표시
     *
     * @param view           뷰
     * @param detailViewData 게시글 상세데이터
     */
    @BindingAdapter("categoryTiaraDividerVisibility")
    public static void setCategoryTiaraDividerVisibility(View view, ArticleViewData detailViewData) {
        // Article type 3 always hides the divider. For any other type, the divider shows only when
        // the data is present and the badge count is not 0. Null data hides it.
        if (detailViewData != null &&
                detailViewData.getArticleExtend().getArticleType() == 3) {
            view.setVisibility(View.GONE); // 영상타입인 경우 사용안함
        } else {
            if (detailViewData == null || detailViewData.getArticleExtend().getBadgeCount() == 0) {
                view.setVisibility(View.GONE); // 뱃지가 없는 경우 사용안함
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 댓글 좋아요 후 바뀌는 텍스트
     *
     * @param textView       댓글 좋아요 텍스트
     * @param articleComment 게시글 댓글
     * @param isDearDoctor   닥터 게시글 여부
     */
    @BindingAdapter({"commentFavoriteText", "isDearDoctor"})
    public static void setCommentFavoriteText(TextView textView, ArticleComment articleComment, boolean isDearDoctor) {
        // The state comes from the comment's own favorite count and the isDearDoctor flag. The
        // background and icon adapters below use the same rule, so all three stay in step.
        FavoriteState commentFavoriteState = FavoriteState.getCommentFavoriteState(articleComment.getMyFavoriteCount(), isDearDoctor);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), commentFavoriteState.getTextColor()));
    }

    /**
     * 댓글 좋아요 배경
     *
     * @param layout         댓글 좋아요 래이아웃
     * @param articleComment 게시글 댓글
     * @param isDearDoctor   닥터 게시글 여부
     */
    @BindingAdapter({"commentFavoriteBackground", "isDearDoctor"})
    public static void setCommentFavoriteBackground(View layout, ArticleComment articleComment, boolean isDearDoctor) {
        // The background drawable is looked up from the same derived state through
        // FavoriteState.getCommentBackgroundDrawableResId.
        FavoriteState commentFavoriteState = FavoriteState.getCommentFavoriteState(articleComment.getMyFavoriteCount(), isDearDoctor);
        layout.setBackgroundResource(FavoriteState.getCommentBackgroundDrawableResId(commentFavoriteState));
    }

    /**
     * 댓글 좋아요 icon
     *
     * @param imageView      icon
     * @param articleComment 게시글 댓글
     * @param isDearDoctor   닥터 게시글 여부
     */
    @BindingAdapter({"commentFavoriteIcon", "isDearDoctor"})
    public static void setCommentFavoriteIcon(ImageView imageView, ArticleComment articleComment, boolean isDearDoctor) {
        // The icon drawable is taken from the derived state's drawable resource.
        FavoriteState commentFavoriteState = FavoriteState.getCommentFavoriteState(articleComment.getMyFavoriteCount(), isDearDoctor);
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), commentFavoriteState.getDrawableResId()));
    }

    /**
     * 상담사의 오피스 아이콘
     *
     * @param imageView 오피스 아이콘 이미지 뷰
     * @param url       오피스 아이콘 url
     */
    @BindingAdapter("consultOfficeIcon")
    public static void setConsultOfficeIcon(ImageView imageView, String url) {
        // A null or empty url leaves the view as it is. Otherwise ImageLoader loads the icon into
        // it.
        if (StringUtils.isNotEmpty(url)) {
            ImageLoader.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }


    @BindingAdapter("consultStateText")
    public static void setConsultStateText(TextView textView, ConsultStatus consultStatus) {
        // Updates nothing unless the view, the status and its display block are all present. Each
        // parseColor call is given a hex default beside the server color.
        if (textView != null && consultStatus != null && consultStatus.getDisplay() != null) {
            ConsultStatus.Display display = consultStatus.getDisplay();
            textView.setText(display.getText());
            textView.setTextColor(ColorUtils.parseColor(display.getTextColor(), "#999999"));
            textView.setBackgroundColor(ColorUtils.parseColor(display.getBackgroundColor(), "#eaeaea"));
        }
    }

    /**
     * 상담사 이미지
     *
     * @param imageView       이미지뷰
     * @param articleViewData 게시글 상세 데이터
     */
    @BindingAdapter("consultantImage")
    public static void setConsultantImage(ImageView imageView, ArticleViewData articleViewData) {

        // Any exception while reading or loading is caught and ignored. For example, a missing
        // consult item leaves the image blank, and the border step below still runs.
        try {
            String consultantUrl = articleViewData.getConsultAnswerViewItem().getProfileImageUrl();
            if (StringUtils.isNotEmpty(consultantUrl)) {
                ImageLoader.with(imageView.getContext())
                        .asBitmap()
                        .circleCrop()
                        .centerCrop()
                        .load(consultantUrl)
                        .into(imageView);
            }
        } catch (Exception e) {

        }

        if (articleViewData.hasAnswer()) {
            imageView.setBackgroundResource(R.drawable.circle_stroke_dd);
            // A 0.5dp padding leaves room for the circular stroke background to show around the
            // loaded image.
            final int padding = DisplayUtils.dpToPx(0.5f);
            imageView.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * 게시글 내 이미지리스트
     *
     * @param linearLayout 본문을 담은 래이아웃
     * @param items        이미지 아이템
     */
    @BindingAdapter("contentImageList")
    public static void setContentImageList(LinearLayout linearLayout, List<MediaItem> items) {
        // A null layout or an empty list returns before removeAllViews, so the old images stay. A
        // non-empty list replaces them, one row per item in list order.
        if (linearLayout == null || CollectionUtils.isEmpty(items)) return;
        linearLayout.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            // Inflates with the parent but without attaching, so the row gets LinearLayout params.
            // It is added explicitly once its load is set up.
            ArticleDetailImageBinding binding = ArticleDetailImageBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, false);
            ImageView thumbnail = binding.imgThumbnail;

            try {
                ImageLoader.with(linearLayout.getContext())
                        .load(items.get(i).getUrl())
                        .listhener(new DrawableTargetCallback() {
                            @Override
                            public void onLoadFailed() {
                                // On a failed load the thumbnail is fixed at 160dp tall with a
                                // light background and a centred error image, in place of the
                                // missing picture.
                                thumbnail.getLayoutParams().height = DisplayUtils.dpToPx(linearLayout.getContext(), 160f);
                                thumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                thumbnail.setBackgroundColor(ContextCompat.getColor(thumbnail.getContext(), R.color.color_f7));
                                thumbnail.setImageDrawable(ContextCompat.getDrawable(thumbnail.getContext(), R.drawable.img_img_error));
                            }

                            @Override
                            public void onResourceReady(Drawable drawable) {
                                // The loading indicator is hidden only when the image arrives.
                                // After a failure it stays visible.
                                binding.imgLoading.setVisibility(View.GONE);
                            }
                        })
                        .into(thumbnail);

            } catch (Exception e) {
            }
            // The row is added even when the loader throws, so the number of rows always matches
            // the number of items.
            linearLayout.addView(binding.getRoot());
        }
    }

    /**
     * 닥터 전문 분야 태그 표시. 마지막 항목은 구분선을 숨김
     *
     * @param textLinearLayout 태그 컨테이너
     * @param tagList          전문 분야 목록
     */
    @BindingAdapter("dearDoctorMajorities")
    public static void setDearDoctorMajorities(FlexboxLayout textLinearLayout, List<String> tagList) {
        // Clears the container before the empty check, so an empty or null list leaves it blank.
        // indexOf returns the first match, so duplicate tags change which divider hides. For
        // example, with [a, b, a] no divider is hidden.
        textLinearLayout.removeAllViews();
        if (CollectionUtils.isEmpty(tagList)) return;
        for (String tag : tagList) {
            TagItemBinding tagItemBinding = TagItemBinding
                    .inflate(LayoutInflater.from(textLinearLayout.getContext()));
            tagItemBinding.setTagName(tag);
            if (tagList.indexOf(tag) == tagList.size() - 1) {
                tagItemBinding.tagDivider.setVisibility(View.GONE);
            }
            textLinearLayout.addView(tagItemBinding.getRoot());
        }
    }

    @BindingAdapter({"myArticleAlertViewVisibility", "writerProfileId"})
    public static void setMyArticleAlertViewVisibility(TextView alertView, ArticleDetail.Response.ArticleExtend articleExtend, long writerProfileId) {
        // Checked in order: deleted articles show the full-page deleted alert. A reported article
        // shows the writer the alert view with its layout text, and shows everyone else the
        // full-page reported alert. Otherwise the view is hidden. A null appUser counts as not the
        // writer.
        if (alertView == null) return;
        boolean isReported = articleExtend.getIsComplained() == 1 ? true : false;

        if (articleExtend.getIsDeleted() == 1) {
            ArticleDetailHelper.setFullPageAlertView(alertView, R.string.deleted_article);
        } else {
            if (isReported == true) {
                if (appUser != null && appUser.getProfileId() == (writerProfileId)) {
                    alertView.setVisibility(View.VISIBLE);
                } else {
                    ArticleDetailHelper.setFullPageAlertView(alertView, R.string.reported_article);
                }
            } else {
                alertView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 투표 참여 text
     *
     * @param participantTextView 참여자 text view
     * @param participantCount    참여자 수
     */
    @BindingAdapter("participantText")
    public static void setParticipantText(TextView participantTextView, long participantCount) {
        // The count is formatted into the resource string and parsed as HTML, so markup in the
        // resource is styled.
        if (participantTextView != null) {
            participantTextView.setText(
                    Html.fromHtml(participantTextView.getContext().getString(R.string.vote_participant, participantCount)));
        }
    }

    /**
     * 내가 작성한 댓글의 배경색
     *
     * @param replyContainer  대댓글 컨테이너
     * @param writerProfileId 작성자 프로필 아이디
     */
    @BindingAdapter("replyBackground")
    public static void setReplyBackground(ConstraintLayout replyContainer, long writerProfileId) {
        // The viewer's own replies get the reply highlight color, and all others get the neutral
        // one. A null appUser always gets the neutral color.
        if (appUser != null && appUser.getProfileId() == writerProfileId) {
            replyContainer.setBackgroundColor(ContextCompat.getColor(replyContainer.getContext(), R.color.color_reply_background));
        } else {
            replyContainer.setBackgroundColor(ContextCompat.getColor(replyContainer.getContext(), R.color.color_f9));
        }
    }

    /**
     * 댓글에 parent 추가
     *
     * @param replyContent 대댓 내용
     * @param comment 대댓단 코멘트 객체
     */
    @BindingAdapter("replyContentWithParent")
    public static void setReplyContentWithParent(TextView replyContent, ArticleComment comment) {
        // Checked in order: deleted, then reported, then hidden, then normal. The first three show
        // a gray placeholder string, whose reply or comment variant depends on the parent comment
        // id. A null comment leaves the view as it is.
        if (comment != null) {
            if (comment.getIsDeleted() == 1) {
                replyContent.setTextColor(ContextCompat.getColor(replyContent.getContext(), R.color.color_99));
                replyContent.setText(replyContent.getContext().getString(ArticleDetailHelper.isReReply(comment.getParentCommentId()) ? R.string.delete_re_comment_text : R.string.delete_comment_text));
            } else if (comment.getIsComplained() == 1) {
                replyContent.setTextColor(ContextCompat.getColor(replyContent.getContext(), R.color.color_99));
                replyContent.setText(replyContent.getContext().getString(ArticleDetailHelper.isReReply(comment.getParentCommentId()) ? R.string.report_re_comment_text : R.string.report_comment_text));
            } else if (comment.getHideOption() > 0) {
                replyContent.setTextColor(ContextCompat.getColor(replyContent.getContext(), R.color.color_99));
                // Picks the hidden text by option and parent. Option 1 with a parent gives the
                // hidden-user reply text. Option 2 with a parent gives the hidden reply text.
                // Option 2 without a parent gives the hidden comment text. Any other positive
                // option, such as 1 without a parent, keeps the default hidden-user comment text.
                int resId = R.string.hide_user_comment_text;
                if (comment.getHideOption() == 1 && comment.getParentCommentId() != 0) {
                    resId = R.string.hide_user_re_comment_text;
                } else if (comment.getHideOption() == 2 && comment.getParentCommentId() != 0) {
                    resId = R.string.hide_recomment_text;
                } else if (comment.getHideOption() == 2) {
                    resId = R.string.hide_comment_text;
                }
                replyContent.setText(resId);
            } else {
                if (!TextUtils.isEmpty(comment.getParentUserName())) {
                    replyContent.setTextColor(ContextCompat.getColor(replyContent.getContext(), R.color.color_33));
                    // Both the parent name and the comment are HTML-encoded before Html.fromHtml,
                    // so a comment containing "<b>" shows literally instead of turning bold.
                    String commentText = comment.getComment() != null ? TextUtils.htmlEncode(comment.getComment()) : null;
                    replyContent.setText(Html.fromHtml(replyContent.getContext().getString(R.string.pink_reply_with_parent, TextUtils.htmlEncode(comment.getParentUserName()), commentText)));
                } else {
                    replyContent.setTextColor(ContextCompat.getColor(replyContent.getContext(), R.color.color_33));
                    replyContent.setText(comment.getComment());
                }
            }
            // The view is hidden whenever the resulting text is empty, for example a normal
            // comment with no text and no parent name.
            replyContent.setVisibility(replyContent.getText() != null && StringUtils.isNotEmpty(replyContent.getText().toString()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 대댓글 좋아요 상태
     *
     * @param textView 좋아요 상태 text view
     * @param favoriteCount 좋아요 갯수
     */
    @BindingAdapter("replyFavoriteCountText")
    public static void setReplyFavoriteCountText(TextView textView, int favoriteCount) {
        // A count of 0 shows the sympathy label. Any other count shows the number, for example 12
        // shows "12".
        String replyContent = favoriteCount == 0 ? textView.getContext().getString(R.string.sympathy) : String.valueOf(favoriteCount);
        textView.setText(replyContent);
    }

    /**
     * 대댓글 유저 배지 현황
     *
     * @param badgeContainer  배지 컨터이너
     * @param stageList       배지 리스트
     * @param myProfileId     댓글 작성자 프로필ID
     * @param writerProfileId 게시글 작성자 프로필ID
     */
    @BindingAdapter({"replyUserBadges", "userProfileId", "writerProfileId"})
    public static void setReplyUserBadges(LinearLayout badgeContainer, List<Stage> stageList, long myProfileId, long writerProfileId) {
        // Always clears first, so a null stage list leaves the container empty.
        badgeContainer.removeAllViews();

        if (stageList != null) {
            // When the reply's author is also the article writer, a dot icon with a 1.5dp right
            // margin comes before the badges.
            if (myProfileId == writerProfileId) {
                ImageView userIv = new ImageView(badgeContainer.getContext());
                userIv.setImageDrawable(ContextCompat.getDrawable(badgeContainer.getContext(), R.drawable.ic_comment_dot));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = DisplayUtils.dpToPx(badgeContainer.getContext(), 1.5f);
                userIv.setLayoutParams(layoutParams);
                badgeContainer.addView(userIv);
            }

            Badges badges = new Badges(badgeContainer.getContext(), Badges.BadgeType.FEED);
            // The badge row is built from the stage list with 5 as the second argument and added
            // after the optional dot.
            View badgeLayout = badges.getClickableBadges(stageList, 5);
            badgeContainer.addView(badgeLayout);
        }
    }

    @NonNull
    private Observable<MediaItem> setUploadImageResponse(ApiResponse response) {
        // Any error entry turns the whole upload into an error carrying the upload-failure string.
        // Otherwise only the first success entry becomes the MediaItem, which matches the single
        // file that uploadImages sends.
        if (response.getErrors() != null && response.getErrors().size() > 0) {
            return Observable.error(new TalkAPIException(ApiResult.API_UNKONW_ERROR, R.string.write_image_upload_fail));
        } else {
            return Observable.just(MediaItem.builder()
                    .fileId(response.getSuccesses().get(0).getId())
                    .url(response.getSuccesses().get(0).getUrl())
                    .build());
        }
    }

    /**
     * 비디오 visibility
     *
     * @param videoLayout 동영상 영역
     * @param videoUrl    동영상 미디어 아이템
     */
    @BindingAdapter("videoVisibility")
    public static void setVideoVisibility(View videoLayout, MediaItem videoUrl) {
        if (videoLayout != null) {
            // A null video item hides the layout, and any non-null item shows it.
            videoLayout.setVisibility(videoUrl != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 게시글 조회수 텍스트 설정
     *
     * @param viewCountTextView 조회수 표시 UI
     * @param viewCount         조회수
     */
    @BindingAdapter("viewCountText")
    public static void setViewCountText(TextView viewCountTextView, int viewCount) {
        // Formats the count with the shared feed formatter, so the detail screen matches the feed.
        viewCountTextView.setText(FeedBindingAdapters.thousandFormat(viewCount));
    }

    /**
     * vote layout에 vote contents 설정
     *
     * @param linearLayout          투표 항목들을 담은 layout
     * @param viewItem 투표 뷰아이템
     */
    @BindingAdapter("voteContents")
    public static void setVoteContents(LinearLayout linearLayout, ArticleDetail.Response.Vote viewItem) {
        // Rebuilds one row per VoteItem. Each row's wrapper is tagged with its item, which the
        // click handler, unselectAllItems and onVoteAction all read.
        if (linearLayout == null || viewItem == null) return;
        linearLayout.removeAllViews();
        for (VoteItem voteItem : viewItem.getVoteItems()) {
            final VoteContentBinding voteContentBinding = VoteContentBinding.inflate(LayoutInflater.from(linearLayout.getContext()));
            voteContentBinding.setVoteItem(voteItem);
            voteContentBinding.setVote(viewItem);
            voteContentBinding.voteContentWrap.setTag(voteItem);
            linearLayout.addView(voteContentBinding.getRoot());
        }

        // 애니메이션 효과
        long totalVoteCount = viewItem.getTotalVoteCount();
        // Bar widths are a share of the container's current width. Before the layout is measured
        // getWidth returns 0, which gives zero-width bars.
        int width = linearLayout.getWidth();
        // Results are drawn only after the user has voted. Rows start from the list just built, so
        // child i matches vote item i.
        if (viewItem.getIsVote() != 0) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View view = linearLayout.getChildAt(i);
                VoteItem voteItem = viewItem.getVoteItems().get(i);
                long voteCount = voteItem.getVoteCount();
                // When the total is 0, a row gets no bar, bold text or count, which avoids
                // dividing by zero.
                if (totalVoteCount != 0) {
                    // 투표 아이템 백그라운드
                    View background = view.findViewById(R.id.vote_background);
                    // The width is the item's share of all votes. For example, a 1000px container
                    // with 30 of 120 votes gives 250px.
                    int itemWidth = (int) ((float) width * voteCount / totalVoteCount);
                    background.getLayoutParams().width = itemWidth;
                    background.setVisibility(View.VISIBLE);
                    if (voteAnimation) {
                        // Slides the bar from x equal to minus its width back to 0 over 1000ms, so
                        // it appears to grow from the left.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(background, "x", -itemWidth, 0);
                        objectAnimator.setDuration(1000);
                        objectAnimator.start();
                    }

                    // 투표한 항목 text bold 처리
                    TextView voteContent = view.findViewById(R.id.vote_content);
                    // The user's chosen items get wrap-content width so the check icon sits right
                    // after the text. They also get bold main-color text and the check icon.
                    if (voteItem.getIsSelected() != 0) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) voteContent.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        voteContent.setLayoutParams(layoutParams);
                        voteContent.setTypeface(Typeface.DEFAULT_BOLD);
                        voteContent.setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.color_app_main));
                        voteContent.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(voteContent.getContext(), R.drawable.ic_check),
                                null);
                    }
                    // With hasVoted true the compound drawables are left untouched.
                    setVoteItemDrawable(voteContent, false, true);

                    // 투표 결과 보여주기
                    TextView voteCountTextView = view.findViewById(R.id.vote_count);
                    // The per-item count text is shown only in the voted state.
                    voteCountTextView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Cleared after each bind, so later rebinds draw bars without replaying the slide until
        // getCanVoteMutableLiveData re-arms the flag.
        voteAnimation = false;
    }

    /**
     * vote item drawable 처리
     *
     * @param voteContentView 투표 데이터 텍스트
     * @param isSelected      선택 여부
     * @param hasVoted        현재 사용자가 투표완료 여부
     */
    private static void setVoteItemDrawable(TextView voteContentView, boolean isSelected, boolean hasVoted) {
        if (voteContentView != null) {
            // Text color and typeface always follow isSelected. The check icon changes only before
            // the user has voted, so it survives later rebinds of a voted poll.
            if (!hasVoted) { // 투표한 경우에는 아이콘 보여주지 않음
                voteContentView.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        isSelected ? ContextCompat.getDrawable(voteContentView.getContext(), R.drawable.ic_check) : null,
                        null);
            }
            voteContentView.setTextColor(ContextCompat.getColor(voteContentView.getContext(), isSelected == true ? R.color.color_app_main : R.color.color_33));
            voteContentView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * vote text
     *
     * @param voteContentView 투표 데이터 텍스트
     * @param viewItem        뷰 아이템
     * @param voteData        vote data
     */
    @BindingAdapter({"voteText", "vote"})
    public static void setVoteText(TextView voteContentView, VoteItem viewItem, ArticleDetail.Response.Vote voteData) {
        if (voteContentView != null && voteData != null) {
            // Any non-zero isSelected counts as selected. viewItem must not be null, because only
            // the view and voteData are checked.
            boolean isSelected = viewItem.getIsSelected() != 0 ? true : false;
            voteContentView.setText(viewItem.getItemText());
            setVoteItemDrawable(voteContentView, isSelected, voteData.getIsVote() == 1);
        }
    }

    /**
     * 시간 표시
     */
    @BindingAdapter({"writeTime", "updateTime"})
    public static void setWriteTimeWithUpdateTime(TextView articleWriteTimeView, Date writeTime, @Nullable Date updateTime) {
        if (articleWriteTimeView != null) {
            // writeTime must not be null. updateTime may be null, which gives an empty string and
            // just the write time.
            String writeTimeStr = DateUtils2.getFormattedTimeDifference(writeTime.getTime());
            String updateTimeStr = updateTime != null ? DateUtils2.getFormattedTimeDifference(updateTime.getTime()) : "";
            // When an update time exists and differs from the write time, both are shown separated
            // by a space, with the write time struck through. Date.equals compares milliseconds,
            // so an identical update time shows only the write time.
            if (StringUtils.isNotEmpty(updateTimeStr) && !writeTime.equals(updateTime)) {
                String createAndUpdateTimeStr = writeTimeStr + " " + updateTimeStr;
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                articleWriteTimeView.setText(createAndUpdateTimeStr, TextView.BufferType.SPANNABLE);
                Spannable spannable = (Spannable) articleWriteTimeView.getText();
                spannable.setSpan(strikethroughSpan, 0, writeTimeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                articleWriteTimeView.setText(writeTimeStr);
            }
        }
    }

    /**
     * 확인 버튼을 제외한 모든 투표 항목 unselect
     *
     * @param voteItemWrapper 투표 항목을 감싼 뷰
     * @param hasVoted        현재 사용자 투표 유무
     */
    private static void unselectAllItems(View voteItemWrapper, boolean hasVoted) {
        // Resets the model as well as the view: each tagged row's VoteItem gets isSelected 0 and
        // is repainted unselected. Returns without changes if the vote block is not under the
        // given root.
        ConstraintLayout voteConstraintLayout = voteItemWrapper.findViewById(R.id.vote_constraint_layout);
        if (voteConstraintLayout == null) {
            return;
        }
        LinearLayout voteContents = voteConstraintLayout.findViewById(R.id.vote_contents);
        for (int i = 0; i < voteContents.getChildCount(); i++) {
            View view = voteContents.getChildAt(i);
            if (view.getTag() instanceof VoteItem) {
                ((VoteItem) view.getTag()).setIsSelected(0);
                setVoteItemDrawable(view.findViewById(R.id.vote_content), false, hasVoted);
            }
        }
    }

    /**
     * 이미지 업로드
     */
    private Observable<ApiResponse> uploadImages(String filePath) throws Exception {

        // Create the file upload part
        List<MultipartBody.Part> uploadFiles = new ArrayList<>();
        // Called from inside a flatMap on the io scheduler, so the file reading and bitmap work
        // run off the main thread. Every failure is returned as an error Observable instead of
        // being thrown.
        try {
            File file = new File(filePath);
            String fileName;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] byteArr;

            // GIFs up to 12,500,000 bytes are sent as raw bytes so their animation is kept. A
            // larger GIF fails with the out-of-memory message, and any other file is re-encoded as
            // JPEG.
            if (file.getName().endsWith(".gif") && (FileUtils.sizeOf(file) <= 12500000)) {
                byteArr = FileUtils.readFileToByteArray(file);
                fileName = getFileName("gif");
            } else {
                if (file.getName().endsWith(".gif")) {
                    return Observable.error(new TalkAPIException(ApiResult.API_UNKONW_ERROR, R.string.write_image_upload_fail_oom));
                }

                Bitmap bitmap = ImageUtils.getDecodedImage(file);

                int width = bitmap.getWidth(); // 원본 이미지 width
                int height = bitmap.getHeight(); // 원본 이미지 height

                int reqWidth = 0; // 축소 시킬 이미지 width 저장 할 변수
                int reqHeight = 0; // 축소 시킬 이미지 height 저장 할 변수

                final int resize = IMAGE_RESIZE;

                // A zero dimension keeps the original size, which avoids dividing by zero below.
                if (width == 0 || height == 0) {
                    reqWidth = width;
                    reqHeight = height;
                } else {
                    // The longer side becomes 1920 and the other side keeps the ratio using
                    // integer division. For example, 4000x3000 gives 1920x1440, and 1000x2000
                    // gives 960x1920. Smaller images get the same targets, so 800x600 also
                    // requests 1920x1440.
                    if (width > height) { // 긴 쪽을 resize에 맞추고 비율 유지
                        reqWidth = resize; // 축소할 이미지 width를 사이즈에 맞게 변경
                        reqHeight = (height * resize) / width; // 축소할 이미지 height를 사이즈에 맞게 변경
                    } else {
                        reqWidth = (width * resize) / height; // 축소할 이미지 width를 사이즈에 맞게 변경
                        reqHeight = resize; // 축소할 이미지 height를 사이즈에 맞게 변경
                    }
                }

                bitmap = ImageUtils.resize(bitmap, reqWidth, reqHeight);

                // Non-GIF images are always sent as JPEG at quality 90, and the generated name
                // gets the jpg extension to match.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                byteArr = out.toByteArray();
                fileName = getFileName("jpg");
            }

            uploadFiles.add(MultipartBody.Part
                    .createFormData("files", fileName, RequestBody.create(
                            MediaType.parse("image/*"), byteArr)));


            // Create the auth header
            String authHeaderName = "Authorization";
            String authHeaderValue = "YOUR_AUTHORIZATION_KEY";
            // Request headers: the Authorization value plus the user's board access token from
            // appUser.
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put(authHeaderName, authHeaderValue);
            headerMap.put("Board-Access-Token", appUser.getTalkAccessToken());

            // Create the request body
            String pathTemplateFormat = "/article/%s";
            String monthFormat = "yyyyMM";
            String basePathTemplate = pathTemplateFormat;
            String autoRename = "true";
            // The server-time year-month fills the "/article/%s" template, giving a path of the
            // form "/article/yyyyMM". Auto-rename is on, and the JSON is sent as a text/plain
            // part.
            String yearMonth = DateUtils2.getFormattedDate(monthFormat, appUser.getCurrentServerTime());
            String basePath = String.format(basePathTemplate, yearMonth);

            String jsonBody = String.format("{\"basepath\": \"%s\", \"autorename\": %s}", basePath, autoRename);
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("text/plain"), jsonBody);

            // The local cache file is deleted only when the response has no errors, so a failed
            // upload keeps the file.
            return talkRepository.uploadTcImageUpload("https://api-image.cloud.pridalio.com/image/v2.0/appkeys/YOUR_APP_KEY/images", headerMap, requestBody, uploadFiles)
                    .doOnNext(response -> {
                        if (response.getErrors() == null || response.getErrors().size() == 0) {
                            ImageUtils.deleteCacheFile(getApplication(), file);
                        }
                    });

        } catch (OutOfMemoryError e) {
            // Out-of-memory during decode or compression is reported with its own message, after
            // asking for garbage collection. Other exceptions are passed on unchanged.
            System.gc();
            return Observable.error(new TalkAPIException(ApiResult.API_UNKONW_ERROR, R.string.write_image_upload_fail_oom));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Sends the profile id as the resource id and emits the response's isInserted flag.
     */
    public Observable<Boolean> blockUser(final long profileId) {
        ResourceApi.ResourceIdRequest resourceIdRequest = new ResourceApi.ResourceIdRequest();
        resourceIdRequest.setResourceId(profileId);
        return talkRepository.blockUser(resourceIdRequest).map(blockUserResponse -> blockUserResponse.isInserted());
    }

    /**
     * 알람 설정 가져오기
     *
     * @return 알람 설정
     */
    public Observable<CheckedOptions> getAlarmSetting() {
        // Emits only the settings item from the response. The caller subscribes and handles
        // errors.
        return talkRepository.getAlarmSetting()
                .map(AlarmSetting.AlarmSettingResponse::getAlarmSettingItem);
    }

    public MutableLiveData<ArticleComment> getArticleCommentMutableLiveData() {
        return articleCommentMutableLiveData;
    }

    public ArticleViewData getArticleDetail() {
        return articleMutableLiveData.getValue();
    }

    public MutableLiveData<ArticleViewData> getArticleMutableLiveData() {
        return articleMutableLiveData;
    }

    public MutableLiveData<ArticleDetail.Response.Vote> getCanVoteMutableLiveData() {
        // Every call re-arms voteAnimation as a side effect, so any caller of this getter,
        // including requestVoteAction, makes the next vote bind animate.
        voteAnimation = true;
        return voteMutableLiveData;
    }

    public MutableLiveData<FavoriteState> getFavoriteStateMutableLiveData() {
        return favoriteStateMutableLiveData;
    }

    public MutableLiveData<Boolean> getFinishActiviy() {
        return finishActiviy;
    }

    public ImageContentsViewModel getImageContentsViewModel() {
        return imageContentsViewModel;
    }

    /**
     * 처음 바로 들어올 때의 댓글. 한 번 읽으면 초기화된다.
     *
     * @return id of instant comment
     */
    public long getInstantCommentIdToGo() {
        // Returns the stored id once and resets it to 0, so a second call returns 0.
        long temp = instantCommentIdToGo;
        instantCommentIdToGo = 0L;
        return temp;
    }

    public MutableLiveData<Boolean> getIsArticleModified() {
        return isArticleModified;
    }

    public MutableLiveData<Boolean> getIsInfiniteLoading() {
        // Recreates the LiveData if it is null, so callers always get an instance.
        if (isInfiniteLoading == null) {
            isInfiniteLoading = new MutableLiveData<>();
        }
        return isInfiniteLoading;
    }

    public ArrayList<Comment> getModifiedComments() {
        // Created on demand, so callers always get a list they can add to.
        if (modifiedComments == null) {
            modifiedComments = new ArrayList<>();
        }
        return modifiedComments;
    }

    public MutableLiveData<List<ArticleComment>> getPagingCommentMutableLiveData() {
        return pagingCommentMutableLiveData;
    }

    public MutableLiveData<ArticleDetailLayoutSize> getPeekHeightMutableLiveData() {
        return peekHeightMutableLiveData;
    }

    public MutableLiveData<Boolean> getProgressBarMutableLiveData() {
        return progressBarMutableLiveData;
    }

    public ArrayList<Long> getRemovedCommentIds() {
        // Created on demand in the same way as the modified-comments list.
        if (removedCommentIds == null) {
            removedCommentIds = new ArrayList<>();
        }
        return removedCommentIds;
    }

    public MutableLiveData<Boolean> getSaveCommentButtonEnabledMutableLiveData() {
        return saveCommentButtonEnabledMutableLiveData;
    }

    public MutableLiveData<SaveCommentApi.SaveCommentResponse> getSaveCommentResultMutableLiveData() {
        return saveCommentResultMutableLiveData;
    }

    public MutableLiveData<ArticleComment> getSelectedCommentIdMutableLiveData() {
        return selectedCommentId;
    }

    public MutableLiveData<ImageContents.Type> getSelectedImageContent() {
        return imageContentsViewModelMutableLiveData;
    }

    public MutableLiveData<Integer> getViewId() {
        return viewId;
    }

    /**
     * 영상 클릭 시 재생
     *
     * @param mediaItem 게시글 미디어 아이템
     */
    public void goMediaPlayerActivity(MediaItem mediaItem) {
        // Passes only the media url to the router, and mediaItem must not be null.
        articleDetailAppRouter.goMediaPlayerActivity(mediaItem.getUrl());
    }

    public boolean isNewCommentAdded() {
        return newCommentAdded;
    }

    public boolean isPreviousPageMyPageCommentList() {
        return isPreviousPageMyPageCommentList;
    }

    /**
     * 댓글 컨테이너 클릭 시 선택된 댓글로 설정
     *
     * @param container       아이템 컨테이너
     * @param articleComment  게시글 댓글 아이템
     * @param isDeleteComment 참이면 선택하지 않음
     */
    public void onCommentClick(View container, ArticleComment articleComment, boolean isDeleteComment) {

        // The login gate runs first, so a blocked user cannot select even a non-deleted comment.
        if (checkPaycoLogin(container.getContext())) {
            return;
        }

        if (isDeleteComment) return;
        // Posting the comment makes it the selected comment for observers. Deleted comments are
        // never posted.
        getSelectedCommentIdMutableLiveData().setValue(articleComment);
    }

    public void onCommentFavoriteClick(View favoriteIcon, ArticleDetailViewModel model, ArticleComment articleComment, boolean isDearDoctor) {

        // The login gate runs first, then the viewer's profile id is compared with the comment
        // author's.
        if (checkPaycoLogin(favoriteIcon.getContext())) {
            return;
        }

        // Users cannot favorite their own comment and see a snackbar instead. For others, the next
        // state is derived from the comment's current count and the isDearDoctor flag.
        if (appUser.getUserProfileId() != articleComment.getUserInfo().getProfileId()) {
            FavoriteState detailFavoriteState = FavoriteState.getCommentFavoriteState(articleComment.getMyFavoriteCount(), isDearDoctor);
            onCommentFavorite(detailFavoriteState.getClickNextState(), model, articleComment, isDearDoctor);
        } else {
            Snackbar.make(favoriteIcon, R.string.favorite_description_4, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * 댓글 좋아요 설정
     *
     * @param fs           좋아요 상태
     * @param model        뷰모델
     * @param comment      댓글
     * @param isDearDoctor 닥터 게시글 여부
     */
    private void onCommentFavorite(FavoriteState fs, ArticleDetailViewModel model, ArticleComment comment, boolean isDearDoctor) {

        // Ignored while detailData is missing, or when the article or the comment is deleted or
        // reported.
        if (detailData == null) return;
        if (detailData.getArticleExtend().getIsComplained() == 1 || detailData.getArticleExtend().getIsDeleted() == 1 || comment.getIsDeleted() == 1 || comment.getIsComplained() == 1)
            return;

        // The total changes by the same amount as the user's own count. For example, moving from a
        // state with count 0 to one with count 1 gives a delta of 1, so a total of 10 becomes 11,
        // and moving back subtracts 1.
        final int delta = fs.getFavoriteCount() - comment.getMyFavoriteCount();

        comment.setMyFavoriteCount(fs.getFavoriteCount());
        comment.setFavoriteCount(comment.getFavoriteCount() + delta);
        // The updated comment is posted before the request, so the UI changes at once. A failed
        // request only posts an error and does not restore the counts.
        getArticleCommentMutableLiveData().setValue(comment);

        // A resulting count of 0 uses the cancel endpoint. Any other count is sent as the new
        // value.
        if (comment.getMyFavoriteCount() == 0) {
            requestCancelCommentFavorite(model, comment);
        } else {
            requestCommentFavorite(model, comment);
        }
    }

    /**
     * 댓글 이미지 클릭 시 이미지 보기 화면을 호출한다.
     *
     * @param imageView      클릭된 이미지 뷰
     * @param articleComment 댓글/대댓글 정보.
     */
    public void onCommentImageClick(View imageView, ArticleComment articleComment) {
        // Assumes the comment has a media item, and opens the default image viewer with its url.
        articleDetailAppRouter.goDefaultImageViewActivity(articleComment.getMediaItem().getUrl());
    }

    /**
     * 댓글저장 버튼 클릭
     */
    public void onCommentSaveButtonClick(EditText commentEditText) {
        AppLog.i("clicked=" + commentEditText);

        if (checkPaycoLogin(commentEditText.getContext())) {
            return;
        }

        // The progress bar turns on before any validation. The article must already be posted,
        // because its id is read without a null check.
        getProgressBarMutableLiveData().setValue(true);

        long articleId = getArticleMutableLiveData().getValue().getArticleExtend().getArticleId();

        String editContent = commentEditText.getText().toString();
        // A reply is saved when the edit text's tag holds the parent comment. Any other tag saves
        // a top-level comment.
        if (commentEditText.getTag() instanceof ArticleComment) {
            ArticleComment parentComment = (ArticleComment) commentEditText.getTag();
            // Drops as many leading characters as the parent's nickname has, which removes the
            // mention prefix. For example, nickname "abcd" and text "abcd hi" give " hi". Text
            // shorter than the nickname gives an empty string.
            String reCommentContent = StringUtils.substring(editContent, parentComment.getUserInfo().getNickName().length());

            // Disables saving until a failure re-enables it. In the pipeline below, the filter
            // drops an empty path, so without an image no item is emitted and only the completion
            // callback saves. With an image, the upload runs on io, the result becomes a
            // MediaItem, and the save runs on the main thread.
            getSaveCommentButtonEnabledMutableLiveData().setValue(false);

            //대댓글 처리
            Observable.just(selectedCommentImageUrl)
                    .filter(path -> StringUtils.isNotEmpty(path))
                    .subscribeOn(Schedulers.io())
                    .flatMap(data -> uploadImages(data))
                    .flatMap(response ->
                            setUploadImageResponse(response))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            mediaItem -> {
                                // Runs only when an image was chosen and uploaded, and passes its
                                // MediaItem to the reply request.
                                saveReComment(articleId, parentComment, reCommentContent, mediaItem);
                            },
                            e -> {
                                // Any upload, resize or response error ends here. The button comes
                                // back, progress stops, and the error message is posted.
                                getSaveCommentButtonEnabledMutableLiveData().setValue(true);
                                getProgressBarMutableLiveData().setValue(false);
                                ErrorStatus errorStatus = new ErrorStatus(
                                        1,
                                        e.getMessage());
                                getErrorStatus().setValue(errorStatus);
                            },
                            () -> {
                                /**
                                 * Image 미 선택 시
                                 */
                                if (StringUtils.isEmpty(selectedCommentImageUrl)) {
                                    // Completion also arrives after a successful image emission,
                                    // so this check prevents a second save. It saves text-only
                                    // only when no image url was set.
                                    saveReComment(articleId, parentComment, reCommentContent, null);
                                }
                                //이미지 url 초기화
                                selectedCommentImageUrl = "";
                            }
                    );
        } else {
            // Same flow as the reply branch, but the full text is kept because there is no
            // nickname prefix to strip.
            getSaveCommentButtonEnabledMutableLiveData().setValue(false);

            //일반 댓글 처리
            Observable.just(selectedCommentImageUrl)
                    .filter(path -> StringUtils.isNotEmpty(path))
                    .subscribeOn(Schedulers.io())
                    .flatMap(data -> uploadImages(data))
                    .flatMap(response ->
                            setUploadImageResponse(response))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mediaItem -> {
                                // Runs only after an image upload succeeded, and passes its
                                // MediaItem to the comment request.
                                saveComment(articleId, editContent, mediaItem);
                            },
                            e -> {
                                // Upload failures re-enable the button, stop progress and post the
                                // message, the same way the reply path does.
                                getSaveCommentButtonEnabledMutableLiveData().setValue(true);
                                getProgressBarMutableLiveData().setValue(false);
                                ErrorStatus errorStatus = new ErrorStatus(
                                        1,
                                        e.getMessage());
                                getErrorStatus().setValue(errorStatus);
                            },
                            () -> {
                                /**
                                 * Image 미 선택 시
                                 */
                                if (StringUtils.isEmpty(selectedCommentImageUrl)) {
                                    // Saves without media only when no image url was set, which
                                    // avoids a double save after an upload.
                                    saveComment(articleId, editContent, null);
                                }
                                //이미지 url 초기화
                                selectedCommentImageUrl = "";
                            }
                    );
        }
    }

    /**
     * 상담사 소속 오피스 페이지 열기
     *
     * @param officeContainer 오피스 컨테이너
     * @param consultantInfo  상담사 정보
     */
    public void onConsultOfficeInfoClick(View officeContainer, ConsultantInfo consultantInfo) {
        if (consultantInfo != null) {
            // An empty url skips opening. Any exception from parsing the url or starting the
            // activity is ignored, and the click is still logged.
            String officeUrl = consultantInfo.getOfficeUrl();

            if (StringUtils2.isNotEmpty(officeUrl)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(officeUrl));
                    officeContainer.getContext().startActivity(intent);
                } catch (Exception e) {

                }
            }
            logTracker.clickLogEvent("핑다톡 상세", "소속");
        }
    }

    /**
     * 이모티콘 클릭 시 리스너
     */
    public void onEmoticonIconClick(View emoticonIcon) {

        // The login gate runs first. Then the emoticon content type and the clicked view's id are
        // posted so observers can open the picker.
        if (checkPaycoLogin(emoticonIcon.getContext())) {
            return;
        }

        // 선택된 이미지 컨텐츠 타입을 이모티콘으로 설정
        getSelectedImageContent().setValue(ImageContents.Type.EMOTICON);
        getViewId().setValue(emoticonIcon.getId());
    }

    public void onErrorPageRefreshButtonClick() {
        // Reloads with the id stored by the last requestData call.
        getProgressBarMutableLiveData().setValue(true);
        requestData(articleId);
    }

    /**
     * 게시글 좋아요 아이콘 클릭 리스너
     */
    public void onFavoriteIconClick(View favoriteButton, ArticleDetailViewModel model) {
        // Blocked by the login gate, or when article data is missing. Users cannot favorite their
        // own article and see a snackbar instead.
        if (checkPaycoLogin(favoriteButton.getContext())) {
            return;
        }

        if (detailData == null || detailData.getArticleExtend() == null) return;

        long userProfileId = detailData.getArticleExtend().getUserInfo().getProfileId();
        if (appUser.getUserProfileId() != userProfileId) {
            changeFavoriteIcon(favoriteButton, model, false);
        } else {
            Snackbar.make(favoriteButton, R.string.favorite_description_4, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * 투표 확인 버튼 클릭 시 선택된 항목으로 투표 요청
     */
    public void onVoteAction(View actionButton, long commentId) {

        // Collects the ids of the selected rows from the vote container, which is the button's
        // parent. The value passed as commentId is sent as the vote id.
        if (checkPaycoLogin(actionButton.getContext())) {
            return;
        }

        ViewGroup votingContainer = (ViewGroup) actionButton.getParent();
        List<Long> voteItemIds = new ArrayList<>();

        ProgressBar progressBar = votingContainer.findViewById(R.id.vote_progress_bar);
        // Tints the spinner with the main color and shows it. requestVoteAction hides it again
        // when the call finishes.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(actionButton.getContext(), R.color.color_app_main), PorterDuff.Mode.MULTIPLY);
        progressBar.setVisibility(View.VISIBLE);

        LinearLayout linearLayout = votingContainer.findViewById(R.id.vote_contents);
        if (linearLayout != null) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                // The rows were tagged by setVoteContents. A child without a tag casts to null and
                // is skipped.
                VoteItem item = (VoteItem) linearLayout.getChildAt(i).getTag();
                if (item != null && item.getIsSelected() == 1) {
                    voteItemIds.add(item.getVoteId());
                }
            }
            // The request is sent only when the contents layout is found. If it is missing, the
            // spinner stays visible.
            requestVoteAction(voteItemIds, commentId, progressBar);
        }
    }

    /**
     * 게시글 아이디로 게시글 조회
     *
     * @param articleId 게시글 아이디
     */
    public void requestData(long articleId) {

        // Stores the id for later refreshes. The second argument tells the API whether a jump-to
        // comment id is waiting.
        this.articleId = articleId;

        // 게시글 상세와 관련 게시글을 함께 조회
        talkRepository.getArticleDetail(articleId, instantCommentIdToGo != 0L)
                .zipWith(
                        talkRepository
                                .getArticleDetailRelated(articleId)
                                .onErrorReturn(e -> {
                                    // A failed related-articles call becomes an empty list, so the
                                    // detail can still load.
                                    AppLog.i("related article data is empty");
                                    return new RelatedArticleDto.RelatedArticleResponse(new ArrayList<>());
                                }),
                        (response, relatedArticleResponse) -> {
                            // The combiner writes the related list into detailData before
                            // onSuccess runs, so it is in place when the article is posted.
                            detailData.setRelatedList(relatedArticleResponse.getRelatedArticleList());
                            return response;
                        })
                .subscribe(new ResultObserver<ArticleDetail.Response>() {
                    @Override
                    public void onSuccess(ArticleDetail.Response article) {
                        detailData.setCategory(article.getCategory());
                        detailData.setSubject(article.getSubject());
                        detailData.setTagList(article.getTagList());
                        detailData.setArticleExtend(article.getArticleExtend());
                        // Comments pass through ArticleFilter before they are stored.
                        ArticleFilter.fillterComment(getApplication(), article.getCommentList());
                        detailData.setCommentList(article.getCommentList());
                        detailData.setTodayPinkQueenList(article.getTodayPinkQueenList());

                        //상담 게시글인 경우 답변 조회
                        if (article.getArticleExtend().getConsult() != null) {
                            requestAnswer();
                        } else {
                            getArticleMutableLiveData().setValue(detailData);
                        }
                        // The favorite state is posted in both cases, even while a consult answer
                        // is still loading.
                        getFavoriteStateMutableLiveData().setValue(FavoriteState.getFavoriteState(article.getArticleExtend().getMyFavoriteCount(), article.isDearDoctor()));
                    }

                    @Override
                    public void onError(int status, String msg) {

                        ErrorStatus errorStatus = new ErrorStatus(2);
                        getErrorStatus().setValue(errorStatus);
                        progressBarMutableLiveData.setValue(false);
                    }
                });
    }

    /**
     * 더보기 버튼 or 댓글 페이징 함수
     *
     * @param lastCommentId 서버에 요청할 댓글 마지막 item
     * @param lastMentionId 서버에 요청할 마지막 상단 멘션 item
     */
    public void requestMoreComments(long lastCommentId, long lastMentionId) {
        // Returns until an article with extended data has been posted, because the article id
        // comes from there.
        if (articleMutableLiveData.getValue() == null
                || articleMutableLiveData.getValue().getArticleExtend() == null) {
            return;
        }
        long articleId = articleMutableLiveData.getValue().getArticleExtend().getArticleId();

        talkRepository.getMoreComments(articleId, lastCommentId, lastMentionId)
                .subscribe(new ResultObserver<ArticleCommentApi.ArticleCommentListResponse>() {
                    @Override
                    public void onSuccess(ArticleCommentApi.ArticleCommentListResponse moreComments) {
                        getIsInfiniteLoading().setValue(false);
                        // Posts only the new page of comments, and observers add it to the
                        // existing list.
                        pagingCommentMutableLiveData.setValue(moreComments.getCommentList());
                    }

                    @Override
                    public void onError(int status, String msg) {
                        getIsInfiniteLoading().setValue(false);
                        ErrorStatus errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    /**
     * 알람 설정 저장
     */
    public void setAlarmSetting(CheckedOptions checkedOptions) {
        // Shows a toast on success and posts an error with code 1 on failure.
        talkRepository.modifyAlarmSetting(checkedOptions)
                .subscribe(new ResultObserver<AlarmSettingResponse.EmptyBody>() {

                    @Override
                    public void onSuccess(AlarmSettingResponse.EmptyBody result) {
                        ToastUtils.showToast(getApplication(), R.string.alarm_setting_saved, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        ErrorStatus errorStatus = new ErrorStatus(
                                1,
                                msg);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    /**
     * 뷰 모델 등록
     */
    public void setImageContentsViewModel(ImageContentsViewModel imageContentsViewModel) {
        // Must be set before a comment save succeeds, because both save callbacks clear its
        // selected emoticon.
        this.imageContentsViewModel = imageContentsViewModel;
    }

    public void setInstantCommentIdToGo(long instantCommentIdToGo) {
        // Read once by getInstantCommentIdToGo. requestData uses it only to decide the jump-to
        // flag it sends.
        this.instantCommentIdToGo = instantCommentIdToGo;
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    /**
     * 페이코 로그인 체크 delegate
     */
    public void setNavigationHelperDelegate(MemberActionGate navigationHelperDelegate) {
        // This delegate backs the login gate that every click handler checks first.
        this.navigationHelperDelegate = navigationHelperDelegate;
    }

    public void setNewCommentAdded(boolean newCommentAdded) {
        this.newCommentAdded = newCommentAdded;
    }

    public void setPreviousPageMyPageCommentList(boolean isPreviousPageMyPageCommentList) {
        this.isPreviousPageMyPageCommentList = isPreviousPageMyPageCommentList;
    }

    public void setSelectedCommentImageUrl(String selectedCommentImageUrl) {
        // Read when a save starts. An empty string means text-only. The save pipelines reset it to
        // empty when they complete.
        this.selectedCommentImageUrl = selectedCommentImageUrl;
    }

    public void setSelectedEmoticonId(Long selectedEmoticonId) {
        // Sent with every comment or reply save. Its initial value is -1.
        this.selectedEmoticonId = selectedEmoticonId;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    /**
     * 도우미 소개 dialog 노출
     *
     * @param view 실행한 view
     */
    public void showConsultantIntroduction(View view) {
        // Shows the dialog only when the article has a real consultant answer, then logs the
        // click.
        if (articleMutableLiveData == null) {
            return;
        }
        ArticleViewData articleViewData = articleMutableLiveData.getValue();
        if (articleViewData == null || !articleViewData.hasAnswer()) {
            return;
        }
        articleDetailAppRouter.showConsultantIntroductionDialog(articleViewData.getConsultAnswerViewItem());
        logTracker.clickLogEvent("핑다톡 상세", "이름");
    }

    /**
     * 유저 프로필 팝업 노출
     *
     * @param view          실행한 view
     * @param profileId     유저 프로필 아이디
     * @param nickName      유저 닉네임
     * @param closePrevPage 이전 화면 닫음
     */
    public void showUserScore(View view, long profileId, String nickName, boolean closePrevPage) {
        // Does nothing when the article writer has no stages. This uses detailData, which must
        // already hold the article.
        if (CollectionUtils.isEmpty(detailData.getArticleExtend().getUserInfo().getStageList())) {
            return;
        }

        // Requests the score popup with 6 as the fourth argument, passing the tracker and API
        // along.
        UserScoreView.requestUserScore(view, profileId, nickName, 6, logTracker, talkRepository)
                .setOnRefreshListener(() -> {
                    // On refresh, the article reloads when closePrevPage is set and the profile is
                    // not the writer's. In every other case the activity is asked to finish.
                    if (closePrevPage && profileId != articleMutableLiveData.getValue().getArticleExtend().getUserInfo().getProfileId()) {
                        requestData(articleId);
                    } else {
                        finishActiviy.setValue(true);
                    }
                });
    }

}
