/*
 * Runs a step-by-step questionnaire: a start screen with an agreement text, then a ViewPager whose
 * pages are data-binding objects supplied by UserLevelViewModel, and finally an end screen. The
 * view model drives the flow through LiveData: new pages are appended to BindingPagerAdapter,
 * relative moves change the pager position, answer changes toggle button selection, and badges are
 * added to a horizontal strip or, for the last one, to the end screen. The shared field
 * currentPage, updated only by onPageSelected, is the index that the answer handlers, addChild,
 * deleteChild and hideKeyboard use to cast the current page to its expected binding type.
 * initViews must set up the adapter before setupFromIntent adds a page to it.
 */
package com.mitedex.calnofen.talk.main.userlevel;

import user.AppUserHolder;
import javax.inject.Inject;
import app.talk.api.TalkApi;
import app.utils.StringUtils2;
import user.AppUser;
import router.TalkStartupController;

import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.ActivityUserlevelsBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewDearDoctorPrivacyBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep2Binding;
import com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep6Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep3Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep41Binding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep41ItemBinding;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep4Binding;

import java.util.ArrayList;
import java.util.List;

public class UserLevelActivity extends BaseTalkActivity<ActivityUserlevelsBinding> {

    @Inject AppUser certInfo;
    @Inject TalkApi talkRepository;
    @Inject TalkStartupController navigator;
    /**
     * Duration in milliseconds used by every TranslateAnimation in this class.
     */
    private final int animDuration = 500;
    private BindingPagerAdapter pageAdapter;

    /**
     * addChild reports an error once the container holds more than 13 rows and hides the add
     * button at 14 rows, so at most 14 child rows can exist.
     */
    private final int maxChildCount = 15;

    /**
     * Only ever incremented, so each child row gets a tag value no earlier row had.
     */
    private int nextChildTag = 0;

    /**
     * Stays -1 until the pager first reports a selected page; addItem uses -1 to skip truncation,
     * and onMarriedChanged falls back to page 0 for it.
     */
    private int currentPage = -1;

    /**
     * 페이지 변경 시 이벤트 리스너.
     */
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            // With three pages, selecting index 2 gives (2 + 1) < 3 as false, so next is disabled
            // until the view model appends a later page.
            currentPage = i;

            //back 버튼을 보여줄지 결정
            if (i == 0) { binding.userlevelBack.setVisibility(View.GONE); }
            else { binding.userlevelBack.setVisibility(View.VISIBLE); }

