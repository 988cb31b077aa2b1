/*
 * Shows one pregnancy week as a full-screen video with a still image behind it and two titles
 * typed out character by character, inside a host activity that pages between weeks. The week
 * arrives as a serialized argument in initDependencies. prepareView passes it to setContentDate,
 * which turns it into a clamped week number that picks both the image and the video file. onResume
 * sizes the video to the display and starts it, and once its first frame renders the still image
 * fades out. Taps and drags on the video pause or play it, show or hide the host's contents, or
 * ask the host for the next or previous week.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media;

import app.utils.StringUtils2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyMediaFragmentBinding;
import com.mitedex.calnofen.common.base.BaseFragment;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Locale;

/**
 * Expects its activity to be PeriodPregnancyMediaPlayActivity, whose isAnimation and isHide flags
 * it reads and whose content and paging methods it calls.
 */
public class PregnancyMediaFragment extends BaseFragment<PregnancyMediaFragmentBinding> {

    /**
     * Argument key under which newInstance stores the week and initDependencies reads it back.
     */
    public static final String KEY_PREGNANCY_WEEK = "KEY_PREGNANCY_WEEK";
    /**
     * Minimum drag distance in pixels between the down event and the current event before onScroll
     * acts; a 250 px leftward drag pages forward, a 150 px one does nothing.
     */
    private static final int SWIPE_THRESHOLD = 200;

    private PeriodPregnancyMediaPlayActivity periodActivity;
    /**
     * One-based week used in the media file names, kept within 1 to 40 by setContentDate.
     */
    private int weekNumber;
    private Handler handler = new Handler();
    /**
     * Exclusive end of the visible prefix in both typewriter runnables; starting at 1 means the
     * first step already shows one character, and it is reset to 1 after each title and in
     * onDestroyView.
     */
    private int textIndex = 1;
    /**
     * Week currently shown; it is null until setContentDate runs, and onScroll ignores drags while
     * it is null.
     */
    private PregnancyWeekEntity mPregnancyWeek;
    private SpannableStringBuilder title1Text;
    private SpannableStringBuilder title2Text;
    /**
     * initViews starts the titles only if setNickName gave a non-empty name before the view was
     * built.
     */
    private String nickName = "";
    /**
     * Week taken from the arguments, replaced by an empty entity when there are no arguments or
     * its week is negative.
     */
    private PregnancyWeekEntity initialWeek;

    /**
     * Passes the week through the fragment arguments so it survives re-creation; the week is only
     * applied later, in prepareView.
     */
    public static PregnancyMediaFragment newInstance(PregnancyWeekEntity week) {
        PregnancyMediaFragment mediaFragment = new PregnancyMediaFragment();
        Bundle args = new Bundle();
        args.putSerializable(PregnancyMediaFragment.KEY_PREGNANCY_WEEK, week);
        mediaFragment.setArguments(args);

        return mediaFragment;
    }

    private void setupVideo() {
        // The week number is padded to two digits, so week 7 gives 07_week.mp4.
        String videoUrl = String.format(Locale.KOREA, "https://cdn.media.example/image/baby/%02d_week.mp4", weekNumber);
        AppLog.i("media path :: " + videoUrl);

        binding.pregnancyMediaVideoview.setVideoURI(Uri.parse(videoUrl));
        binding.pregnancyMediaVideoview.start();

        binding.pregnancyMediaVideoview.setOnInfoListener((mediaPlayer, what, extra) -> {
            AppLog.i("WHAT :: " + what);
            // On the first rendered frame the video is paused while the still image fades out over
            // 200 ms, then restarted once the image is invisible.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.pregnancyMediaVideoview.pause();
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(200);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationEnd(Animation animation) {
                        binding.pregnancyMediaBackground.setVisibility(View.INVISIBLE);
                        binding.pregnancyMediaVideoview.start();
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                        binding.pregnancyMediaVideoview.setBackground(null);
                    }
                });
                binding.pregnancyMediaBackground.startAnimation(fadeOut);
            }

