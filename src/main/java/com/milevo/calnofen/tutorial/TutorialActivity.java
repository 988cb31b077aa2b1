/*
 * Runs a swipeable onboarding tutorial. The user picks a mode on the mode selection view, and
 * applyMode maps that mode to a contiguous range of Steps constants and a set of colors.
 * Horizontal flings on the root view then move currentStep within that range, and each move builds
 * a StepView whose invoke() fills the description set not on screen, swaps the top image or Lottie
 * animation and schedules the popup scale-in. The caller then slides the two description sets past
 * each other and recolors the dot indicator. currentStep, firstStep, lastStep and dotCount are
 * shared by the navigation, dot and start-button methods and only hold a mode's values once
 * applyMode has run, while entryMode from the launching intent decides what finishing does.
 */
package com.milevo.calnofen.tutorial;

import utils.DisplayUtils;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.airbnb.lottie.LottieDrawable;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.TutorialBinding;
import com.jaltalio.threeW.mypage.dialogs.BirthDueDateDialog;
import com.mitedex.calnofen.common.base.BaseActivity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.main.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsLogger;

public class TutorialActivity extends BaseActivity<TutorialBinding> {

    /**
     * Minimum horizontal travel in pixels, compared against the raw x difference of the two
     * MotionEvents in onFling.
     */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    /**
     * Minimum horizontal fling speed in pixels per second, as reported by GestureDetector.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 500;

    /**
     * Each limit is the offset of a mode's last step from its first, so applyMode sets lastStep =
     * firstStep + limit and dotCount = limit + 1.
     */
    private final int defaultStepLimit = 5; // 기본모드 : 0 ~ 5 (6단계)
    private final int periodStepLimit = 5; // 임신 준비 중 : 11 ~ 16 (6단계)
    /**
     * Used for mode 1, giving lastStep 6 + 4 = 10 and 5 dots.
     */
    private final int pregnancyStepLimit = 4; // 임신중 : 6 ~ 10 (5단계)

    /**
     * Set by applyMode; refreshDots creates this many dots and updateDotColors wraps positions by
     * it.
     */
    private int dotCount = 0; // 인디케이터 점 개수

    private final int defaultOffset = 0;  // 기본모드 시작 index
    /**
     * Amount currentStep moves per accepted fling, in either direction.
     */
    private final int stepDelta = 1;

    /**
     * Ordinal bounds into Steps.values() for the active mode; these starting values are replaced
     * by applyMode.
     */
    private int lastStep = 4;
    private int firstStep = 0;
    /**
     * Ordinal of the Steps constant on screen; the navigation guards keep it within
     * firstStep..lastStep.
     */
    private int currentStep = 0;

    /**
     * These hold color resource ids, not resolved colors; every use resolves them through
     * ContextCompat.getColor. accentColor tints the highlighted dot and the top image background.
     */
    private int accentColor = 0;
    /**
     * Color resource for dot 0 whenever the indicator is rebuilt; applyMode sets it to the mode's
     * button color.
     */
    private int inactiveDotColor = R.color.tutorial_button_period;
    /**
     * Tints the start button background in applyMode.
     */
    private int buttonColor = 0;

    /**
     * 튜토리얼 진입 경로 (intent 의 "from" 값)
     */
    private int entryMode = 0;

    /**
     * Created in initGestures and fed every touch the root view receives.
     */
    private GestureDetector gestureDetector;


    /**
     * True for 2000 ms after a first back press; a second press inside that window exits.
     */
    private boolean backPressPending = false;

    /**
     * Obtained in initViews and written by onModeChosen and onSkipOrStart.
     */
    private PDPref prefs;


    /**
     * Declaration order is relied on: steps are looked up by ordinal, with the PERIOD constants at
     * 0-5, PREGNANCY at 6-10 and PREPARE at 11-16, matching the ranges applyMode sets. A step with
     * a nonzero topImgId shows that static image, otherwise its lottie asset plays. A nonzero
     * topPopupImgId adds a popup overlay placed topPoupupImgtopmargin dp down and scaled by
     * topPoupupScale until it grows to full size.
     */
    public enum Steps {

        STEP_PERIOD_1(
                R.drawable.tutorial_1_bg1,
                R.drawable.tutorial_1_bg1_top,
                141,
                R.drawable.pop_img_shadow_1,
                0.7f,
                R.string.guide_list_title_1,
                R.drawable.guide_list_ic_1,
                R.string.guide_period_list_info_1, 0, ""),

        /**
         * Zero image ids mean this step shows only its Lottie animation and no popup.
         */
        STEP_PERIOD_2(0, 0, 0, 0, 0f,
                R.string.guide_period_list_title_2, 0,
                R.string.guide_period_list_info_2, 0, "tutorial_calendar.json"),

        STEP_PERIOD_3(0, 0, 0, 0, 0f,
                R.string.guide_period_list_title_3, 0,
                R.string.guide_period_list_info_3, 0, "tutorial_list_period.json"),

        STEP_PERIOD_4(R.drawable.tutorial_1_bg4,
                R.drawable.tutorial_1_bg4_top,
                115,
                R.drawable.pop_img_shadow_4,
                0.87f,
                R.string.guide_list_title_4,
                0,
                R.string.guide_period_list_info_4, 0, ""),