            //다음 버튼을 보여줄지 결정
            if ((i + 1) < pageAdapter.getCount()) {
                binding.userlevelNext.setClickable(true);
                binding.userlevelNext.setSelected(true);
            } else {
                binding.userlevelNext.setClickable(false);
                binding.userlevelNext.setSelected(false);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * 페이지 바인딩 목록을 보여주는 어댑터.
     * 현재 페이지 뒤의 페이지는 새 페이지 추가 시 제거된다.
     */
    public class BindingPagerAdapter extends PagerAdapter {
        /**
         * Holds the page bindings in order; each page object handed to the ViewPager is the
         * binding's root view.
         */
        private List<ViewDataBinding> pages = new ArrayList<>();

        public void addItem(ViewDataBinding addedBinding) {
            if (currentPage != -1) {
                // Cuts off every page after the current one, so answering an earlier step again
                // drops the stale later steps: with [A, B, C] at page 0, adding D leaves [A, D].
                pages = pages.subList(0, currentPage + 1);
            }

            pages.add(addedBinding);
            // Together with getItemPosition returning POSITION_NONE, this makes the pager discard
            // and rebuild all items, so truncated pages disappear.
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup parent, int position, Object object) {
            parent.removeView((View) object);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        public ViewDataBinding getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every existing item is reported as gone, forcing instantiateItem to run again for
            // each position after a data change.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pages.get(position).getRoot();
            // A root view is reused on every instantiation and a view can have only one parent, so
            // it is detached first; addView would throw if it were still attached.
            container.removeView(view);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }
    }

    /**
     * 배지 추가 애니메이션
     *
     * @param tagView 추가할 배지.
     */
    private void addBadge(View tagView) {
        // The Slide transition animates the removal and insertion below as badges sliding in from
        // the right.
        Slide set = new Slide(Gravity.RIGHT);
        TransitionManager.beginDelayedTransition(binding.userlevelBadgeContainer, set);

        //이전에 추가한 동일 level 이상의 배지를 삭제한다.
        removeBadgesFrom((int) tagView.getTag());
        binding.userlevelBadgeContainer.addView(tagView);
        // The 200 ms delay lets the new badge be laid out before the strip scrolls to its right
        // edge.
        new Handler().postDelayed(() -> {
            scrollBadgesToEnd();
        }, 200);
    }

    /**
     * 마지막 배지 애니메이션
     *
     * @param view 배지
     */
    private void addLastBadge(View view) {
        Slide set = new Slide(Gravity.RIGHT);
        TransitionManager.beginDelayedTransition(binding.userlevelBadgeContainer, set);

        // The last badge goes to the end screen, not the badge strip.
        binding.userlevelEndContainer.userlevelStep7Badges.addView(view);
        // hideKeyboard casts the current page to the step 6 binding, so the last badge is expected
        // while that page is showing.
        hideKeyboard();
        playEndAnimations();
    }

    //viewmodel
    private void observeViewModel() {

        // Scoped to this activity, so addChild and the child rows share this same instance.
        UserLevelViewModel viewModel = new ViewModelProvider(this).get(UserLevelViewModel.class);
        viewModel.setTalkRepository(talkRepository);
        setBaseViewModel(viewModel);

        viewModel.getBindingPage().observe(this , this::addPage);
        viewModel.getIndex().observe(this, this::moveToPage);
        viewModel.getMarried().observe(this, this::onMarriedChanged);
        viewModel.getPregnant().observe(this, this::onPregnantChanged);
        viewModel.getHaveChild().observe(this, this::onHaveChildChanged);
        viewModel.getHaveChild().observe(this, this::onHaveChildChanged);
        viewModel.getBadges().observe(this, this::addBadge);
        viewModel.getLastBadges().observe(this, this::addLastBadge);
        viewModel.getDeleteChild().observe(this, this::deleteChild);

        binding.setViewModel(viewModel);

        // The birth year is only passed on when certification info exists.
        if (certInfo.hasCertInfo()) {
            viewModel.setbirthYear(certInfo.getBirthYear());
        }
    }

    /**
     * 기혼/미혼 선택
     *
     * @param isMarried 미혼/기혼 여부
     */
    private void onMarriedChanged(Boolean isMarried) {
        // The first answer can arrive before onPageSelected has set currentPage, so -1 maps to
        // page 0, which holds the step 2 binding.
        ViewUserlevelStep2Binding binding = (ViewUserlevelStep2Binding)
                pageAdapter.getItem(currentPage == -1 ? 0 : currentPage);
        binding.userlevelStep1Single.setSelected(!isMarried);
        binding.userlevelStep1Married.setSelected(isMarried);
        // A changed answer invalidates the badges from this step onward.
        removeBadgesFrom(UserLevelPages.STEP2.ordinal());
    }

    /**
     * 임신여부 선택
     *
     * @param isPregnant 임신여부
     */
    private void onPregnantChanged(Boolean isPregnant) {
        // Assumes the current page is the step 3 binding; any other page type fails the cast.
        UserLevelStep3Binding binding = (UserLevelStep3Binding)
                pageAdapter.getItem(currentPage);
        binding.userlevelStep3NotPregnant.setSelected(!isPregnant);
        binding.userlevelStep3Pregnant.setSelected(isPregnant);
        removeBadgesFrom(UserLevelPages.STEP3.ordinal());
    }

    /**
     * 유자녀/비유자녀 여부 선택
     *
     * @param haveChild 유자녀/비유자녀
     */
    private void onHaveChildChanged(Boolean haveChild) {
        // Assumes the current page is the step 4 binding.
        UserLevelStep4Binding binding = (UserLevelStep4Binding)
                pageAdapter.getItem(currentPage);
        binding.userlevelStep4HaveNotChild.setSelected(!haveChild);
        binding.userlevelStep4HaveChild.setSelected(haveChild);
        removeBadgesFrom(UserLevelPages.STEP4.ordinal());
    }

    /**
     * 뱃지 중에 step이상의 뱃지가 있으면 삭제 해준다.
     *
     * @param step 삭제할 레벨 step STEP2, STEP3, STEP4 ...
     */
    private void removeBadgesFrom(int step) {
        Slide set = new Slide(Gravity.RIGHT);
        TransitionManager.beginDelayedTransition(binding.userlevelBadgeContainer, set);

        // The count is read once because removeViews changes it; the loop breaks right after
        // removing so it never reads past the shortened list.
        int childCount = binding.userlevelBadgeContainer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = binding.userlevelBadgeContainer.getChildAt(i);
            // Badges are kept in ascending step order, so the first badge at or above step marks
            // the cut: tags [1, 2, 3] with step 2 match at i = 1 and remove 2 views, leaving [1].
            if (step <= (int) view.getTag()) {
                binding.userlevelBadgeContainer.removeViews(i, (childCount - i));
                break;
            }
        }
    }

