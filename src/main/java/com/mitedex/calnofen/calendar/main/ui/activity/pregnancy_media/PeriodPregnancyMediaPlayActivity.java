/*
 * Shows one pregnancy week at a time. It works out the week from the intent date and the stored
 * due date, fills the week, month and baby and mom texts from string resources, loads a monthly
 * guide picture and any ultrasound picture stored for that week's seven days, and hosts a
 * PregnancyMediaFragment in the content area. Next and previous swap in a fresh fragment with a
 * slide and refresh all of this from the shared pregnancyWeek field. A bottom panel slides up over
 * the fragment through showContents and hideContents, the button bar moves the opposite way, and
 * isHide and isAnimation track that state.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media;

import logging.LogTracker;

import app.utils.ResourceUtils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;
import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyMediaPlayBinding;
import com.mitedex.calnofen.calendar.main.ui.activity.PeiodPregnanacyGuideImageDetatil;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.common.base.BaseInjectableActivity;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.util.DateUtils2;
import util2.StringUtil;
import app.utils.StringUtils2;
import utils.DisplayUtils;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarUserDataSource;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;
import javax.inject.Inject;

public class PeriodPregnancyMediaPlayActivity
    extends BaseInjectableActivity<PregnancyMediaPlayBinding> {
    /**
     * Milliseconds for the panel and button bar animations; downAnimation uses 0 instead when
     * asked to move at once.
     */
    public static final int ANIMATION_DURATION = 500;
    /**
     * Distance in dp, turned into pixels at each use, that the button bar drops below its resting
     * place when hidden.
     */
    public static final int PN_ANIMATION_MOVE_DP = 140;

    @Inject LogTracker logTracker;
    @Inject PdPreference calendarPreferenceDataSource;
    @Inject CalendarUserDataSource calendarUserDataSource;
    @Inject CalendarDataManager calendarDataManagerDataSource;
    @Inject ImageDataManager calendarImageDataManagerDataSource;
    @Inject BottomSheetRouter calendarBottomSheetAppRouter;

    private Date selectedDate;
    private Date dalronorDate;
    private PregnancyWeekEntity pregnancyWeek;
    private PregnancyWeekEntity currentPregnancyWeek;
    private PregnancyMediaFragment contentFragment;
    /**
     * Upward travel of the panel when shown; set by the layout listener in setupBottomViewLayout
     * and 0 until then, so showing before the first layout does not move the panel.
     */
    private int bottomViewOffset;
    private int bottomViewHeight;
    /**
     * True from the start to the end of a show or hide panel animation.
     */
    public boolean isAnimation = false;
    /**
     * Starts true, matching the button bar that showInitialContent drops out of view at once.
     */
    public boolean isHide = true;
    /**
     * Replaced in initViews by the default nickname string, and after that only by a non-empty
     * value from the nickname stream.
     */
    private String nickName = "";
    private final CompositeDisposable disposables2 = new CompositeDisposable();

    /**
     * Clamps the week into 0..40 and fills the titles and the three description texts for it;
     * resource names carry the week as two digits, so week 7 looks up names ending in week_07.
     */
    private void updateWeekContents() {
        int week = pregnancyWeek.getWeek();

        if (week < 0) {
            week = 0;
        } else if (week > 40) {
            week = 40;
        }

        binding.pregnancyMediaUltrasoundPitureTitle.setText(
                getString(
                        R.string.pregnancy_week, week));
        // Month is min(week, 39) / 4 + 1 with integer division: week 0 gives 1, week 13 gives 4,
        // and weeks 36 to 40 all give 10.
        binding.pregnancyMediaGuidePictureTitle.setText(
                getString(
                        R.string.pregnancy_month, Math.min(week, 39) / 4 + 1));

        String babySub = StringUtils2.getCharLineStrng(
                getString(
                        ResourceUtils.getStringResId(
                                this, String.format(Locale.KOREA, "pregnancy_media_content_description_sub_week_%02d", week))));
        AppLog.i("babySub :: " + babySub);

        String babyContent = StringUtils2.getCharLineStrng(
                getString(
                        ResourceUtils.getStringResId(
                                this, String.format(Locale.KOREA, "pregnancy_media_content_description_baby_week_%02d", week))));
        AppLog.i("babyContent :: " + babyContent);

        String momContent = StringUtils2.getCharLineStrng(
                getString(
                        ResourceUtils.getStringResId(
                                this, String.format(Locale.KOREA, "pregnancy_media_content_description_mom_week_%02d", week))));
        AppLog.i("momContent :: " + momContent);

        String bottom = StringUtils2.getCharLineStrng(
                getString(
                        R.string.pregnancy_media_content_bottom_description));

        binding.pregnancyMediaBottomDescription.setText(bottom);
        binding.pregnancyMediaDescriptionBabySub.setText(babySub);
        binding.pregnancyMediaDescriptionBabyContent.setText(babyContent);
        binding.pregnancyMediaDescriptionMomContent.setText(momContent);
    }

    /**
     * Hides prev at week 0 or below and next at 40 or above; changeWeek does not clamp, so these
     * hidden buttons are what keep stepping inside 0..40.
     */
    private void updateNavigationButtons() {
        if (pregnancyWeek.getWeek() <= 0) {
            binding.pregnancyMediaPrev.setVisibility(View.GONE);
        } else {
            binding.pregnancyMediaPrev.setVisibility(View.VISIBLE);
        }

        if (pregnancyWeek.getWeek() >= 40) {
            binding.pregnancyMediaNext.setVisibility(View.GONE);
        } else {
            binding.pregnancyMediaNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The panel's size is only known after layout, so it is measured in a global layout listener.
     */
    private void setupBottomViewLayout() {

        binding.pregnancyMediaBottomview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)binding.pregnancyMediaBottomview.getLayoutParams();
                    bottomViewHeight = binding.pregnancyMediaBottomview.getHeight();
                    // The top margin leaves one fifth of the panel overlapping the bottom of the
                    // fragment: with a 500 px panel and a 1200 px fragment, margin is 1200 - 100 =
                    // 1100.
                    int margin = contentFragment.getView().getHeight() - (bottomViewHeight / 5);
                    params.setMargins(DisplayUtils.dpToPx(PeriodPregnancyMediaPlayActivity.this, 12), margin, DisplayUtils.dpToPx(PeriodPregnancyMediaPlayActivity.this, 12), 0);
                    binding.pregnancyMediaBottomview.setLayoutParams(params);

                    // marginTop works out to bottomViewHeight / 5, 100 in that example, so
                    // bottomViewOffset becomes 400, the part of the panel that showContents lifts
                    // into view.
                    int marginTop = contentFragment.getView().getHeight() - margin;
                    bottomViewOffset = bottomViewHeight - marginTop;

                    // Removed only after a full pass; if reading the fragment's view throws, this
                    // is skipped and the listener runs again on the next layout.
                    binding.pregnancyMediaBottomview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Values are delivered on the main thread because they reach the views; the subscription is
     * kept in disposables2 so onDestroy can drop it.
     */
    private void observeNickName() {
        disposables2.add(
                calendarUserDataSource
                        .getPinkTalkNickName()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                nickName -> {
                                    applyNickName(nickName);
                                }
                        ));
    }

    private void showInitialContent() {
        // contentFragment must be assigned before observeNickName, so a nickname that arrives can
        // be pushed into it.
        contentFragment = PregnancyMediaFragment.newInstance(calendarDataManagerDataSource.getPregnancyWeek(new Date()));
        // The fragment is built from today's week and then told which week to show.
        contentFragment.setContentDate(pregnancyWeek);
        observeNickName();

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.pregnancy_media_content, contentFragment)
                .commit();
        // Drops the button bar out of view with no delay, matching the hidden panel at start.
        downAnimation(true);
    }

    private void setupClickListeners() {
        binding.pregnancyMediaClose.setOnClickListener(this::onCloseClick);
        binding.pregnancyMediaUltrasoundSelPitureText.setOnClickListener(this::onSelectPictureClick);
        binding.pregnancyMediaUltrasoundTakePiture.setOnClickListener(this::onTakePictureClick);
        binding.pregnancyMediaNext.setOnClickListener(this::onNextButtonClick);
        binding.pregnancyMediaPrev.setOnClickListener(this::onPrevButtonClick);
        binding.pregnancyMediaGuidePicture.setOnClickListener(this::onGuidePictureClick);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onSelectPictureClick(View v) {
        openDalronorDetailList();
    }

    private void onTakePictureClick(View v) {
        openDalronorDetailList();
    }

    private void onNextButtonClick(View v) {
        nextClick();
    }

    private void onPrevButtonClick(View v) {
        prevClick();
    }

    private void onGuidePictureClick(View v) {
        openGuideImageDetail();
    }

    /**
     * An empty nickname leaves the current one in place, so the default from initViews stays until
     * a real one arrives.
     */
    private void applyNickName(String nickname) {
        if (StringUtils2.isNotEmpty(nickname)) this.nickName = nickname;
        if (contentFragment != null) {
            contentFragment.setNickName(nickName);
            contentFragment.displayContents();
        }
    }

    /**
     * Blocks repeat taps for 500 ms while the fragment swap plays and turns off video touch
     * handling on the outgoing fragment; the Timer fires on its own background thread, so the
     * re-enable is posted to the UI thread.
     */
    private void disableClickTemporarily(View view) {
        view.setClickable(false);
        contentFragment.setOnVideoViewTouchListener(false);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() ->
                        enableClick(view));
            }
        }, 500);
    }

    private void enableClick(View view) {
        view.setClickable(true);
    }

    /**
     * Steps the week by delta and rebuilds the fragment and every week-dependent view; delta 1
     * slides with the left animations, and any other value slides with the right ones.
     */
    private void changeWeek(int delta) {
        pregnancyWeek = pregnancyWeek.toBuilder().week(pregnancyWeek.getWeek() + delta).build();
        AppLog.i("mPregnancyWeek :: " + pregnancyWeek.getWeek());
        updateNavigationButtons();

        contentFragment = PregnancyMediaFragment.newInstance(calendarDataManagerDataSource.getPregnancyWeek(new Date()));
        contentFragment.setContentDate(pregnancyWeek);
        // The fragment is new, so the nickname collected so far has to be handed in again here.
        contentFragment.setNickName(nickName);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (delta == 1)
            ft.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        else
            ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right, R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

        ft.replace(R.id.pregnancy_media_content, contentFragment);

        ft.commit();

        // Once the swap is queued, texts, guide picture and ultrasound picture are refreshed for
        // the new week.
        updateWeekContents();
        loadGuideImage();
        updateDalronorImage();
    }

    /**
     * 초음파 사진 보기
     */
    private void openDalronorDetailList() {
        logTracker.calendarLogEvent("태아와 엄마의 상태 > 초음파 사진");
        // dalronorDate is set only by updateDalronorImage, which onResume runs before any click
        // can arrive. A date later than today is pulled back to now before it goes to the detail
        // list.
        if (dalronorDate.compareTo(new Date()) > 0) {
            dalronorDate = new Date();
        }
        calendarBottomSheetAppRouter.goReportDalronorDetailList(this, dalronorDate);
    }

    /**
     * Picks one of ten monthly pictures: the week is clamped to 0..39 and then week / 4 + 1 is
     * used, so week 13 loads the picture for month 04. Load errors are only printed.
     */
    private void loadGuideImage() {
        int week = pregnancyWeek.getWeek();


        if (week < 0) {
            week = 0;
        } else if (week > 39) {
            week = 39;
        }

        String imgUrl = String.format(Locale.KOREA, "https://cdn.babyguide.example/image/baby/%02d_month.jpg", ((week ) / 4 + 1));
        AppLog.i("imgUrl :: " + imgUrl);
        try {
            ImageLoader.with(this).load(
                    imgUrl
            ).into(
                    binding.pregnancyMediaGuidePicture
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets pregnancyWeek for the base date of the selected date; a due date stored as 0 means none
     * is set and gives the empty week.
     */
    private void loadPregnancyWeek() {
        long birthDueDate = calendarPreferenceDataSource.getBirthDueDateLong();
        Date baseDate = DateUtils2.getBaseDate(selectedDate);
        currentPregnancyWeek = calendarDataManagerDataSource.getPregnancyWeek(new Date());
        pregnancyWeek = calendarDataManagerDataSource.getPregnancyWeek(baseDate);

        if (birthDueDate == 0) {
            pregnancyWeek = PregnancyWeekEntity.empty();
        } else {
            try {
                int diffDays = (int) DateUtils2.dateDifference('D', baseDate.getTime(), calendarDataManagerDataSource.getBirthDueDate().getTime());
                AppLog.d("diffDays : " + diffDays);

                // A week of -1 or any other negative value becomes empty, a week above 40 is
                // capped to week 40 day 0, and 0..40 is kept as it is.
                if (pregnancyWeek.getWeek() == -1) {
                    pregnancyWeek = PregnancyWeekEntity.empty();
                } else if (pregnancyWeek.getWeek() > 40) {
                    pregnancyWeek = pregnancyWeek.toBuilder().week(40).day(0).build();
                } else if (pregnancyWeek.getWeek() < 0) {
                    pregnancyWeek = PregnancyWeekEntity.empty();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the ultrasound picture stored for the shown week and keeps that week's last day for
     * the detail list; without a due date it shows a message and closes the screen.
     */
    private void updateDalronorImage() {
        // 출산 예정일을 구한다
        Date birthDueDate = calendarDataManagerDataSource.getBirthDueDate();

        if (birthDueDate == null) {
            ToastUtils.showToast(this, R.string.pregnancy_check_birth_due_date_message, Toast.LENGTH_LONG);
            finish();
        } else {
            // 임신 시작일 (day 0), 즉 일 기준으로 280 일 전으로 한다.
            Date startDate = DateUtils2.addDate(birthDueDate, 0, 0, -280);

            // 그리고 자신의 임신주차 만큼 일 을 추가한다. 주 단위가 아닌 일 단위로 변환해서 추가해야 함 (임신주차 * 7일)
            startDate = DateUtils2.addDate(startDate, 0, 0, pregnancyWeek.getWeek() * 7);

            // 이를 날짜의 "from" 이라고 부른다. ("to" 단위는 from + 6)
            Date startDt = startDate;

            // 날짜의 "to" 는, from + 6
            Date endDt = DateUtils2.addDate(startDt, 0, 0, 6);
            // The end of the shown week becomes the date the dalronor detail list opens on.
            dalronorDate = endDt;
            // Example: for week 10 the range starts 210 days before the due date (-280 + 70) and
            // ends 6 days later, 204 days before it.
            ImageItemEntity item = calendarImageDataManagerDataSource.getDalronorImgForWeek(startDt, endDt);
            // With no item or an empty image address, the picture is cleared and the pick-picture
            // text shows; otherwise the picture is loaded, load errors are ignored, and the text
            // is hidden.
            if (item == null || !StringUtil.isNotEmpty(item.getImageUrl())) {
                binding.pregnancyMediaUltrasoundTakePiture.setImageBitmap(null);
                binding.pregnancyMediaUltrasoundSelPitureText.setVisibility(View.VISIBLE);
            } else {
                binding.pregnancyMediaUltrasoundTakePiture.setVisibility(View.VISIBLE);
                try {
                    ImageLoader.with(this).load(
                            item.getImageUrl()
                    ).into(
                            binding.pregnancyMediaUltrasoundTakePiture
                    );
                } catch (Exception e) {
                }
                binding.pregnancyMediaUltrasoundSelPitureText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the guide detail with a zero-based month index: the week is clamped to 0..39 and then
     * week / 4 is used, so week 13 sends 3, one less than the month number loadGuideImage uses.
     */
    private void openGuideImageDetail() {
        logTracker.calendarLogEvent("태아와 엄마의 상태 > 산모와 태아의 상태");
        int week = pregnancyWeek.getWeek();


        if (week < 0) {
            week = 0;
        } else if (week > 39) {
            week = 39;
        }

        Intent intent = new Intent(this, PeiodPregnanacyGuideImageDetatil.class);
        intent.putExtra("index", week / 4);
        startActivity(intent);
    }

    @Override
    protected PregnancyMediaPlayBinding generateDataBinding() {
        return PregnancyMediaPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PregnancyMediaPlayBinding view) {
        // The default nickname is set first so applyNickName has a fallback when an empty value
        // arrives.
        nickName = getString(R.string.pregnancy_default_nickname);
        // Every following step reads pregnancyWeek, so it has to be loaded first.
        loadPregnancyWeek();
        updateWeekContents();
        loadGuideImage();
        updateNavigationButtons();
        // Has to come before setupBottomViewLayout, whose listener reads the fragment's view
        // height.
        showInitialContent();
        setupBottomViewLayout();
    }

    @Override
    protected void setupViewModel() {
    }

    @Override
    protected void setupObservers() {
        // The views exist from here on: the base class binds after setupViewModel.
        setupClickListeners();
    }

    /**
     * Without an intent, the selected date falls back to now.
     */
    @Override
    protected void onPreCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            selectedDate = (Date) intent.getSerializableExtra("selecteddate");
        } else {
            selectedDate = new Date();
        }
    }

    public void nextClick() {
        disableClickTemporarily(binding.pregnancyMediaNext);
        changeWeek(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the nickname subscription so no value reaches this screen after it is destroyed.
        disposables2.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This reloads on every return, so a dalronor added from the detail list shows up here.
        updateDalronorImage();
    }

    public void prevClick() {
        disableClickTemporarily(binding.pregnancyMediaPrev);
        changeWeek(-1);
    }

    /**
     * 정보 내용 가리기 isHide가 true이면 가려진 상태이며,
     * isHide가 false이면 나타나 있는 상태이다;
     */
    public void hideContents() {
        // A call while already hidden does nothing.
        if (isHide) {
            return;
        } else {

            // Moves the panel from its raised place, -bottomViewOffset, back to 0.
            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.pregnancyMediaBottomview, View.TRANSLATION_Y, -bottomViewOffset, 0);
            animation.setDuration(ANIMATION_DURATION);
            animation.setInterpolator(new FastOutSlowInInterpolator());
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                    // Flags are set when the animation starts, so a second hide during the 500 ms
                    // returns at once.
                    downAnimation(false);
                    isAnimation = true;
                    isHide = true;
                    // The fragment background alpha is 0.1 here and 0.5 in showContents.
                    contentFragment.setBackgroundAlpha(0.1f);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimation = false;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.pregnancyMediaBottomview.getLayoutParams();
                    // Puts back the height measured by the layout listener.
                    params.height = bottomViewHeight;
                    binding.pregnancyMediaBottomview.setLayoutParams(params);
                    binding.pregnancyMediaBottomview.requestLayout();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animation.start();
        }
    }

    /**
     * 정보 내용 보여주기
     */
    public void showContents() {
        if (!isHide) {
            return;
        } else {
            // The reverse of hideContents: from 0 to -bottomViewOffset, raising the part of the
            // panel that was below.
            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.pregnancyMediaBottomview, View.TRANSLATION_Y, 0f, -bottomViewOffset);
            animation.setDuration(ANIMATION_DURATION);
            animation.setInterpolator(new FastOutSlowInInterpolator());
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {


                    // Flags flip at the start, so a repeat showContents during the animation
                    // returns early.
                    isHide = false;
                    isAnimation = true;
                    // Brings the button bar up together with the panel.
                    upAnimation();
                    contentFragment.setBackgroundAlpha(0.5f);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.pregnancyMediaBottomview.getLayoutParams();
                    params.height = bottomViewHeight;
                    binding.pregnancyMediaBottomview.setLayoutParams(params);
                    binding.pregnancyMediaBottomview.requestLayout();
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    isAnimation = false;


                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animation.start();
        }
    }

    /**
     * 다음, 이전, 닫기에 대한 애니메이션 수행 (내려가면서 안보이게)
     */
    public void downAnimation(boolean imm) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.pregnancyMediaBtnContainer, View.TRANSLATION_Y,
                0f, DisplayUtils.dpToPx(this, PN_ANIMATION_MOVE_DP));
        // With imm the duration is 0, so the bar jumps straight to its end place.
        if (imm) {
            animation.setDuration(0);
        } else {
            animation.setDuration(ANIMATION_DURATION);
        }
        animation.setInterpolator(new FastOutSlowInInterpolator());
        animation.start();
    }

    /**
     * 다음, 이전, 닫기에 대한 애니메이션 수행 (올라오면서 보이게)
     */
    public void upAnimation() {
        // The reverse of downAnimation, from 140 dp below back to 0.
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.pregnancyMediaBtnContainer, View.TRANSLATION_Y, DisplayUtils.dpToPx(this, PN_ANIMATION_MOVE_DP), 0f);
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new FastOutSlowInInterpolator());
        animation.start();
    }
}
