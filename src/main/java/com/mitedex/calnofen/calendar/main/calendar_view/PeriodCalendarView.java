/*
 * Wraps a data-bound calendar layout holding an inner calendar widget, a watermark image and a
 * clickable container that shows either an advert image or a sticker view. Nearly every public
 * method forwards directly to the inner calendar widget. The two listener setters only store
 * references, and init passes them to the inner widget once, so they must be called before init to
 * take effect. The advert and sticker paths both hide the watermark, reveal the container and
 * replace its children under a slide-from-bottom transition whose duration comes from a stored
 * preference.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import calendarview.CalendarViewModel;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.pregnancy.ui.AdvertView;
import utils.DisplayUtils;

import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PeriodCalendarViewBinding;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.preference.PDPref;

import user.AppUser;
import logging.LogTracker;

import java.util.Date;

public class PeriodCalendarView extends LinearLayout {

    /**
     * Held only until init hands it to the inner calendar; stays null if the setter is not called
     * first.
     */
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;

    private PeriodCalendarViewBinding binding;

    public PeriodCalendarView(Context context) {
        this(context, null);
    }

    public PeriodCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to root makes the inflated views children of this LinearLayout; the binding
        // gives typed access to them.
        binding = DataBindingUtil.inflate(inflater, R.layout.period_calendar_view, this, true);
    }

    /**
     * The clicked view is ignored; any click on the container just asks the advert view to show
     * its calendar content.
     */
    private static void showCalendarAdvert(AdvertView advertView, View it) {
        advertView.showCalendarAdvertContent();
    }

    /**
     * Order matters: listeners are passed first, then the view model is initialised with the
     * context, tracker and bottom sheet repository, then the watermark margin and container click
     * are set.
     */
    public void init(LogTracker logTracker, AppUser appUser, CalendarViewModel calendarViewModel,
                     AdvertView advertView,
                     BottomSheetRepository bottomSheetRepository) {
        binding.calendarView.setOnDateSelectedListener(dateSelectedListener);
        binding.calendarView.setOnMonthChangedListener(monthChangedListener);
        binding.calendarView.initViewModel(getContext(), logTracker, calendarViewModel, bottomSheetRepository);
        setWaterMarkBottomMargin(appUser);

        binding.imgProductContainer.setOnClickListener(v -> showCalendarAdvert(advertView, v));
    }

    private void setWaterMarkBottomMargin(AppUser appUser) {
        // 워터마크 삭제유저일 경우 margin조절
        if (appUser.isADDeleteUser()) {
            // The cast assumes the watermark's parent is a ConstraintLayout; other users keep the
            // layout's own margin.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imgWatermark.getLayoutParams();
            layoutParams.bottomMargin = DisplayUtils.dpToPx(58);
            binding.imgWatermark.setLayoutParams(layoutParams);
        }
    }

    public void loadCalendarAdvertButtonImage(final String url) {
        // Loading is asynchronous; on failure nothing changes, so the watermark stays visible and
        // the container keeps its previous state.
        ImageLoader.with(getContext())
                .load(url)
                .into(new DrawableLoadCallback() {
                    @Override
                    public void onLoadFailed() {
                        // do nothing
                    }

                    @Override
                    public void onResourceReady(Drawable resource) {
                        // GIF detection is a substring test on the lowercased URL, so a path like
                        // a/b.GIF?v=2 counts as a GIF, while a GIF whose URL lacks ".gif" is shown
                        // but not started.
                        boolean isGif = url.toLowerCase().contains(".gif");
                        showAdvertDrawable(resource, isGif);
                    }
                });
    }

    private void showAdvertDrawable(Drawable drawable, boolean isGif) {
        // The transition is begun before the visibility and child changes so it captures the old
        // state and slides the new content up from the bottom; the duration uses the
        // "ImageADAnimationDuration" preference, or 1000 ms if unset.
        TransitionManager.beginDelayedTransition(binding.imgProductContainer,
                new Slide(Gravity.BOTTOM)
                        .setInterpolator(new FastOutSlowInInterpolator())
                        .setDuration(PDPref.getInstance(getContext()).getInt("ImageADAnimationDuration", 1000)));
        binding.imgWatermark.setVisibility(INVISIBLE);
        binding.imgProductContainer.setVisibility(VISIBLE);
        // Clearing first means repeated loads replace the previous advert or sticker instead of
        // stacking beside it.
        binding.imgProductContainer.removeAllViews();

        ImageView adImageView = getAdvertImageView();
        adImageView.setImageDrawable(drawable);
        // Animated drawables do not play until started. When the URL looks like a GIF, the
        // drawable is started if it is Animatable.
        if (isGif && drawable instanceof Animatable) ((Animatable) drawable).start();

        binding.imgProductContainer.addView(adImageView);
    }

    @NonNull
    private ImageView getAdvertImageView() {
        ImageView adImageView = new ImageView(getContext());
        // Unqualified LayoutParams here resolves to LinearLayout.LayoutParams inherited by this
        // class; the image is fixed at 160 by 100 dp and FIT_XY stretches it to that size
        // regardless of its aspect ratio.
        LayoutParams params = new LayoutParams(DisplayUtils.dpToPx(160), DisplayUtils.dpToPx(100));
        adImageView.setBackground(null);
        adImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        adImageView.setLayoutParams(params);
        return adImageView;
    }

    public void refreshLovesData(Date date) {
        binding.calendarView.refreshLovesData(date);
    }

    ///////////////////////////////////////////////////////////////////////////
    /// 생리 부분
    ///////////////////////////////////////////////////////////////////////////

    public void refreshPeriodData() {
        binding.calendarView.refreshPeriodData();
    }

    public void refreshBleedAmount(Date date) {
        binding.calendarView.refreshBleedAmount(date);
    }

    public void refreshSymptoms(Date date) {
        binding.calendarView.refreshSymptoms(date);
    }

    ///////////////////////////////////////////////////////////////////////////
    /// 배란부분
    ///////////////////////////////////////////////////////////////////////////

    public void refreshManualOvulation() {
        binding.calendarView.refreshManualOvulation();
    }

    /**
     * Unlike the no-argument overload, this passes a target date and the pill-use flag through to
     * the inner calendar.
     */
    public void refreshManualOvulation(Date targetDate, boolean pillUse) {
        binding.calendarView.refreshManualOvulation(targetDate, pillUse);
    }

    ///////////////////////////////////////////////////////////////////////////
    /// 기초체온
    ///////////////////////////////////////////////////////////////////////////
    public void refreshTemperature(Date startDate, float preTemperature) {
        // Both the start date and the previous temperature value go unchanged to the inner
        // calendar.
        binding.calendarView.refreshTemperature(startDate, preTemperature);
    }

    public void refreshTemperatureAll() {
        binding.calendarView.refreshTemperatureAll();
    }

    ///////////////////////////////////////////////////////////////////////////
    /// 병원
    ///////////////////////////////////////////////////////////////////////////
    public void refreshHospital(Date date, boolean isMarkingAllDate) {
        // The flag passes through untouched to the inner calendar.
        binding.calendarView.refreshHospital(date, isMarkingAllDate);
    }

    ///////////////////////////////////////////////////////////////////////////
    /// 약
    ///////////////////////////////////////////////////////////////////////////
    public void refreshDrugAll() {
        binding.calendarView.refreshDrugAll();
    }


    public void removeOvulationDataAll() {
        binding.calendarView.removeOvulationDataAll();
    }

    public void resetCalendar() {
        binding.calendarView.resetCalendar();
    }

    public void resetDiaryData() {
        binding.calendarView.resetDiaryData();
    }

    public void removeDrugDataAll() {
        binding.calendarView.removeDrugDataAll();
    }

    public void setCurrentDate(Date date) {
        binding.calendarView.setCurrentDate(date);
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        binding.calendarView.setDateSelected(day, selected);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        // Only stores the listener; it reaches the inner calendar on the next init call.
        this.dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.monthChangedListener = listener;
    }

    public void showCalendarSticker(ViewGroup stickerView) {
        // Uses the same transition, watermark hiding and clearing as the advert image path, so a
        // sticker replaces any advert image and vice versa.
        TransitionManager.beginDelayedTransition(binding.imgProductContainer,
                new Slide(Gravity.BOTTOM)
                        .setInterpolator(new FastOutSlowInInterpolator())
                        .setDuration(PDPref.getInstance(getContext()).getInt("ImageADAnimationDuration", 1000)));
        binding.imgWatermark.setVisibility(INVISIBLE);
        binding.imgProductContainer.setVisibility(VISIBLE);
        binding.imgProductContainer.removeAllViews();

        // Android throws IllegalStateException if the sticker view already has a parent, so it
        // must be detached before being passed in.
        binding.imgProductContainer.addView(stickerView);
    }

    public void translationY(boolean isChecked, boolean isAnim) {
        // Both flags are forwarded unchanged to the inner calendar.
        binding.calendarView.translationY(isChecked, isAnim);
    }
}
