/*
 * Shows an exit screen when the user leaves the app, using ad objects held as statics on
 * MainActivity. If a banner ad is present, it fills the screen over a translucent window.
 * Otherwise a prebuilt ad view is moved into the layout with cancel and finish buttons. If neither
 * exists, every activity in the task is closed at once. The back key is ignored for one second
 * after setupObservers schedules the enable, then it closes the whole task.
 */
package com.milevo.calnofen.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltalio.threeW.databinding.ConfirmDialogBinding;
import com.mitedex.calnofen.common.base.BaseActivity;
import com.milevo.calnofen.admanager.adview.ExitBannerAdView;

public class ExitAdvertiseActivity extends BaseActivity<ConfirmDialogBinding> {
    /**
     * Stays false until the delayed post from scheduleExitEnable runs on the main looper; until
     * then onBackPressed swallows the back key.
     */
    private boolean exitEnabled = false;
    /**
     * Delay before back can exit, in milliseconds: 1000 means one second.
     */
    private final int delayMillis = 1000;

    @Override
    protected void setupObservers() {
        // 광고 표시
        showExitAd();

        // 지정된 시간 후 종료 가능하도록 설정
        scheduleExitEnable();
    }

    @Override
    protected void setupViewModel() {

    }


    @Override
    protected ConfirmDialogBinding generateDataBinding() {
        return ConfirmDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(ConfirmDialogBinding dataBinding) {

    }

    @Override
    protected void onPreCreate() {
    }

    private void enableExit() {
        exitEnabled = true;
    }

    @Override
    public void onBackPressed() {
        // While the flag is false nothing happens, and super.onBackPressed is not called, so the
        // screen cannot be dismissed by back during the delay.
        if (exitEnabled) {
            finishAllActivities();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any view is created;
        // only the banner path gets a translucent window.
        if (MainActivity.exitBannerAd != null) {
            // 투명 테마 적용
            applyTranslucentTheme();
        }

        super.onCreate(savedInstanceState);
    }

    private void showExitAd() {
        if (MainActivity.exitBannerAd != null) {
            ExitBannerAdView exitBannerAdView = new ExitBannerAdView(this);
            exitBannerAdView.renderAdView(MainActivity.exitBannerAd);
            exitBannerAdView.setValidVisiblePercentage(0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            ConstraintLayout.LayoutParams frameParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            exitBannerAdView.setLayoutParams(params);
            // The content view gets MATCH_PARENT ConstraintLayout params so the banner fills the
            // whole screen.
            binding.contentView.setLayoutParams(frameParams);

            binding.contentView.addView(exitBannerAdView);

        }else{
            if (MainActivity.exitAdView != null) {
                // A view can have only one parent, and addView throws IllegalStateException if it
                // is still attached elsewhere, so the shared view is detached first.
                if (MainActivity.exitAdView.getParent() != null) {
                    ((ViewGroup) MainActivity.exitAdView.getParent()).removeView(MainActivity.exitAdView);
                }

                binding.contentView.addView(MainActivity.exitAdView);

                // The buttons are shown only on this path; on the banner path the user leaves with
                // back.
                binding.buttons.setVisibility(View.VISIBLE);
                binding.btnCancel.setOnClickListener(this::onCancelClick);
                binding.btnFinish.setOnClickListener(this::onFinishClick);

            } else {
                // With no ad at all, the screen does not wait and closes the task immediately.
                finishAllActivities();
            }
        }
    }

    private void scheduleExitEnable() {
        new Handler().postDelayed(this::enableExit, delayMillis);
    }

    private void applyTranslucentTheme() {
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
    }

    private void finishAllActivities() {
        // finishAffinity finishes this activity and every activity below it in the task with the
        // same affinity.
        finishAffinity();
    }


    private void onCancelClick(View view) {
        // Calls the superclass back handling directly, bypassing this class's override and its
        // exitEnabled check, so cancel works even during the delay.
        super.onBackPressed();
    }

    private void onFinishClick(View view) {
        finishAllActivities();
    }

}