            // Returning false leaves the info event unhandled here.
            return false;
        });

        binding.pregnancyMediaVideoview.setOnTouchListener(videoTouchListener);
        // No media controller is attached, so playback is driven by the gestures below.
        binding.pregnancyMediaVideoview.setMediaController(null);
    }

    /**
     * Sets the video's size to the full display size in pixels with no side margins; any failure,
     * such as layout params that are not FrameLayout ones, is printed and the layout is left as it
     * was.
     */
    private void adjustVideoLayout() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            periodActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) binding.pregnancyMediaVideoview.getLayoutParams();
            videoParams.width = dm.widthPixels;
            videoParams.height = dm.heightPixels;
            videoParams.leftMargin = 0;
            videoParams.rightMargin = 0;
            binding.pregnancyMediaVideoview.setLayoutParams(videoParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    View.OnTouchListener videoTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The touch is consumed only when the detector exists and handles it.
            return gestureDetector != null && gestureDetector.onTouchEvent(event);
        }
    };

    /**
     * onDown returns true so the detector keeps receiving the rest of each gesture.
     */
    GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            AppLog.i("Fragment onDown");
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            AppLog.i("Fragment onShowPress");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            AppLog.i("Fragment onSingleTapUp");
            // A tap toggles playback and keeps the host's contents in step: pausing shows them,
            // playing hides them.
            if (binding.pregnancyMediaVideoview.isPlaying()) {
                binding.pregnancyMediaVideoview.pause();
                periodActivity.showContents();
            } else {
                binding.pregnancyMediaVideoview.start();
                periodActivity.hideContents();
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            AppLog.i("Fragment onScroll");
            if (periodActivity.isAnimation) {
                return true;
            }

            if (mPregnancyWeek == null) {
                return true;
            }

            // Distances are measured from the original down point, so onScroll fires repeatedly
            // during one drag, and horizontal drags are checked first. A move from x 600 to x 350
            // is 250 > 200 and requests the next week, but only while the week is below 40.
            if (e1.getX() - e2.getX() > SWIPE_THRESHOLD) {
                if (mPregnancyWeek.getWeek() < 40) {
                    periodActivity.nextClick();
                }
                return true;
            } else if (e1.getX() - e2.getX() < -SWIPE_THRESHOLD) {
                // The previous week is requested only while the week is above 0.
                if (mPregnancyWeek.getWeek() > 0) {
                    periodActivity.prevClick();
                }
                return true;
            }

            // An upward drag past the threshold pauses and shows the contents, a downward one
            // resumes and hides them, and smaller drags change nothing but are still consumed.
            if (e1.getY() - e2.getY() > SWIPE_THRESHOLD) {
                AppLog.i("up direction drag");
                if (binding.pregnancyMediaVideoview.isPlaying()) {
                    binding.pregnancyMediaVideoview.pause();
                }
                periodActivity.showContents();
            } else if (e1.getY() - e2.getY() < -SWIPE_THRESHOLD) {
                AppLog.i("down directin drag");
                if (!binding.pregnancyMediaVideoview.isPlaying()) {
                    binding.pregnancyMediaVideoview.start();
                }
                periodActivity.hideContents();
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            AppLog.i("Fragment onFling");
            // Flings are not consumed; paging is handled in onScroll.
            return false;
        }
    });

    private void loadBackgroundImage() {
        // The dim overlay is nearly clear at 0.1 while the host has its contents hidden and half
        // opaque at 0.5 otherwise; setBackgroundAlpha can change it later.
        if (((PeriodPregnancyMediaPlayActivity) getActivity()).isHide) {
            binding.animationStopBackground.setAlpha(0.1f);
        } else {
            binding.animationStopBackground.setAlpha(0.5f);
        }

        String imageUrl = String.format(Locale.KOREA, "https://cdn.media.example/image/baby/%02d_week.jpg", weekNumber);
        AppLog.i("imgUrl :: " + imageUrl);
        try {
            // The still image for the same week stays behind the video until the first frame
            // renders; load errors are printed and ignored.
            ImageLoader.with(getContext()).load(imageUrl).into(binding.pregnancyMediaBackground);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected PregnancyMediaFragmentBinding generateDataBinding() {
        return PregnancyMediaFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PregnancyMediaFragmentBinding binding) {
        loadBackgroundImage();
        if (StringUtils2.isNotEmpty(nickName)) {
            displayContents();
        }
    }

    /**
     * Builds both titles from format strings rendered as HTML, then starts the typewriter after
     * one second. The first title takes the nickname, or the default nickname when it is empty;
     * the second takes the raw week from mPregnancyWeek, not weekNumber. Any failure, such as a
     * null week, is printed and no animation starts.
     */
    public void displayContents() {
        try {
            String title1 = String.format(Locale.KOREA,
                    StringUtils2.getString(R.string.pregnancy_media_content_title1),
                    nickName.length() == 0 ? getString(R.string.pregnancy_default_nickname) : nickName);
            title1Text = new SpannableStringBuilder(Html.fromHtml(title1));

            String title2 = String.format(Locale.KOREA,
                    getActivity().getString(R.string.pregnancy_media_content_title2_differ),
                    mPregnancyWeek.getWeek());
            title2Text = new SpannableStringBuilder(Html.fromHtml(title2));

            handler.postDelayed(typewriter1Runnable, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewReady() {

    }

    // Reveals the first title one character at a time, then starts the second title.
    private Runnable typewriter1Runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Each step copies the whole title and deletes everything from textIndex onward,
                // keeping the HTML spans; a 5-character title shows 1, 2, 3, 4 and then 5
                // characters at 100 ms intervals.
                SpannableStringBuilder sb = new SpannableStringBuilder(title1Text);
                sb.delete(textIndex++, title1Text.length());
                binding.pregnancyMediaTitle1.setText(sb);
                if (textIndex <= title1Text.length()) {
                    handler.postDelayed(typewriter1Runnable, 100);
                } else {
                    // After the last character, textIndex returns to 1 so the second title reveals
                    // from its start.
                    textIndex = 1;
                    handler.postDelayed(typewriter2Runnable, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // Reveals the second title one character at a time.
    private Runnable typewriter2Runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Uses the same prefix reveal as the first title but stops after the last
                // character instead of chaining further.
                SpannableStringBuilder sb = new SpannableStringBuilder(title2Text);
                sb.delete(textIndex++, title2Text.length());
                binding.pregnancyMediaTitle2.setText(sb);
                if (textIndex <= title2Text.length()) {
                    handler.postDelayed(typewriter2Runnable, 100);
                } else {
                    textIndex = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void prepareView() {
        AppLog.i(" mPregnancyWeek :  " + mPregnancyWeek);
        // Cached here because the gesture handler and adjustVideoLayout read this field.
        periodActivity = (PeriodPregnancyMediaPlayActivity) getActivity();

        if (initialWeek.getWeek() < 0) {
            initialWeek = PregnancyWeekEntity.empty();
        } else {
            initialWeek.getWeek();
        }
        // The argument week is applied only when no week has been set yet, so a week given earlier
        // through setContentDate is kept.
        if (mPregnancyWeek == null) {
            setContentDate(initialWeek);
        }
    }

    @Override
    protected void initDependencies() {
        // Reads the week stored by newInstance; with no arguments, an empty entity is used.
        Bundle arguments = getArguments();
        if (arguments == null) {
            initialWeek = PregnancyWeekEntity.empty();
        } else {
            initialWeek = (PregnancyWeekEntity) arguments.getSerializable(PregnancyMediaFragment.KEY_PREGNANCY_WEEK);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppLog.i("Fragment onAttach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.i("Fragment onDestroy");
    }

    @Override
    public void onDestroyView() {
        // Removes pending typewriter steps and resets textIndex, so no step runs on the old views
        // and a rebuilt view starts its titles from the first character.
        handler.removeCallbacks(typewriter1Runnable);
        handler.removeCallbacks(typewriter2Runnable);
        textIndex = 1;
        super.onDestroyView();
        AppLog.i("Fragment onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLog.i("Fragment onDetach");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resizes the video and loads it again from the start for the current
        // weekNumber.
        adjustVideoLayout();
        setupVideo();
    }


    /**
     * Adds one to the entity week and clamps the result to 1 through 40: week -3 gives 1, 0 gives
     * 1, 12 gives 13, and 39 or above gives 40. It only stores the values; loadBackgroundImage and
     * setupVideo load the media.
     */
    public void setContentDate(PregnancyWeekEntity entity) {
        mPregnancyWeek = entity;
        if (mPregnancyWeek.getWeek() < 0) {
            weekNumber = 1;
        } else if (mPregnancyWeek.getWeek() > 39) {
            weekNumber = 40;
        } else {
            weekNumber = mPregnancyWeek.getWeek() + 1;
        }
    }

    /**
     * Sets the dim overlay's alpha; failures, such as a missing binding, are printed and ignored.
     */
    public void setBackgroundAlpha(float value) {
        try {
            if (binding.animationStopBackground != null) {
                binding.animationStopBackground.setAlpha(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Attaches or removes the gesture listener on the video; it does nothing while the view is not
     * built, and re-enabling reuses the same listener.
     */
    public void setOnVideoViewTouchListener(boolean enable) {
        if (binding != null && binding.pregnancyMediaVideoview != null) {
            if (enable) {
                binding.pregnancyMediaVideoview.setOnTouchListener(videoTouchListener);
            } else {
                binding.pregnancyMediaVideoview.setOnTouchListener(null);
            }
        }
    }
}