        STEP_PERIOD_5(0, 0, 0, 0, 0f, R.string.guide_period_list_title_5, 0,
                R.string.guide_period_list_info_5, 0, "tutorial_period_last.json"),

        STEP_PERIOD_6(0, 0, 0, 0, 0f, R.string.guide_period_list_title_6, 0,
                R.string.guide_period_list_info_6, 0, "tutorial_period_premium_cc2.json"),

        STEP_PREGNANCY_1(R.drawable.tutorial_2_bg1,
                R.drawable.tutorial_2_bg1_top,
                141,
                R.drawable.pop_img_shadow_3,
                0.7f,
                R.string.guide_list_title_pregnancy_1,
                R.drawable.guide_list_ic_pregnancy,
                R.string.guide_list_info_pregnancy_1, 0, ""),

        STEP_PREGNANCY_2(0, 0, 0, 0, 0f, R.string.guide_list_title_pregnancy_2, 0,
                R.string.guide_list_info_pregnancy_2, 0, "tutorial_pregnancy_calendar.json"),

        STEP_PREGNANCY_3(0,
                0, 0, 0, 0f,
                R.string.guide_list_title_pregnancy_3,
                0,
                R.string.guide_list_info_pregnancy_3, 0, "tutorial_info_pregnancy.json"),

        STEP_PREGNANCY_4(0, 0, 0, 0, 0f,
                R.string.guide_list_title_pregnancy_4,
                0,
                R.string.guide_list_info_pregnancy_4, 0, "tutorial_list_pregnancy.json"),

        /**
         * Reuses the period step 5 title and body strings with its own Lottie asset.
         */
        STEP_PREGNANCY_5(0, 0, 0, 0, 0f,
                R.string.guide_period_list_title_5,
                0, R.string.guide_period_list_info_5, 0, "tutorial_pregnancy_last.json"),

        STEP_PREPARE_1(R.drawable.tutorial_1_bg2,
                R.drawable.tutorial_1_bg2_top,
                141,
                R.drawable.pop_img_shadow_2,
                0.7f,
                R.string.guide_list_title_2,
                R.drawable.guide_list_ic_2,
                R.string.guide_period_list_info_1, 0, ""),

        STEP_PREPARE_2(0, 0, 0, 0, 0f, R.string.guide_period_list_title_2, 0,
                R.string.guide_period_list_info_2, 0, "tutorial_calendar.json"),

        STEP_PREPARE_3(0, 0, 0, 0, 0f, R.string.guide_period_list_title_3_prepare, 0,
                R.string.guide_period_list_info_3_prepare, 0, "tutorial_list_prepare.json"),

        /**
         * Its popup sits lower than the others and, in StepView.invoke, scales from a pivotY of
         * 1600 instead of 0.
         */
        STEP_PREPARE_4(R.drawable.tutorial_1_bg4_prepare,
                R.drawable.tutorial_1_bg4_prepare_top,
                168,
                R.drawable.pop_img_shadow_4,
                0.89f,
                R.string.guide_list_title_4,
                0,
                R.string.guide_period_list_info_4_prepare, 0, ""),

        STEP_PREPARE_5(0, 0, 0, 0, 0f, R.string.guide_period_list_title_5, 0,
                R.string.guide_period_list_info_5, 0, "tutorial_prepare_last.json"),

        /**
         * Shares the period premium animation, but only STEP_PERIOD_6 makes the premium image
         * visible in invoke.
         */
        STEP_PREPARE_6(0, 0, 0, 0, 0f, R.string.guide_period_list_title_6, 0,
                R.string.guide_period_list_info_6, 0, "tutorial_period_premium_cc2.json");

        private final int topImgId;
        private final int topPopupImgId;
        /**
         * Top margin in dp, converted with DisplayUtils.dpToPx when applied to the popup
         * container.
         */
        private final int topPoupupImgtopmargin;
        /**
         * Drawable shown beneath the popup once its scale-in starts.
         */
        private final int topPoupupImgshadow;
        /**
         * Starting scale of the popup; animatePopupIn grows it to 1, and invoke picks pivotX from
         * it.
         */
        private final float topPoupupScale;
        private final int titleId;
        private final int titleDrawableId;
        private final int bodyId;
        /**
         * Every constant passes 0, so invoke and applyMode clear the sub-body text.
         */
        private final int subBodyId;
        /**
         * Asset name of the Lottie animation; empty for steps that use a static top image.
         */
        private final String lottie;

        Steps(final int topImgId, final int topPopupImgId, final int topPoupupImgtopmargin,
                final int topPoupupImgshadow, final float topPoupupScale, final int titleId,
                final int titleDrawableId, final int bodyId, final int subBodyId,
                String lottie) {
            this.topImgId = topImgId;
            this.topPopupImgId = topPopupImgId;
            this.topPoupupImgtopmargin = topPoupupImgtopmargin;
            this.topPoupupImgshadow = topPoupupImgshadow;
            this.topPoupupScale = topPoupupScale;
            this.titleId = titleId;
            this.titleDrawableId = titleDrawableId;
            this.bodyId = bodyId;
            this.subBodyId = subBodyId;
            this.lottie = lottie;
        }

        public int getTitleId() {
            return this.titleId;
        }

        public int getTopImgId() {
            return this.topImgId;
        }

        public int getBodyId() {
            return this.bodyId;
        }

        public int getTitleDrawableId() {
            return this.titleDrawableId;
        }