    /**
     * 키보드 내리기.
     */
    private void hideKeyboard() {
        ViewUserlevelStep6Binding binding = (ViewUserlevelStep6Binding)
                pageAdapter.getItem(currentPage);
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // The nickname field's window token identifies the window whose soft keyboard is closed.
        imm.hideSoftInputFromWindow(binding.userlevelStep61Nickname.getWindowToken(), 0);
    }

    private void setupAgreeText() {
        String text = getString(R.string.userlevel_step1_private_agree);
        String prefix = getString(R.string.userlevel_step1_private_agree_prefix);
        String highlight = getString(R.string.userlevel_step1_private_agree_link);
        String postfix = getString(R.string.userlevel_step1_private_agree_postfix);

        // Each string is passed through the same StringUtils2 helper before being set or matched,
        // so the parts line up with the displayed text.
        text = StringUtils2.getCharLineStrng(text);
        prefix = StringUtils2.getCharLineStrng(prefix);
        highlight = StringUtils2.getCharLineStrng(highlight);
        postfix = StringUtils2.getCharLineStrng(postfix);

        binding.userlevelStartContainer.userlevelAgreeText.setText(text);
        // Only the highlighted part opens the privacy popup; prefix and postfix spans forward to
        // the view model's onClick.
        StringUtils2.clickify(binding.userlevelStartContainer.userlevelAgreeText, prefix, new
                PrivacyLinkSpan(false));
        StringUtils2.clickify(binding.userlevelStartContainer.userlevelAgreeText, highlight, new
                PrivacyLinkSpan(true));
        StringUtils2.clickify(binding.userlevelStartContainer.userlevelAgreeText, postfix, new
                PrivacyLinkSpan(false));
        binding.userlevelStartContainer.userlevelAgreeContainer.setVisibility(View.VISIBLE);
    }

    private void setupViewPager() {
        pageAdapter = new BindingPagerAdapter();
        binding.userlevelViewPager.setAdapter(pageAdapter);
        binding.userlevelViewPager.addOnPageChangeListener(onPageChangeListener);
        // The close button on the start screen ends the activity without a result.
        binding.userlevelStartContainer.userleveCloseBtn.setOnClickListener(this::closeActivity);
    }

