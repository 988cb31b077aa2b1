/*
 * Builds and drives the talk main screen. It inflates the layout, registers itself as the
 * binding's router and swaps either the main or a category fragment into the container. It also
 * handles the navigation bar, side drawer, write and top buttons and progress bar for the
 * data-bound views. The constructor wires the roll advert, view models and drawer before any
 * fragment exists. A fragment is first shown when getView, setBundle or onSelectedSameTab passes a
 * link bundle, and most routing methods then go through that current fragment. Drawer categories
 * arrive from DrawerLayoutViewModel LiveData and are handed to both the drawer view and the
 * fragment.
 */
package com.mitedex.calnofen.talk.main.main;

import app.talk.api.TalkApi;
import app.utils.ColorUtils;
import com.mitedex.calnofen.common.constants.SchemeType;
import common.support.IntentUriResolver;
import com.mitedex.calnofen.common.utils.AppLog;
import logging.LogTracker;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import router.IntentActionHandler;
import router.MemberActionGate;
import router.TalkAdProvider;
import router.TalkArticleNavigator;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.TalkAlarmBottomSheetBinding;
import com.mitedex.calnofen.talk.main.databinding.TalkMainBinding;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerViewType;
import com.mitedex.calnofen.talk.main.write.WriteActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TalkMainPresenter implements TalkMainTab, TalkMainRouter, TalkMainView {

  private IntentActionHandler advertIntentHandler;
  private BaseTalkMainFragment currentFragment;
  private ActionBarDrawerToggle drawerToggle;
  private DrawerLayout drawerLayout;
  private DrawerLayoutViewModel drawerViewModel;
  private FragmentActivity activity;
  private IntentUriResolver intentUriParser;
  private TalkArticleNavigator talkLinkRouter;
  private LogTracker talkLogger;
  private MemberActionGate memberAuthChecker;
  private TalkApi talkRepository;
  private TalkMainBinding binding;
  private TalkAdProvider rollAdvertProvider;

  /**
   * The binding is inflated without a parent, and getView later returns its root to the host.
   */
  public TalkMainPresenter(FragmentActivity activity,
      LogTracker talkLogger,
      IntentUriResolver intentUriParser,
      TalkApi talkRepository,
      TalkArticleNavigator talkLinkRouter,
      MemberActionGate memberAuthChecker,
      IntentActionHandler advertIntentHandler,
      TalkAdProvider rollAdvertProvider) {
    binding = TalkMainBinding.inflate(LayoutInflater.from(activity));
    binding.setRouter(this);
    this.talkLogger = talkLogger;
    this.intentUriParser = intentUriParser;
    this.talkLinkRouter = talkLinkRouter;
    this.memberAuthChecker = memberAuthChecker;
    this.activity = activity;
    this.talkRepository = talkRepository;
    this.advertIntentHandler = advertIntentHandler;
    this.rollAdvertProvider = rollAdvertProvider;
    init();
  }

  /**
   * Runs inside the constructor, before any fragment is shown. onMainCategoriesLoaded reads
   * currentFragment, so category data should only be requested after getView or setBundle has
   * displayed one.
   */
  private void init() {
    setupRollAdvert(rollAdvertProvider);
    setupViewModels(activity, talkRepository);
    setupDrawer(activity, binding.drawerLayout);
    setupProgressBar();
  }

  /**
   * A layout without a drawer skips setup and leaves drawerLayout null; each drawer method below
   * checks for null for that case. The drawer is closed here so the screen always starts with it
   * shut.
   */
  private void setupDrawer(FragmentActivity activity, DrawerLayout drawerLayout) {
    if (drawerLayout == null) {
      return;
    }
    ActionBarDrawerToggle barDrawerToggle =
        new ActionBarDrawerToggle(activity, drawerLayout, 0, 0);
    drawerLayout.addDrawerListener(barDrawerToggle);
    drawerLayout.closeDrawers();
    drawerToggle = barDrawerToggle;
    this.drawerLayout = drawerLayout;
  }

  /**
   * MULTIPLY blends the app's main colour into the spinner's indeterminate drawable.
   */
  private void setupProgressBar() {
    binding.progressBar.getIndeterminateDrawable()
        .setColorFilter(ColorUtils.getColor(R.color.color_app_main),
            PorterDuff.Mode.MULTIPLY);
  }

  private void setupRollAdvert(TalkAdProvider rollAdvertProvider) {
    binding.commonRollAdvert.addView(rollAdvertProvider.loadRollAdvertView());
  }

  /**
   * The bundle becomes the fragment's arguments. commit() only schedules the replace, so setting
   * the view model right after it still happens before the transaction runs.
   */
  private void showCategoryFragment(@NonNull Bundle bundle) {
    currentFragment = CategoryFragment.getInstance();
    currentFragment.setArguments(bundle);
    currentFragment.setTalkMainRouter(this);
    getFragmentTransaction().replace(binding.recyclerViewContainer.getId(), currentFragment)
        .commit();
    currentFragment.setBaseViewModel(drawerViewModel);
  }

  private void showMainFragment() {
    currentFragment = MainFragment.getInstance();
    currentFragment.setTalkMainRouter(this);
    getFragmentTransaction().replace(binding.recyclerViewContainer.getId(), currentFragment)
        .commit();
    currentFragment.setBaseViewModel(drawerViewModel);
  }

  /**
   * Both view models come from the activity's ViewModelProvider, so fragments that ask the
   * activity for the same classes share these instances. The loading flag and badge are reset to
   * false before observing, so the icon starts in its plain state.
   */
  private void setupViewModels(FragmentActivity a, TalkApi talkRepository) {
    drawerViewModel = new ViewModelProvider(a).get(DrawerLayoutViewModel.class);
    drawerViewModel.setTalkRepository(talkRepository);
    drawerViewModel.getMainCategoryList()
        .observe(a, categoryData -> onMainCategoriesLoaded(categoryData));

    BaseTalkGnbActivityViewModel gnbViewModel =
        new ViewModelProvider(a).get(BaseTalkGnbActivityViewModel.class);
    gnbViewModel.setTalkRepository(talkRepository);
    gnbViewModel.getIsInfiniteLoading().setValue(false);

    // 푸시 알람 갱신
    gnbViewModel.getIsShowNotificationBadge().setValue(false);
    gnbViewModel.getIsShowNotificationBadge()
        .observe(a, isShow -> updateNotificationIcon(isShow));
  }

  private void updateNotificationIcon(boolean isNew) {
    if (isNew) {
      binding.includePinkTalkMainGnb.gnbNotification.setImageResource(R.drawable.ic_appbar_noty_new);
    } else {
      binding.includePinkTalkMainGnb.gnbNotification.setImageResource(R.drawable.ic_appbar_noty);
    }
  }

  private void updateTitleFromDrawerCategory() {
    binding.includePinkTalkMainGnb.gnbTitle.setText(
        currentFragment.getDrawerCategory().getParentName());
  }

  /**
   * The title follows the category id in the bundle; a bundle without that key uses the fallback
   * id given to getInt.
   */
  private void updateGnbTitle(Bundle bundle) {
    int categoryId = bundle.getInt("extra_category_id", 999);
    binding.includePinkTalkMainGnb.gnbTitle.setText(Category.valueOf(categoryId).getCategoryTitle());
  }

  private static void onNegativeClick(View v) {

  }

  private static void onPositiveClick(View v) {

  }

  /**
   * Example: parent "Beauty" with name "Beauty" logs prefix + "Beauty"; parent "Beauty" with name
   * "Hair" logs prefix + "Beauty > Hair". An empty parent name always takes the second form.
   */
  private void logCategoryEvent(String prefix, DrawerCategory category) {
    String eventStr;
    if (StringUtils.isNotEmpty(category.getParentName())
        && category.getParentName().equals(category.getName())) {
      eventStr = prefix + category.getParentName();
    } else {
      eventStr = prefix + category.getParentName() + " > " + category.getName();
    }
    talkLogger.talkLogEvent(eventStr);
  }

  /**
   * Both buttons are bound to the empty static handlers above, so pressing either starts nothing
   * further from this class.
   */
  private void showPremiumPopup() {
    TalkAlarmBottomSheetBinding bottomSheetBinding =
        TalkAlarmBottomSheetBinding.inflate(LayoutInflater.from(activity));
    bottomSheetBinding.message.setText(R.string.premium_content_popup_guide);
    bottomSheetBinding.titleIcon.setImageResource(R.drawable.img_notice);

    new CommonBottomSheetDialog(getContext())
        .setCustomeView(bottomSheetBinding.getRoot())
        .setNegativeBtn(R.string.common_close, TalkMainPresenter::onNegativeClick)
        .setPositiveBtn(R.string.common_detail, 0, R.color.white,
            R.color.color_app_main, TalkMainPresenter::onPositiveClick)
        .showDialog(true);
  }

  /**
   * Checks run in priority order: a non-blank link URL wins over any id match. If parsing or
   * starting that link throws, the error is printed and nothing else is shown. For an adult-story
   * child, the click stops when checkUserInfoforAction returns true and otherwise opens the
   * category like any other. Example: parent id 10 with id 25 opens a category fragment with
   * extra_category_id 10 and extra_subject_id 25.
   */
  private void handleCategoryClick(DrawerCategory drawerCategory) {
    if (StringUtils.isNotBlank(drawerCategory.getLinkUrl())) {
      try {
        Intent intent = intentUriParser.parseUri(getActivity(), drawerCategory.getLinkUrl());
        getActivity().startActivity(intent);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (drawerCategory.getId() == Category.MAIN.getCategoryId()) {
      showMainFragment();
    } else if (drawerCategory.getId() == Category.PREMIUM.getCategoryId()) {
      AppLog.d("ID is 116957");
      showPremiumPopup();
    } else if (drawerCategory.getParentId() == Category.ADULT_STORY.getCategoryId()
        && memberAuthChecker.checkUserInfoforAction(getContext())) {
      return;
    } else {
      Bundle bundle = new Bundle();
      bundle.putInt("extra_category_id", drawerCategory.getParentId());
      bundle.putInt("extra_subject_id", drawerCategory.getId());
      bundle.putSerializable("extra_drawer_category", drawerCategory);
      showCategoryFragment(bundle);
    }
  }

  /**
   * The converted list feeds both the drawer view and the current fragment. The title is then read
   * back from the fragment's drawer category, so the fragment must choose its category before the
   * title update.
   */
  private void onMainCategoriesLoaded(CategoryListResponse.CategoryListData categoryData) {
    List<DrawerViewType> convertServerData = DrawerViewType.convertServerData(categoryData);
    binding.pinkTalkDrawer.setCategories(convertServerData);
    currentFragment.setCurrentDrawCategory(convertServerData);
    updateTitleFromDrawerCategory();
  }

  /**
   * Resolves through the current fragment, so it needs a fragment to have been shown; getContext
   * below works without one.
   */
  private Activity getActivity() {
    return currentFragment.getActivity();
  }

  private Context getContext() {
    return binding.getRoot().getContext();
  }

  private FragmentTransaction getFragmentTransaction() {
    return activity.getSupportFragmentManager().beginTransaction();
  }

  /**
   * A null bundle is replaced by an empty one so the title lookup still works, and then shows the
   * main fragment. Links containing the category or rank scheme open a category fragment with the
   * whole bundle as arguments. Any other link shows the main fragment first and then passes the
   * bundle to the advert intent handler. The title is updated from the bundle in every case.
   */
  private void handleLinkBundle(Bundle bundle) {
    if (bundle == null) {
      bundle = new Bundle();
    }

    String link = bundle.getString("link");
    if (StringUtils.isNotEmpty(link)) {
      if (link.contains(SchemeType.TALK_CATEGORY.getSchemeType())
          || link.contains(SchemeType.TALK_RANK.getSchemeType())) {
        showCategoryFragment(bundle);
      } else {
        showMainFragment();
        advertIntentHandler.intentAction(bundle);
      }
    } else {
      showMainFragment();
    }

    updateGnbTitle(bundle);
  }

  @Override
  public void closeDrawer() {
    if (drawerLayout != null) {
      drawerLayout.closeDrawers();
    }
  }

  @Override
  public void closeDrawerWithoutAnim() {
    if (drawerLayout != null) {
      drawerLayout.closeDrawer(binding.pinkTalkDrawer, false);
    }
  }

  /**
   * Shows a fragment for the bundle before handing back the root view, so the host always receives
   * a populated container.
   */
  @Override
  public View getView(Bundle bundle) {
    handleLinkBundle(bundle);
    return binding.getRoot();
  }

  /**
   * Navigates first, then logs, then closes the drawer, so the log uses the category that was
   * clicked.
   */
  @Override
  public void goCategory(DrawerCategory category) {
    handleCategoryClick(category);
    logCategoryEvent("\uba54\ub274 > ", category);
    closeDrawer();
  }

  /**
   * Opening is routed through the member gate, which decides whether the screen may start.
   */
  @Override
  public void goMyPage() {
    memberAuthChecker.startActivityForMember(getActivity(), new Intent(getContext(), MyPageActivity.class));
    talkLogger.talkLogEvent("\ub124\ube44\uac8c\uc774\uc158\ubc14 > \ub9c8\uc774\ud398\uc774\uc9c0");
  }

  @Override
  public void goNotification() {
    memberAuthChecker.startActivityForMember(getActivity(), new Intent(getContext(), AlarmListActivity.class));
    talkLogger.talkLogEvent("\ub124\ube44\uac8c\uc774\uc158\ubc14 > \uc54c\ub9bc");
  }

  @Override
  public void goSearch() {
    memberAuthChecker.startActivityForMember(getActivity(), new Intent(getContext(), SearchActivity.class));
    talkLogger.talkLogEvent("\ub124\ube44\uac8c\uc774\uc158\ubc14 > \uac80\uc0c9");
  }

  @Override
  public void goTop() {
    currentFragment.goTop();
  }

  /**
   * The current drawer category is sent under the same key the category bundles use, so the write
   * screen can preselect it.
   */
  @Override
  public void goWrite() {
    Intent intent = new Intent(getActivity(), WriteActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable(
        "extra_drawer_category", currentFragment.getDrawerCategory());
    intent.putExtras(bundle);
    memberAuthChecker.startActivityForMember(getActivity(), intent);
    logCategoryEvent("\uae00\uc4f0\uae30 > ", currentFragment.getDrawerCategory());
  }

  /**
   * Returns true only when an open drawer was closed, meaning the key was consumed; otherwise the
   * caller handles back itself.
   */
  @Override
  public boolean handleBackKey() {

    if (drawerLayout != null && drawerLayout.isDrawerOpen(binding.pinkTalkDrawer)) {
      closeDrawer();
    } else {
      return false;
    }
    return true;
  }

  /**
   * Forwarded unchanged to whichever fragment is current.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    currentFragment.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    if (currentFragment != null) {
      currentFragment.onHiddenChanged(hidden);
    }
  }

  /**
   * Reselecting the tab runs the link handling again, which replaces the fragment and resets the
   * title.
   */
  @Override
  public void onSelectedSameTab(Bundle bundle) {
    handleLinkBundle(bundle);
  }

  @Override
  public void openDrawer() {
    if (drawerLayout != null) {
      drawerLayout.openDrawer(Gravity.LEFT);
      talkLogger.talkLogEvent("\ub124\ube44\uac8c\uc774\uc158\ubc14 > \uba54\ub274");
    }
  }

  @Override
  public void requestDrawerCategoryList() {
    drawerViewModel.requestCategoryList();
  }

  @Override
  public void setBundle(Bundle bundle) {
    handleLinkBundle(bundle);
  }

  /**
   * Expects a View visibility constant such as View.VISIBLE or View.GONE.
   */
  @Override
  public void setTopButtonVisible(int visible) {
    binding.topButton.setVisibility(visible);
  }

  @Override
  public void setWriteButtonText(String text) {
    binding.writeButton.setText(text);
  }

  @Override
  public void setWriteButtonVisible(int visible) {
    binding.writeButton.setVisibility(visible);
  }

  @Override
  public void showProgress(boolean show) {
    binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