        public int getSubBodyId() {
            return this.subBodyId;
        }

        public String getLottie() {
            return this.lottie;
        }

        public int getTopPopupImgId() {
            return topPopupImgId;
        }

        public int getTopPoupupImgtopmargin() {
            return topPoupupImgtopmargin;
        }

        public int getTopPoupupImgshadow() {
            return topPoupupImgshadow;
        }

        public float getTopPoupupScale() {
            return topPoupupScale;
        }
    }

    @Override
    protected TutorialBinding generateDataBinding() {
        return TutorialBinding.inflate(getLayoutInflater());
    }

    /**
     * No view model or observers; the screen is driven entirely by view callbacks.
     */
    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void setupObservers() {

    }

    @Override
    protected void initViews(final TutorialBinding binding) {
        // prefs has to be set before any click can reach onModeChosen or onSkipOrStart, which
        // write to it.
        this.prefs = PDPref.getInstance(this);

        bindClickListeners();
        initGestures();
        // The label depends on entryMode, which onPreCreate reads from the intent.
        updateStartButtonText();
    }

    @Override
    protected void onPreCreate() {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent, which selects the first-run behaviour:
            // storing the mode, logging, and opening MainActivity on finish.
            entryMode = getIntent().getIntExtra("from", 0);
        }
    }


    /**
     * Applies one Steps constant to the shared views and reports which description set should
     * leave and which should enter; a new instance is made for every step change.
     */
    class StepView {
        private Steps step;
        private ViewGroup fadeOutContainer;
        private ViewGroup fadeInContainer;

        public StepView(final Steps step) {
            this.step = step;
        }


        public Steps getSteps() {
            return step;
        }

        public ViewGroup getFadeOutTextViewGroup() {
            return fadeOutContainer;
        }

        public ViewGroup getFadeInTextViewGroup() {
            return fadeInContainer;
        }
       
        public StepView invoke() {
            // Each beginDelayedTransition captures the container's current state, so it must come
            // before the content and visibility changes below for those changes to fade.
            TransitionManager.beginDelayedTransition(binding.tutorialTopImageCotainer,
                    new Fade());
            TransitionManager.beginDelayedTransition(binding.tutorialFrontLottieCotainer,
                    new Fade());

            // The popup fades 150 ms after the other containers.
            TransitionManager.beginDelayedTransition(binding.tutorialPopupTopCotainer,
                    new Fade().setStartDelay(150));

            if (this.step.getTopPopupImgId() != 0) {
                binding.tutorialPopupTopCotainer.setVisibility(View.VISIBLE);

                // 그림자는 팝업 애니메이션이 시작될 때 표시된다.
                binding.tutorialPopupTopShadow.setVisibility(View.GONE);
                // The margin is rewritten each time because one container serves every popup step,
                // each with its own offset.
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) binding.tutorialPopupTopCotainer.getLayoutParams();

                cp.setMargins(
                        cp.leftMargin,
                        DisplayUtils.dpToPx(TutorialActivity.this,
                                step.getTopPoupupImgtopmargin()),
                        cp.rightMargin,
                        cp.bottomMargin);
                binding.tutorialPopupTopCotainer.setLayoutParams(cp);

                binding.tutorialPopupTopCotainer.setScaleX(this.step.getTopPoupupScale());
                binding.tutorialPopupTopCotainer.setScaleY(this.step.getTopPoupupScale());
                // pivotX is 150 dp when the scale is exactly 0.7f (the first step of each mode)
                // and 145 dp for the 0.87f and 0.89f steps; the scale-in grows around this point.
                binding.tutorialPopupTopCotainer
                        .setPivotX(DisplayUtils.dpToPx(TutorialActivity.this,
                                step.getTopPoupupScale() == 0.7f ? 150 : 145));

                // STEP_PREPARE_4 scales from a pivot 1600 px down, a raw pixel value unlike the dp
                // values above; every other popup scales from its top edge.
                if (this.step == Steps.STEP_PREPARE_4) {
                    binding.tutorialPopupTopCotainer
                            .setPivotY(1600);
                } else {
                    binding.tutorialPopupTopCotainer.setPivotY(0);
                }

                binding.tutorialPopupTop.setImageResource(this.step.getTopPopupImgId());
                binding.tutorialPopupTop.setVisibility(View.VISIBLE);
            } else {
                // Without a popup image the container, image and shadow are all hidden;
                // schedulePopupAnimation hides the container again on the main thread.
                binding.tutorialPopupTopCotainer.setVisibility(View.GONE);
                binding.tutorialPopupTop.setVisibility(View.GONE);
                binding.tutorialPopupTopShadow.setVisibility(View.GONE);
            }


            // Only STEP_PERIOD_6 fades the premium image in over 1000 ms, clearing any earlier
            // listener on that animator; every other step resets alpha to 0 so the next fade
            // starts from transparent.
            if (this.step == Steps.STEP_PERIOD_6) {
                binding.tutorialPremiumImage.setVisibility(View.VISIBLE);
                binding.tutorialPremiumImage.animate().alpha(1f).setDuration(1000).setListener(null);
            } else {
                binding.tutorialPremiumImage.setAlpha(0f);
                binding.tutorialPremiumImage.setVisibility(View.GONE);
            }

            // The front title's visibility tells which description set is on screen. The new step
            // goes into the other set, so consecutive steps alternate between front and back, and
            // the same choice decides which top image and Lottie view receive the new content.
            if (binding.tutorialDescriptionFrontTitle.getVisibility() == View.VISIBLE) {
                fadeOutContainer = binding.tutorialDescriptionFrontCotainer;
                fadeInContainer = binding.tutorialDescriptionBackCotainer;

                if (this.step.getTopImgId() != 0) {
                    binding.tutorialTopImageCotainer.setVisibility(View.VISIBLE);
                    binding.tutorialBackTopImage.setImageResource(this.step.getTopImgId());
                    binding.tutorialBackTopImage.setVisibility(View.VISIBLE);
                    binding.tutorialFrontTopImage.setVisibility(View.GONE);

                    // Static-image steps stop both Lottie views so no animation keeps running
                    // while hidden.
                    hideLottieViews();
                } else {
                    binding.tutorialFrontLottieCotainer.setVisibility(View.VISIBLE);
                    // Only reached when topImgId is 0, and each such constant has a nonempty asset
                    // name.
                    binding.tutorialBackLottie.setAnimation(this.step.getLottie());
                    binding.tutorialBackLottie.setRepeatMode(LottieDrawable.RESTART);

                    // These steps loop forever (repeat count -1); the rest play once.
                    if (this.step == Steps.STEP_PERIOD_3
                            || this.step == Steps.STEP_PREPARE_3
                            || this.step == Steps.STEP_PREGNANCY_4
                            || this.step == Steps.STEP_PERIOD_5
                            || this.step == Steps.STEP_PREPARE_5
                            || this.step == Steps.STEP_PREGNANCY_5
                            || this.step == Steps.STEP_PERIOD_6
                    ) {
                        binding.tutorialBackLottie.setRepeatCount(-1);
                    } else {
                        binding.tutorialBackLottie.setRepeatCount(0);
                    }

                    binding.tutorialBackLottie.setVisibility(View.VISIBLE);
                    binding.tutorialBackLottie.playAnimation();

                    binding.tutorialFrontLottie.setVisibility(View.GONE);

                    // Besides hiding, this restores the top image alphas that PopupStartListener
                    // dims to 0.5.
                    hideTopImages();
                }

                // A zero drawable id clears the title's start drawable, so an icon from a previous
                // step does not linger.
                binding.tutorialDescriptionBackTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        this.step.getTitleDrawableId() == 0 ? 0 : this.step.getTitleDrawableId(), 0, 0, 0);

                binding.tutorialDescriptionBackTitle.setText(this.step.getTitleId());
                binding.tutorialDescriptionBackBody.setText(this.step.getBodyId());

                if (this.step.getSubBodyId() == 0) {
                    binding.tutorialDescriptionBackSubBody.setText("");
                } else {
                    binding.tutorialDescriptionBackSubBody.setText(this.step.getSubBodyId());
                }
            } else {
                // Mirror of the branch above: the front set receives the step while the back set
                // leaves.
                fadeOutContainer = binding.tutorialDescriptionBackCotainer;
                fadeInContainer = binding.tutorialDescriptionFrontCotainer;

                if (this.step.getTopImgId() != 0) {
                    binding.tutorialTopImageCotainer.setVisibility(View.VISIBLE);
                    binding.tutorialFrontTopImage.setImageResource(this.step.getTopImgId());
                    binding.tutorialFrontTopImage.setVisibility(View.VISIBLE);
                    binding.tutorialBackTopImage.setVisibility(View.GONE);

                    hideLottieViews();
                } else {
                    binding.tutorialFrontLottieCotainer.setVisibility(View.VISIBLE);
                    binding.tutorialFrontLottie.setAnimation(this.step.getLottie());
                    binding.tutorialFrontLottie.setRepeatMode(LottieDrawable.RESTART);

                    if (this.step == Steps.STEP_PERIOD_3
                            || this.step == Steps.STEP_PREPARE_3
                            || this.step == Steps.STEP_PREGNANCY_4
                            || this.step == Steps.STEP_PERIOD_5
                            || this.step == Steps.STEP_PREPARE_5
                            || this.step == Steps.STEP_PREGNANCY_5
                            || this.step == Steps.STEP_PERIOD_6
                    ) {
                        binding.tutorialFrontLottie.setRepeatCount(-1);
                    } else {
                        binding.tutorialFrontLottie.setRepeatCount(0);
                    }

                    binding.tutorialFrontLottie.setVisibility(View.VISIBLE);
                    binding.tutorialFrontLottie.playAnimation();

                    binding.tutorialBackLottie.setVisibility(View.GONE);

                    hideTopImages();
                }

                binding.tutorialDescriptionFrontTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        this.step.getTitleDrawableId() == 0 ? 0 : this.step.getTitleDrawableId(), 0, 0, 0);

                binding.tutorialDescriptionFrontTitle.setText(this.step.getTitleId());
                binding.tutorialDescriptionFrontBody.setText(this.step.getBodyId());

                if (this.step.getSubBodyId() == 0) {
                    binding.tutorialDescriptionFrontSubBody.setText("");
                } else {
                    binding.tutorialDescriptionFrontSubBody.setText(this.step.getSubBodyId());
                }
            }

            // Runs after all visibility changes so the popup growth or hide is queued behind them.
            schedulePopupAnimation();

            return this;
        }

        /**
         * Used when a step shows a static top image; cancelling stops playback of both animations.
         */
        private void hideLottieViews() {
            binding.tutorialFrontLottieCotainer.setVisibility(View.GONE);
            binding.tutorialFrontLottie.setVisibility(View.GONE);
            binding.tutorialBackLottie.setVisibility(View.GONE);

            binding.tutorialFrontLottie.cancelAnimation();
            binding.tutorialBackLottie.cancelAnimation();
        }

        /**
         * Used when a step shows a Lottie animation; it also hides the tinted background that
         * PopupStartListener turns on.
         */
        private void hideTopImages() {
            binding.tutorialTopImageCotainer.setVisibility(View.GONE);
            binding.tutorialFrontTopImage.setVisibility(View.GONE);
            binding.tutorialBackTopImage.setVisibility(View.GONE);
            binding.tutorialTopImageBackground.setVisibility(View.GONE);

            binding.tutorialFrontTopImage.setAlpha(1f);
            binding.tutorialBackTopImage.setAlpha(1f);
        }

        /**
         * Grows the popup from the step's starting scale to full size after a 1000 ms delay, and
         * PopupStartListener reacts when the growth begins. The Boolean argument only fits the Rx
         * consumer signature.
         */
        private void animatePopupIn(final Boolean ignored) throws Exception {
            binding.tutorialPopupTopCotainer.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(1000)
                    .setListener(new PopupStartListener(this));
        }

        /**
         * Counterpart of animatePopupIn for steps without a popup image.
         */
        private void hidePopupContainer(final Boolean ignored) throws Exception {
            binding.tutorialPopupTopCotainer.setVisibility(View.GONE);
        }

        /**
         * Both branches emit one value observed on the Android main thread, so the chosen action
         * runs in a later main-thread message rather than inside invoke.
         */
        private void schedulePopupAnimation() {
            if (this.step.getTopPopupImgId() != 0) {
                Observable.just(Boolean.TRUE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                b -> animatePopupIn(b));
            } else {
                Observable.just(Boolean.TRUE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                b -> hidePopupContainer(b));
            }
        }
    }

    /**
     * Attached by animatePopupIn; only onAnimationStart does any work.
     */
    class PopupStartListener implements Animator.AnimatorListener {

        final StepView stepView;

        PopupStartListener(final StepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void onAnimationStart(final Animator animation) {
            // These five are every step with a nonzero topPopupImgId, so the condition holds for
            // each popup this listener sees. Step 4 of period and prepare tints the background
            // with a fixed color, the first steps use the mode's accentColor, and both top images
            // are dimmed to half alpha behind the popup.
            if (this.stepView.step == Steps.STEP_PERIOD_1
                    || this.stepView.step == Steps.STEP_PREPARE_1
                    || this.stepView.step == Steps.STEP_PREGNANCY_1
                    || this.stepView.step == Steps.STEP_PERIOD_4
                    || this.stepView.step == Steps.STEP_PREPARE_4) {
                if (this.stepView.step == Steps.STEP_PERIOD_4
                        || this.stepView.step == Steps.STEP_PREPARE_4) {
                    ((GradientDrawable) binding.tutorialTopImageBackground.getDrawable())
                            .setColor(ContextCompat.getColor(TutorialActivity.this, R.color.top_margin_residential_prepare));
                } else {
                    ((GradientDrawable) binding.tutorialTopImageBackground.getDrawable())
                            .setColor(ContextCompat.getColor(TutorialActivity.this, accentColor));
                }

                // Shown only from here; hideTopImages hides it again when a Lottie step follows.
                binding.tutorialTopImageBackground.setVisibility(View.VISIBLE);
                binding.tutorialFrontTopImage.setAlpha(0.5f);
                binding.tutorialBackTopImage.setAlpha(0.5f);
            }

            // The shadow fades in 150 ms after the popup starts growing.
            TransitionManager.beginDelayedTransition(binding.tutorialPopupTopCotainer,
                    new Fade().setStartDelay(150));

            binding.tutorialPopupTopShadow.setImageResource(stepView.step.getTopPoupupImgshadow());
            binding.tutorialPopupTopShadow.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(final Animator animation) {
        }

        @Override
        public void onAnimationCancel(final Animator animation) {
        }

        @Override
        public void onAnimationRepeat(final Animator animation) {
        }
    }


    /**
     * Launches the tutorial with the entry mode in the "from" extra; 0 gives the first-run flow
     * and 1 lets back exit at once.
     */
    public static void go(final Context context, final int from) {
        Intent intent = new Intent(context, TutorialActivity.class);
        intent.putExtra("from", from);

        context.startActivity(intent);
    }

    /**
     * Skip and start share one handler; period and prepare go through onModeChosen, pregnancy
     * through openBirthDueDate.
     */
    private void bindClickListeners() {
        binding.tutorialSkip.setOnClickListener(v -> onSkipOrStart(v));
        binding.tutorialStartBtn.setOnClickListener(v -> onSkipOrStart(v));

        binding.tutorialSelectPeriod.setOnClickListener(v -> {
            onPeriodSelected(v);
        });

        binding.tutorialSelectPrepare.setOnClickListener(v -> {
            onPrepareSelected(v);
        });

        binding.tutorialSelectPregnancy.setOnClickListener(v -> {
            onPregnancySelected(v);
        });
    }

    private void onPeriodSelected(final View v) {
        onModeChosen(v);
    }

    private void onPrepareSelected(final View v) {
        onModeChosen(v);
    }

    private void onPregnancySelected(final View v) {
        openBirthDueDate(v);
    }

    /**
     * Adds dot number index to the indicator, pinned to the parent's left edge. Each dot advances
     * by a 9 dp gap plus the 7 dp dot size, so dot 3 sits 27 + 21 = 48 dp from the left. Dot 0
     * takes inactiveDotColor and the rest the coral color until updateDotColors recolors them.
     */
    private void addDotIndicator(final Integer index) throws Exception {
        ImageView iv = new ImageView(this);
        int id = View.generateViewId();

        iv.setId(id);

        int color = index == 0
                ? inactiveDotColor
                : R.color.tutorial_dot_inactive_coral;

        iv.setImageResource(R.drawable.tutorial_circle);
        ((GradientDrawable) iv.getDrawable()).setColor(ContextCompat.getColor(this, color));

        int sizePx = DisplayUtils.dpToPx(this, 7);

        ConstraintLayout.LayoutParams params
                = new ConstraintLayout.LayoutParams(sizePx, sizePx);

        iv.setLayoutParams(params);

        // The view is added before cloning so that applyTo, which works on the layout's current
        // children, constrains it.
        binding.tutorialDotIndicator.addView(iv);

        ConstraintSet set = new ConstraintSet();
        set.clone(binding.tutorialDotIndicator);

        set.connect(id, ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
                DisplayUtils.dpToPx(this, 9) * index + sizePx * index);
        set.applyTo(binding.tutorialDotIndicator);
    }

    /**
     * Delayed consumer from onBackPressed that closes the double-press window.
     */
    private void resetBackPressPending(final Boolean ignored) throws Exception {
        backPressPending = false;
    }

    /**
     * True until the isCalendarTutorialShown preference is true; in this class only onSkipOrStart
     * with entryMode 0 sets it.
     */
    public static boolean needShown(final Context context) {
        return !PDPref.getInstance(context).getBoolean("isCalendarTutorialShown");
    }

    /**
     * onTouch View 들로부터 Swipe Gesture를 감지할수 있도록 해주는 메서드
     */
    private boolean onTouchForSwipe(final View v, final MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        // Always returning true keeps the root view receiving the move and up events that
        // GestureDetector needs to report a fling.
        return true;
    }

    /**
     * This guard also keeps the dot that updateDotColors highlights within the indicator.
     */
    private void goToNextStep() {
        if (currentStep == lastStep) {
            return;
        }

        // Dots are recolored before currentStep changes, because updateDotColors derives both dot
        // positions from the old value.
        updateDotColors(true);

        currentStep = currentStep + stepDelta;

        // The ordinal is the step index, so this depends on the Steps declaration order.
        Steps steps = Arrays.asList(Steps.values()).get(currentStep);
        StepView stepView = new StepView(steps).invoke();

        ViewGroup viewOut = stepView.getFadeOutTextViewGroup();
        ViewGroup viewIn = stepView.getFadeInTextViewGroup();

        // Forward motion: the old text slides out to the left and the new text comes in from the
        // right, both fading.
        TransitionManager.beginDelayedTransition(
                viewOut,
                new TransitionSet()
                        .addTransition(new Slide(Gravity.LEFT))
                        .addTransition(new Fade()));

        TransitionManager.beginDelayedTransition(
                viewIn,
                new TransitionSet()
                        .addTransition(new Slide(Gravity.RIGHT))
                        .addTransition(new Fade()));

        // The first three children of each container are toggled with it, so each container must
        // hold at least three children.
        viewOut.setVisibility(View.GONE);
        viewOut.getChildAt(0).setVisibility(View.GONE);
        viewOut.getChildAt(1).setVisibility(View.GONE);
        viewOut.getChildAt(2).setVisibility(View.GONE);

        viewIn.setVisibility(View.VISIBLE);
        viewIn.getChildAt(0).setVisibility(View.VISIBLE);
        viewIn.getChildAt(1).setVisibility(View.VISIBLE);
        viewIn.getChildAt(2).setVisibility(View.VISIBLE);

        // The start button appears only once lastStep is reached.
        updateStartButtonVisibility();
    }

    private void goToPreviousStep() {
        // At the first step a backward swipe brings back the mode selection view instead of
        // moving.
        if (currentStep == firstStep) {
            TransitionManager.beginDelayedTransition(binding.modeRootview, new Slide(Gravity.LEFT));
            binding.modeRootview.setVisibility(View.VISIBLE);

            return;
        }

        // Recolored before the decrement for the same reason as in goToNextStep.
        updateDotColors(false);

        currentStep = currentStep - stepDelta;

        Steps steps = Arrays.asList(Steps.values()).get(currentStep);
        StepView stepView = new StepView(steps).invoke();

        ViewGroup viewOut = stepView.getFadeOutTextViewGroup();
        ViewGroup viewIn = stepView.getFadeInTextViewGroup();

        // Mirrored directions for backward motion.
        TransitionManager.beginDelayedTransition(
                viewOut,
                new TransitionSet()
                        .addTransition(new Slide(Gravity.RIGHT))
                        .addTransition(new Fade()));

        TransitionManager.beginDelayedTransition(
                viewIn,
                new TransitionSet()
                        .addTransition(new Slide(Gravity.LEFT))
                        .addTransition(new Fade()));

        viewOut.setVisibility(View.GONE);
        viewOut.getChildAt(0).setVisibility(View.GONE);
        viewOut.getChildAt(1).setVisibility(View.GONE);
        viewOut.getChildAt(2).setVisibility(View.GONE);

        viewIn.setVisibility(View.VISIBLE);
        viewIn.getChildAt(0).setVisibility(View.VISIBLE);
        viewIn.getChildAt(1).setVisibility(View.VISIBLE);
        viewIn.getChildAt(2).setVisibility(View.VISIBLE);

        updateStartButtonVisibility();
    }

    private void initGestures() {
        // Only onFling acts; the other callbacks return false or do nothing.
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(final MotionEvent e) {
                return false;
            }

            @Override
            public boolean onFling(
                    final MotionEvent e1,
                    final MotionEvent e2,
                    final float velocityX,
                    final float velocityY) {
                float x1 = e1.getX();
                float x2 = e2.getX();

                // Exceptions thrown while changing steps are caught below, printed, and the fling
                // is then reported unhandled.
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();

                    // A fling counts only when it is more horizontal than vertical and passes both
                    // thresholds; a 150 px leftward fling at -800 px/s goes forward, while one of
                    // 80 px or 400 px/s is ignored.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD
                                && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            // A finger moving right (positive diffX) goes back; moving left goes
                            // forward.
                            if (diffX > 0) {
                                goToPreviousStep();
                            } else {
                                goToNextStep();
                            }

                            return true;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                return false;
            }

            @Override
            public void onShowPress(final MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(
                    final MotionEvent e1,
                    final MotionEvent e2,
                    final float distanceX,
                    final float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(final MotionEvent e) {

            }
        });

        // Only touches the root view itself receives reach the detector; child views that consume
        // a touch keep it.
        binding.getRoot().setOnTouchListener((v, e) -> {
            return onTouchForSwipe(v, e);
        });
    }

    /**
     * Moves the highlight one dot forward or back. The old dot turns coral and its neighbour in
     * the direction of travel takes accentColor. In pregnancy mode at currentStep 7 with firstStep
     * 6 the position is 1, so going forward colors dot 2 and resets dot 1. The first and last step
     * guards in the callers keep position + delta within 0..dotCount - 1.
     */
    private void updateDotColors(final boolean forward) {
        final int delta = forward ? 1 : -1;

        ImageView ivNext =
                (ImageView) binding.tutorialDotIndicator.getChildAt(
                        ((currentStep - firstStep) % dotCount) + delta);
        ImageView ivPrev =
                (ImageView) binding.tutorialDotIndicator.getChildAt(
                        ((currentStep - firstStep) % dotCount));

        ivNext.setImageResource(R.drawable.tutorial_circle);
        ((GradientDrawable) ivNext.getDrawable()).setColor(ContextCompat.getColor(this, accentColor));

        ivPrev.setImageResource(R.drawable.tutorial_circle);
        ((GradientDrawable) ivPrev.getDrawable())
                .setColor(ContextCompat.getColor(this, R.color.tutorial_dot_inactive_coral));
    }

    /**
     * Mode 1 covers steps 6-10, mode 2 steps 11-16 and any other value steps 0-5. Each mode also
     * gets its own colors and dot count, and the method then shows the mode's first step.
     */
    private void applyMode(final int mode) {
        if (mode == 1) { // 임신중
            currentStep = 6;
            firstStep = 6;
            lastStep = 6 + pregnancyStepLimit;

            dotCount = pregnancyStepLimit + 1;
            accentColor = R.color.tutorial_topimage_pregnancy;
            inactiveDotColor = R.color.tutorial_button_pregnancy;

            buttonColor = R.color.tutorial_button_pregnancy;
        } else if (mode == 2) { // 임신 준비 중
            currentStep = 11;
            firstStep = 11;
            lastStep = 11 + periodStepLimit;

            dotCount = periodStepLimit + 1;
            accentColor = R.color.tutorial_topimage_prepare;
            inactiveDotColor = R.color.tutorial_button_prepare;
            buttonColor = R.color.tutorial_button_prepare;
        } else {
            currentStep = defaultOffset;
            firstStep = defaultOffset;
            lastStep = defaultOffset + defaultStepLimit;

            dotCount = defaultStepLimit + 1;
            accentColor = R.color.tutorial_topimage_period;
            inactiveDotColor = R.color.tutorial_button_period;
            buttonColor = R.color.tutorial_button_period;
        }

        // invoke may have written this step into the back set if the front title was visible. The
        // lines below rewrite the front set and force front visible and back hidden, so the first
        // step always appears in the front set.
        Steps steps = Arrays.asList(Steps.values()).get(currentStep);

        StepView stepView = new StepView(steps).invoke();

        binding.tutorialDescriptionFrontTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                stepView.getSteps().getTitleDrawableId(), 0, 0, 0);

        binding.tutorialDescriptionFrontTitle.setText(stepView.getSteps().getTitleId());
        binding.tutorialDescriptionFrontBody.setText(stepView.getSteps().getBodyId());

        if (steps.getSubBodyId() == 0) {
            binding.tutorialDescriptionFrontSubBody.setText("");
        } else {
            binding.tutorialDescriptionFrontSubBody.setText(steps.getSubBodyId());
        }

        ((GradientDrawable) binding.tutorialTopImageBackground.getDrawable())
                .setColor(ContextCompat.getColor(this, accentColor));

        // The start button drawable is tinted with the mode's button color, and the button stays
        // hidden until lastStep.
        GradientDrawable gd = (GradientDrawable) getResources().getDrawable(R.drawable.tutorial_btn_more);
        gd.setColor(ContextCompat.getColor(this, buttonColor));

        binding.tutorialStartBtn.setBackground(gd);

        binding.tutorialStartBtn.setVisibility(View.GONE);

        // Rebuilt after dotCount and inactiveDotColor are set, so dot 0 uses this mode's color.
        refreshDots();

        binding.tutorialDescriptionFrontCotainer.setVisibility(View.VISIBLE);

        binding.tutorialDescriptionFrontTitle.setVisibility(View.VISIBLE);
        binding.tutorialDescriptionFrontBody.setVisibility(View.VISIBLE);
        binding.tutorialDescriptionFrontSubBody.setVisibility(View.VISIBLE);

        binding.tutorialDescriptionBackCotainer.setVisibility(View.GONE);

        binding.tutorialDescriptionBackTitle.setVisibility(View.GONE);
        binding.tutorialDescriptionBackBody.setVisibility(View.GONE);
        binding.tutorialDescriptionBackSubBody.setVisibility(View.GONE);
    }

    /**
     * Pregnancy choice: sets mode 1 and slides the mode selection view away. Unlike onModeChosen
     * it stores no userMode here. For a first-run entry it logs and opens BirthDueDateDialog, with
     * SINGLE_TOP | CLEAR_TOP reusing an existing instance and clearing activities above it.
     */
    private void openBirthDueDate(final View v) {
        applyMode(1);

        TransitionManager.beginDelayedTransition(binding.modeRootview, new Slide(Gravity.LEFT));
        binding.modeRootview.setVisibility(View.GONE);

        if (entryMode == 0) {
            AnalyticsLogger.getInstance(this).introLogEvent("모드 선택 > 현재 임산부");

            Intent i = new Intent(this, BirthDueDateDialog.class);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    private void onModeChosen(final View v) {
        // The prepare button maps to mode 2; the period button, the only other caller, maps to
        // mode 0.
        int mode = v.getId() == R.id.tutorial_select_prepare ? 2 : 0;

        // Only a first-run entry stores the chosen mode, clears any stored birthDueDate and logs
        // the choice; other entry modes just show the steps.
        if (entryMode == 0) {
            prefs.putInt("userMode", mode);
            prefs.remove("birthDueDate");

            if (mode == 0) {
                AnalyticsLogger.getInstance(this).introLogEvent("모드 선택 > 생리주기 관리");
            } else {
                AnalyticsLogger.getInstance(this).introLogEvent("모드 선택 > 임신 준비 중");
            }
        }

        applyMode(mode);

        TransitionManager.beginDelayedTransition(binding.modeRootview, new Slide(Gravity.LEFT));
        binding.modeRootview.setVisibility(View.GONE);
    }

    /**
     * Observable.range emits 0..dotCount - 1 synchronously on the calling thread, so the indicator
     * is complete when this returns; with dotCount 0 it stays empty.
     */
    private void refreshDots() {
        binding.tutorialDotIndicator.removeAllViews();

        Observable.range(0, dotCount).subscribe(
                i -> {
                    addDotIndicator(i);
                });
    }

    /**
     * A first-run entry (0) gets the start label; every other entry mode gets the complete label.
     */
    private void updateStartButtonText() {
        binding.tutorialStartBtn.setText(entryMode == 0
                ? R.string.common_start
                : R.string.common_complete);
    }

    private void updateStartButtonVisibility() {
        if (currentStep == lastStep) {
            TransitionManager.beginDelayedTransition(
                    binding.tutorialStartContainer,
                    new Fade());
            binding.tutorialStartBtn.setVisibility(View.VISIBLE);
        } else {
            TransitionManager.beginDelayedTransition(
                    binding.tutorialStartContainer,
                    new Fade());
            binding.tutorialStartBtn.setVisibility(View.GONE);
        }
    }

    /**
     * entryMode 1 or a second press within the window exits. Otherwise the first press sets
     * backPressPending and shows a toast, and a 2000 ms main-thread timer clears it again.
     */
    @Override
    public void onBackPressed() {
        if (backPressPending || entryMode == 1) {
            super.onBackPressed();
        } else {
            backPressPending = true;

            Observable.just(Boolean.TRUE).delay(2000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(b -> {
                resetBackPressPending(b);
            });

            Toast.makeText(
                    this,
                    R.string.common_exit_can,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops both Lottie animations before leaving. A first-run entry marks the tutorial shown,
     * opens MainActivity and finishes; other entries slide the mode selection view back in so
     * another mode can be shown.
     */
    private void onSkipOrStart(final View v) {
        binding.tutorialFrontLottie.cancelAnimation();
        binding.tutorialBackLottie.cancelAnimation();

        if (entryMode == 0) {
            prefs.putBoolean("isCalendarTutorialShown", true);
            startActivity(new Intent(this, MainActivity.class));

            finish();
        } else {
            TransitionManager.beginDelayedTransition(binding.modeRootview, new Slide(Gravity.RIGHT));
            binding.modeRootview.setVisibility(View.VISIBLE);
        }
    }
}