    /**
     * 뱃지 컨테이너를 스크롤한다.
     */
    private void scrollBadgesToEnd() {
        binding.userlevelBadgeContainerScrollview.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * 액티비티 종료.
     */
    private void closeActivity(View v) {
        finish();
    }

    /**
     * 마이페이지에서 진입한 경우의 시작 화면.
     */
    private void setupFromIntent() {
        String from = getIntent().getStringExtra("from");
        // An age of 0 stands for no certification info, so such users follow the 14-or-older path.
        int age = 0;
        if (certInfo.hasCertInfo()) {
            age = certInfo.getAge();
        }

        if (from != null && from.equals("myPage")) {
            // Example: age 12 from myPage starts at STEP5; age 20, or no cert info, starts at
            // STEP2.
            if(age != 0 && age < 14){
                //만 나이가 14세 미만인 경우 시작 화면은 보여주지 않고
                //step5 부터 진행한다.
                binding.userlevelStartContainer.getRoot().setVisibility(View.GONE);
                // Adding straight to the adapter skips addPage's slide-in, and leaves the adapter
                // non-empty so later addPage calls take the immediate branch.
                pageAdapter.addItem(UserLevelPages.STEP5.getBinding(this));
                binding.userlevelBottom.setVisibility(View.VISIBLE);
                binding.userlevelViewPager.setVisibility(View.VISIBLE);
                // Back stays hidden because this is the first page.
                binding.userlevelBack.setVisibility(View.GONE);
            } else {
                //step1 은 생략하고 step2 부터 진행한다.
                binding.userlevelStartContainer.getRoot().setVisibility(View.GONE);
                pageAdapter.addItem(UserLevelPages.STEP2.getBinding(this));
                binding.userlevelBottom.setVisibility(View.VISIBLE);
                binding.userlevelViewPager.setVisibility(View.VISIBLE);
                binding.userlevelBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 뷰의 태그에 있는 플래그에 따라 페이지 이동과 다음 버튼 상태를 바꿔준다.
     */
    private void applyStepFlags(View view) {
        // Pages without a tag carry no flags and leave the pager and next button unchanged.
        if (view.getTag() == null) {
            return;
        }

        // The tag is a bit set of view model constants; each flag is tested by masking, so several
        // can apply at once.
        int flags = (int) view.getTag();
        if ((flags & binding.getViewModel().AUTO_SWIPE)
                == binding.getViewModel().AUTO_SWIPE) {
            //viewPager의 현재 위치를 마지막 페이지로 변경한다.
            binding.userlevelViewPager.setCurrentItem(pageAdapter.getCount(), true);
        }
        if ((flags & binding.getViewModel().NEXT_ENABLE)
                == binding.getViewModel().NEXT_ENABLE) {
            //다음 버튼을 활성화 한다.
            binding.userlevelNext.setClickable(true);
            binding.userlevelNext.setSelected(true);
        }
        // Checked last, so when both NEXT_ENABLE and NEXT_GONE are set the button ends up
        // unclickable and hidden.
        if ((flags & binding.getViewModel().NEXT_GONE)
                == binding.getViewModel().NEXT_GONE) {
            //다음 버튼을 숨겨 한다.
            binding.userlevelNext.setClickable(false);
            binding.userlevelNext.setVisibility(View.GONE);
        }
    }


    /**
     * 맨처음 톡 시작시 알림 설정 창을 보여줘야 할 경우 AlarmSettingDialog 를 띄운다.
     */
    private void showAlarmSettingIfNeeded() {
        // The flag is stored right after opening the dialog, so it is shown only on the first
        // successful start.
        if (!AppUserHolder.getTalkPreference().isFirstTalkAlarmPopup()) {
            navigator.goAlarmSettingDialog();
            AppUserHolder.getTalkPreference().putFirstTalkAlarmPopup(true);
        }
    }

    /**
     * 자녀 수 추가
     */
    public void addChild(View view) {
        UserLevelStep41Binding binding = (UserLevelStep41Binding)
                pageAdapter.getItem(currentPage);

        // With 14 rows the count exceeds 13 and the error is shown instead of adding a 15th row.
        if (binding.userlevelStep41Container.getChildCount() > maxChildCount - 2) {
            // Error code 1 with a string resource for the maximum-children message.
            showErrorMessage(new ErrorStatus(1, R.string.userlevel_step4_1_max_add));
            return;
        }

        UserLevelStep41ItemBinding childBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.view_userlevel_step4_1_item,
                null,
                false);
        // Each row binds to the activity's shared view model, so its delete control reaches the
        // same deleteChild observer.
        childBinding.setViewModel(new ViewModelProvider(this).get(UserLevelViewModel.class));

        // Both tags get a value no other row has been given, so it stays unique after deletes.
        // deleteChild later finds the row by this value.
        int childTag = nextChildTag++;
        childBinding.userlevelStep41ItemDelete.setTag(childTag);

        childBinding.userlevelStep41Item.setTag(childTag);

        View rootView = childBinding.getRoot();
        binding.userlevelStep41Container.addView(rootView);

        // Reaching 14 rows hides the add button, matching the limit checked above.
        if (binding.userlevelStep41Container.getChildCount() == maxChildCount - 1) {
            binding.userlevelStep41Addchild.setVisibility(View.GONE);
        }
    }

    /**
     * 페이지 추가하기.
     */
    public void addPage(ViewDataBinding pageBinding) {

        View rootView = pageBinding.getRoot();

        // An empty adapter means this is the first page, so the start screen is animated away
        // instead of adding the page directly.
        if (pageAdapter != null && pageAdapter.getCount() == 0) {
            // Slides the start screen one full width to the left over animDuration, then hides it
            // when done.
            Animation moveOut = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    -1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f);
            moveOut.setDuration(animDuration);
            moveOut.setInterpolator(new LinearInterpolator());
            moveOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {


                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.userlevelStartContainer.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.userlevelStartContainer.getRoot().startAnimation(moveOut);

            // The pager slides in from one width to the right; fillAfter keeps it at its end
            // position.
            Animation inAnim = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.0f);
            inAnim.setDuration(animDuration);
            inAnim.setFillAfter(true);
            inAnim.setInterpolator(new LinearInterpolator());
            inAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The page is added when the slide starts so the pager has content while
                    // moving in.
                    pageAdapter.addItem(pageBinding);
                    binding.userlevelBottom.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.userlevelViewPager.setVisibility(View.VISIBLE);
                    // Flags are applied only after the slide ends, so an auto-swipe does not run
                    // during the entrance.
                    applyStepFlags(rootView);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.userlevelViewPager.startAnimation((inAnim));
            binding.userlevelBack.setVisibility(View.GONE);
        } else {
            binding.userlevelBack.setVisibility(View.VISIBLE);
            // Later pages are added at once with their flags applied immediately.
            pageAdapter.addItem(pageBinding);
            applyStepFlags(rootView);
        }
    }

    /**
     * 자녀 수에서 자녀 삭제
     *
     * @param index 삭제할 자녀 index
     */
    public void deleteChild(int index) {
        UserLevelStep41Binding binding = (UserLevelStep41Binding)
                pageAdapter.getItem(currentPage);
        // index is the tag value given in addChild, not a position, so it still matches after
        // earlier rows were deleted.
        View view = binding.userlevelStep41Container.findViewWithTag(index);
        binding.userlevelStep41Container.removeView(view);

        // After any deletion the count is at most 13, so the add button is shown again.
        if (binding.userlevelStep41Container.getChildCount() < maxChildCount) {
            binding.userlevelStep41Addchild.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 이동하기.
     *
     * @param move 이동할 포지션
     */
    private void moveToPage(final int move) {
        try {

            // The child-count page's answers become badges, so leaving it requests the children's
            // badges first.
            if (currentPage != -1 &&
                    pageAdapter.getItem(currentPage) instanceof UserLevelStep41Binding) {

                //자녀 수 페이지에서 이동할 때 자녀 뱃지 목록을 요청한다.
                binding.getViewModel().getChildsBadges(this);
            }

            // move is relative: at page 2 with move -1 the pager goes to page 1.
            binding.userlevelViewPager.setCurrentItem(currentPage + move, true);
        } catch (Exception e) {
            // Any failure here, such as a wrong cast or index, is printed and the page stays where
            // it is.
            e.printStackTrace();
        }
    }

    private void playEndAnimations() {
        // The pager slides out to the left and is hidden when the slide finishes.
        Animation slideOut = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f);
        slideOut.setDuration(animDuration);
        slideOut.setInterpolator(new LinearInterpolator());
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.userlevelViewPager.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.userlevelViewPager.startAnimation(slideOut);
        // The end screen is made visible before its slide so it can animate in from the right.
        binding.userlevelEndContainer.getRoot().setVisibility(View.VISIBLE);

        Animation inAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                1.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0.0f);
        inAnim.setDuration(animDuration);
        inAnim.setFillAfter(true);
        inAnim.setInterpolator(new LinearInterpolator());
        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Back and the bottom bar disappear as the end screen starts sliding in.
                binding.userlevelBack.setVisibility(View.GONE);
                binding.userlevelBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.userlevelEndContainer.getRoot().setVisibility(View.VISIBLE);
                // The view status -1 is handed to the view model once the end screen has settled.
                binding.getViewModel().setViewStatus(-1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.userlevelEndContainer.getRoot().startAnimation((inAnim));
    }


    /**
     * 개인정보 관련 팝업
     */
    public void showPrivateInfoPopup() {
        CommonAlertDialog dialog = new CommonAlertDialog(this);

        // The popup body is inflated without a parent and attached to the dialog as its custom
        // view.
        ViewDearDoctorPrivacyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(UserLevelActivity.this),
                R.layout.view_dear_doctor_privacy,
                null,
                false);

        binding.body1.setText(StringUtils2.getCharLineStrng(getString(R.string.userlevel_step1_private_body1)));
        binding.body2.setText(StringUtils2.getCharLineStrng(getString(R.string.userlevel_step1_private_body2)));
        binding.body3.setText(StringUtils2.getCharLineStrng(getString(R.string.userlevel_step1_private_body3)));
        binding.extra.setText(StringUtils2.getCharLineStrng(getString(R.string.userlevel_step1_private_extra)));

        // The title is the app name from global config, with a single OK button that has no
        // listener.
        dialog.setTitleText(AppUserHolder.getGlobalConfig().getAppName())
                .setCustomeView(binding.getRoot())
                .setPositiveBtn(R.string.common_ok, null)
                .showDialog(
                        false
                );
    }

    public void startMain(View view) {
        // Success and failure are reported through the two callbacks below.
        navigator.startMain(this::onStartMainSuccess, this::onStartMainError);
    }

    /**
     * On success the alarm setting popup may show once, then RESULT_OK is returned to the caller.
     */
    private void onStartMainSuccess(Boolean aBoolean) throws Exception {
        showAlarmSettingIfNeeded();
        setResult(RESULT_OK);
        finish();
    }

    private void onStartMainError(Throwable throwable) throws Exception {
        // Failures are shown by pushing the throwable's message into the view model's error status
        // with code 0.
        binding.getViewModel().getErrorStatus().setValue(new ErrorStatus(0, throwable.getMessage()));
    }

    private class PrivacyLinkSpan extends StringUtils2.ClickableSpanBase {

        /**
         * True only for the highlighted link, which opens the popup, uses the main app color and
         * is underlined.
         */
        private boolean privacyLink = false;

        public PrivacyLinkSpan(boolean link) {
            privacyLink = link;
        }

        @Override
        public void onClick(View view) {
            if (privacyLink) { showPrivateInfoPopup(); }
            else { binding.getViewModel().onClick(null); }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(UserLevelActivity.this,
                    privacyLink ? R.color.color_app_main : R.color.color_66));
            // Both span kinds share the same background color; only color and underline differ.
            ds.bgColor = ContextCompat.getColor(UserLevelActivity.this, R.color.color_f9);
            ds.setUnderlineText(privacyLink);
        }
    }

    @Override
    protected ActivityUserlevelsBinding generateDataBinding() {
        // Inflates the activity layout that the base class stores as binding.
        return ActivityUserlevelsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(ActivityUserlevelsBinding binding) {
        // Observers are registered first, then the adapter is created, which setupFromIntent needs
        // before it adds a page.
        observeViewModel();
        setupViewPager();
        setupFromIntent();
        setupAgreeText();
    }

}
