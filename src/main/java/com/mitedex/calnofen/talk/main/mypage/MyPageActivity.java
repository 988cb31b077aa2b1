/*
 * Hosts the My Page hub: a user score view, a rolling advert and four entries that open
 * MyPageDetailActivity for articles, comments, the collection and hidden users. initViews sets up
 * the score view, the title, the back button and the advert, then creates the view model.
 * setupObservers attaches the entry click listeners. onResume reloads user info through the view
 * model each time the screen returns. Each entry passes a MyPageContentType ordinal and logs a
 * tracking event.
 */
package com.mitedex.calnofen.talk.main.mypage;

import router.MemberActionGate;
import router.TalkAdProvider;
import router.TalkUserInfoProvider;
import router.UserLevelNavigator;

import javax.inject.Inject;

import logging.LogTracker;

import app.talk.api.TalkApi;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.MypageActivityBinding;
import com.mitedex.calnofen.talk.main.model.api.UserScore;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;

public class MyPageActivity extends BaseTalkActivity<MypageActivityBinding> {
  private MypageViewModel viewModel;

  @Inject TalkApi talkRepository;
  @Inject LogTracker logTracker;
  @Inject UserLevelNavigator myPageAppRouter;
  @Inject MemberActionGate navigationHelperDelegate;
  @Inject TalkUserInfoProvider talkAppUser;
  @Inject TalkAdProvider rollAdvertProvider;

  @Override protected MypageActivityBinding generateDataBinding() {
    return MypageActivityBinding.inflate(getLayoutInflater());
  }

  @Override protected void initViews(MypageActivityBinding mypageBinding) {
    // The score view gets the tracker and repository before its type is set.
    mypageBinding.userScore.setLogTracker(logTracker);
    mypageBinding.userScore.setTalkRepository(talkRepository);
    mypageBinding.userScore.setType(UserScoreView.TYPE.MY_PAGE);


    mypageBinding.navigationBar.setTitle("마이페이지");
    mypageBinding.navigationBar.setLeftButtonListener(this::onBackClick);

    addRollAdvertView();

    initViewModel();
  }

  @Override protected void setupObservers() {
    binding.mypageArticle.setOnClickListener(this::onArticleClick);
    binding.mypageComment.setOnClickListener(this::onCommentsClick);
    binding.mypageArchive.setOnClickListener(this::onArchiveClick);
    binding.hideUser.setOnClickListener(this::onHideUserClick);
  }

  private void addRollAdvertView() {
    // Adds whatever view the advert provider returns into the advert container.
    binding.commonRollAdvert.addView(rollAdvertProvider.loadRollAdvertView());
  }

  private void initViewModel() {
    // Scoped to this activity, so the same view model survives configuration changes; the setters
    // below run again on each creation.
    viewModel = new ViewModelProvider(this).get(MypageViewModel.class);

    viewModel.setLogTracker(logTracker);
    viewModel.setTalkAppUser(talkAppUser);
    viewModel.setMyPageAppRouter(myPageAppRouter);

    // Both observers follow this activity's lifecycle, so they stop once it is destroyed.
    viewModel.getErrorStatus().observe(this, errorStatus -> showError(this, errorStatus));
    viewModel.getUserScoreMutableLiveData().observe(this, userScore -> updateUserScore(userScore));
    binding.setViewModel(viewModel);
  }

  /**
   * 클릭 리스너
   */
  private void onBackClick(View view) {
    finish();
  }

  private void onArticleClick(View view) {
    // The type is sent as an enum ordinal. Reordering the MyPageContentType constants changes the
    // numbers the detail screen receives.
    MyPageDetailActivity.go(this, MyPageContentType.ARTICLE.ordinal());
    logTracker.talkLogEvent("마이페이지 > 내가 쓴 글");
  }

  private void onCommentsClick(View view) {
    MyPageDetailActivity.go(this, MyPageContentType.COMMENT.ordinal());
    logTracker.talkLogEvent("마이페이지 > 댓글/대댓글");
  }

  private void onArchiveClick(View view) {
    MyPageDetailActivity.go(this, MyPageContentType.COLLECTION.ordinal());
    logTracker.talkLogEvent("마이페이지 > 보관함");
  }

  private void onHideUserClick(View view) {
    MyPageDetailActivity.go(this, MyPageContentType.HIDE_USER.ordinal());
    logTracker.talkLogEvent("마이페이지 > 게시글 미노출 핑메");
  }

  /**
   * Static, so the lambda passes the activity in explicitly.
   */
  private static void showError(MyPageActivity activity, ErrorStatus errorStatus) {
    activity.showErrorMessage(errorStatus);
  }

  private void updateUserScore(UserScore score) {
    binding.userScore.setUserScore(score);
  }

  @Override protected void onResume() {
    super.onResume();

    // viewModel is created in initViews, so this relies on initViews having run before the first
    // resume.
    viewModel.initUserInfo();
  }
}
