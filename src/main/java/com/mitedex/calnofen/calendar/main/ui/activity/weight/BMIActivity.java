/*
 * Runs a screen where the user enters height and weight for one calendar day, gets a BMI result
 * with an animated five-band gage, and sees weight bars and a BMI line plotted over a range of
 * days. Launch extras choose the day, pregnancy mode (weight only, with the height row hidden) and
 * whether to scroll to the graph when the window first gains focus. bindSavedData loads an
 * in-memory diary record for that day (currentDiary). A text watcher keeps it in step with the
 * weight field, calculate updates it, and refreshChart merges it into the chart in place of the
 * stored row. Only saveWeight writes it to the diary store and the preferences. calculate(false)
 * redraws quietly on resume and first focus, while the calculate button goes through
 * calculate(true), which shows results and toasts on missing input.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.weight;

import config.GlobalConfig;
import logging.LogTracker;

import javax.inject.Inject;

import app.util.DateUtils2;
import app.util.NumberParser;

import utils.DisplayUtils;
import app.utils.ResourceUtils;

import app.diary2.DiaryDataEntity;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import settings.usecase.SettingsUseCase;
import calendar.contract.CalendarManagers;
import app.pregnancy.ui.PregnancyWeekValidator;
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.ActivityBmiBinding;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.EmptyTextWatcher;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class BMIActivity extends BaseInjectableToolbarActivity<ActivityBmiBinding> {
    /**
     * Intent extra keys that createIntent writes and onPreCreate reads back, so both sides must
     * use the same keys.
     */
    private static final String PREGNANCY_EXTRA = "isPregnancy";
    private static final String DATE_EXTRA = "date";
    private static final String SHOW_GRAPH_EXTRA = "isShowGraphImmediately";
    @Inject
    LogTracker analytics;
    @Inject
    GlobalConfig appInfo;
    @Inject
    TopRollingAdViewProvider adProvider;
    /**
     * Supplies the birth due date that calculateWeightOnly attaches to the day's record in
     * pregnancy mode.
     */
    @Inject
    CalendarManagers preferenceProvider;
    /**
     * Decides whether the stored due date applies to the selected day before it is copied onto the
     * record.
     */
    @Inject
    PregnancyWeekValidator pregnancyValidator;
    @Inject
    DiaryQueryUseCase diaryRepository;
    @Inject
    DiarySaveUseCase diaryWriter;
    /**
     * saveWeight checks this stored user mode, not the isPregnancy extra, when it decides whether
     * to set or clear BMI.
     */
    @Inject
    SettingsUseCase userModeProvider;
    private Date selectedDate; // activity 호출 시점의 년/월/일 데이터
    /**
     * Chart window set by computeDateRange. It starts at the first day with a recorded weight, or
     * five days before today if that is later, and ends five days after today. Every chart x index
     * is a day offset from rangeStart.
     */
    private Date rangeStart;
    private Date rangeEnd;
    /**
     * Records used by the last refreshChart. When the chart shows unsaved input, currentDiary
     * replaces or is appended to the stored rows.
     */
    private List<DiaryDataEntity> diaries;
    private PDPref prefs;
    /**
     * The five gage segments in left-to-right band order. animateGage indexes them by band number
     * 0 to 4.
     */
    private List<View> gageViews;
    private boolean isPregnancy = false;
    private boolean showGraphImmediately = false;
    /**
     * Working record for the selected day. Its weight follows the weight field through
     * weightWatcher, calculate sets its BMI, and saveWeight persists it.
     */
    private DiaryDataEntity currentDiary;
    private View finButton;
    /**
     * Holds yyyyMMdd as an int for parseDateKey. It stays 0 if the activity starts with no extras
     * at all, because initDate is then skipped.
     */
    private int dateKey = 0; // activity 호출 시점의 년/월/일 데이터
    /**
     * When true, calculateBmi skips the overwrite prompt for a day that already has a BMI.
     */
    private boolean isToday = false;
    /**
     * Ensures the first-focus work in onWindowFocusChanged runs only once per activity instance.
     */
    private boolean hasFocusedOnce = false;

    @Override
    protected void onPreCreate() {
        // With no intent or no extras, none of the fields below are set. selectedDate stays null
        // until bindSavedData defaults it to today.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();

            if (extras.containsKey(DATE_EXTRA)) {
                selectedDate = (Date) extras.getSerializable(DATE_EXTRA);
            }

            if (extras.containsKey(PREGNANCY_EXTRA)) {
                isPregnancy = extras.getBoolean(PREGNANCY_EXTRA);
            }

            if (extras.containsKey(SHOW_GRAPH_EXTRA)) {
                showGraphImmediately = extras.getBoolean(SHOW_GRAPH_EXTRA);
            }

            // Runs after the date extra is read, so dateKey and isToday come from the passed day
            // rather than today.
            initDate();
        }
    }

    @Override
    protected void initViews(ActivityBmiBinding binding) {
        loadTopAd();
        prefs = PDPref.getInstance(BMIActivity.this);
        collectGageViews();
        KeyboardUtils.preventAutoKeyboardshow(this);
    }

    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void setupObservers() {
        // Loads stored values and attaches listeners. This screen has no view model to observe.
        bindSavedData();
    }

    @Override
    protected void initContent() {
        // Pregnancy mode and the regular mode use different titles for the same input screen.
        setActivityTitle(isPregnancy ? R.string.period_input_weight : R.string.period_input_weight_title_pe_pp);
        addNavigationIconWithListener(R.drawable.ic_appbar_record, this::onRecordClick);
        // The finish icon saves and closes through saveWeight(true). The record icon opens the
        // report list.
        finButton = addNavigationIconWithListener(R.drawable.ic_appbar_fin, this::onFinClick);
    }

    @Override
    protected ActivityBmiBinding generateDataBinding() {
        return ActivityBmiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws from the stored rows only, because refreshChart(false) does not merge the
        // unsaved currentDiary.
        calculate(false);
        refreshChart(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Quiet recompute: calculate(false) shows no toast when fields are empty.
        calculate(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs once, on the first focus change. By then views have been laid out, so the gage and
        // the scroll targets have real sizes and positions.
        if (!hasFocusedOnce) {
            hasFocusedOnce = true;
            calculate(false);
            refreshChart(false);
            if (showGraphImmediately) {
                scheduleScrollToGraph();
            }
        }
    }

    /**
     * Builds the BMI line. Rows with BMI 0 are skipped, so days without a computed BMI leave gaps
     * instead of dropping to zero.
     */
    private LineData createBmiLineData() {
        int mainColor = Color.parseColor("#f87b8d");
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();

        for (DiaryDataEntity data : diaries) {
            if (data.getBmi() != 0) {
                // Day offset from rangeStart, the same index used for the x labels in
                // refreshChart. A row two days after rangeStart lands on index 2.
                int dateIndex = (int) DateUtils2.dateDifference('D', rangeStart.getTime(), data.getDate().getTime());
                // This chart API takes the value first and the x index second.
                Entry entry = new Entry(data.getBmi(), dateIndex);
                entries.add(entry);
            }
        }
        LineDataSet dataset = new LineDataSet(entries, getString(R.string.bmiGraph_label_bmi));
        // BMI is read against the right axis, and weight bars against the left, so the two scales
        // stay independent.
        dataset.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataset.setColor(mainColor);
        dataset.setLineWidth(2f);
        dataset.setCircleColor(mainColor);
        dataset.setCircleSize(2f);
        dataset.setDrawCubic(false);
        dataset.setDrawValues(true);
        dataset.setValueTextSize(10f);
        dataset.setValueTextColor(mainColor);

        lineData.addDataSet(dataset);

        return lineData;
    }

    /**
     * Builds the weight bars from rows with nonzero weight, placed at each row's day offset from
     * rangeStart and read against the left axis.
     */
    private BarData createWeightBarData() {
        int mainColor = Color.parseColor("#FFBFC6");
        BarData d = new BarData();

        ArrayList<BarEntry> entries = new ArrayList<>();

        for (DiaryDataEntity data : diaries) {
            if (data.getWeight() == 0) {
                continue;
            }

            int dateIndex = (int) DateUtils2.dateDifference('D', rangeStart.getTime(), data.getDate().getTime());
            entries.add(new BarEntry(data.getWeight(), dateIndex));
            AppLog.d("available data index : " + dateIndex);
        }

        BarDataSet set = new BarDataSet(entries, getString(R.string.bmiGraph_label_weight));
        set.setColor(mainColor);
        set.setValueTextColor(mainColor);
        set.setValueTextSize(10f);
        set.setBarSpacePercent(20f);
        d.addDataSet(set);

        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        return d;
    }

    /**
     * Turns the int key back into a Date by formatting it as text and parsing it with yyyyMMdd. If
     * parsing fails, it falls back to today's base date.
     */
    private Date parseDateKey(int dateKey) {
        try {
            return DateUtils2.parseDate(dateKey + "", "yyyyMMdd");
        } catch (ParseException e) {
            return DateUtils2.getBaseDate(new Date());
        }
    }

    private void scrollToGraph() {
        // Posting to the root view runs the scroll on the UI thread after pending layout. The
        // Timer tasks below depend on this, because they fire off the main thread.
        binding.getRoot().post(this::scrollToGraphView);
    }

    private void scrollToResult() {
        binding.getRoot().post(this::scrollToResultView);
    }

    /**
     * Enables the calculate or save label and gives it the main-color background only while
     * isInputValid holds. Otherwise it is greyed and disabled.
     */
    private void refreshSaveButton() {
        if (isInputValid()) {
            binding.lbCalulate.setBackground(ContextCompat.getDrawable(this, R.drawable.round_box_app_main));
            binding.lbCalulate.setEnabled(true);
        } else {
            binding.lbCalulate.setBackground(ContextCompat.getDrawable(this, R.drawable.round_box_cccccc));
            binding.lbCalulate.setEnabled(false);
        }
    }

    /**
     * true shows the "no data yet" message in place of the graph group, and false shows the graph
     * and its zoom hint.
     */
    private void setGraphVisible(boolean beforeStatus) {
        if (beforeStatus) {
            binding.lbZoomMessage.setVisibility(View.INVISIBLE);
            binding.groupGraph.setVisibility(View.INVISIBLE);
            binding.lbBeforeMessage2.setVisibility(View.VISIBLE);
        } else {
            binding.lbZoomMessage.setVisibility(View.VISIBLE);
            binding.groupGraph.setVisibility(View.VISIBLE);
            binding.lbBeforeMessage2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Axis styling only. Data and ranges are set in refreshChart and updateAxisRange.
     */
    private void configureChart() {
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);

        YAxis y = binding.chart.getAxisLeft();
        y.setStartAtZero(false);
        y.setDrawGridLines(true);

        y = binding.chart.getAxisRight();
        y.setDrawGridLines(false);
        y.setDrawAxisLine(false);
        y.setStartAtZero(false);
        // Generous top and bottom space on the right axis keeps the BMI line in a middle band,
        // away from the tops of the weight bars.
        y.setSpaceTop(80);
        y.setSpaceBottom(80);

        binding.chart.setDescription("");
        binding.chart.setBackgroundColor(Color.WHITE);
        binding.chart.setDrawGridBackground(true);
        binding.chart.setDrawBarShadow(false);
        binding.chart.getLegend().setEnabled(false);

        // Vertical zoom is off, so pinch zoom only widens or narrows the range of days.
        binding.chart.setScaleYEnabled(false);

        // Bars are drawn before the line, so the BMI line stays on top of the weight bars.
        binding.chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });
    }

    private void computeDateRange() {
        // Base date five days before today. rangeEnd is always five days after today.
        Date rangeBaseDate = DateUtils2.addDate(DateUtils2.getBaseDate(new Date()), 0, 0, -5);
        rangeEnd = DateUtils2.addDate(DateUtils2.getBaseDate(new Date()), 0, 0, 5);

        Date start = diaryRepository.getFirstDateByNoneZeroWeight();

        if (start != null) {
            rangeStart = start;
        }

        // Date.compareTo returns -1 only when start is earlier, so the base date is used when
        // there is no record or the first record is within the last five days. A first weight
        // thirty days ago widens the range back to that day.
        if (start == null || start.compareTo(rangeBaseDate) != -1) {
            rangeStart = rangeBaseDate;
        }

        AppLog.d("fetch Date : " + DateUtils2.getFormattedDate("yyyy.MM.dd", rangeStart) + " ~ " + DateUtils2.getFormattedDate("yyyy.MM.dd", rangeEnd));
    }

    private void drawNormalWeightLimits() {
        // Limit lines need a stored height. Heights of 100 or less are treated as not set, and no
        // lines are drawn.
        float height = prefs.getFloat("tall");
        if (height <= 100f) {
            return;
        }

        // Passes weight 0 because only the normal-weight bounds derived from height are needed
        // here.
        BMICalculator calculator = new BMICalculator(height, 0f);
        float maxWeight = calculator.getMaxNormalWeight();
        float minWeight = calculator.getMinNormalWeight();

        String maxLabel = getString(R.string.bmi_label_normal_weight, maxWeight);
        LimitLine ll1 = new LimitLine(maxWeight, maxLabel);
        ll1.setLineWidth(1f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        ll1.setTextSize(10f);

        String minLabel = getString(R.string.bmi_label_normal_weight, minWeight);
        LimitLine ll2 = new LimitLine(minWeight, minLabel);
        ll2.setLineWidth(1f);
        ll2.enableDashedLine(10f, 10f, 0f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        ll2.setTextSize(10f);

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setDrawLimitLinesBehindData(false);
        // Clearing first stops repeated refreshChart calls from stacking duplicate limit lines.
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(ll1);
        leftAxis.addLimitLine(ll2);
    }

    /**
     * Sets the left axis to the bar data range padded by 5. With a usable stored height, it also
     * widens to include the normal-weight bounds. For example, with data 50 to 55 and bounds 45 to
     * 60, the axis runs from 40 to 65.
     */
    private void updateAxisRange(float minValue, float maxValue) {
        YAxis axis = binding.chart.getAxisLeft();

        float height = prefs.getFloat("tall");
        if (height <= 100f) {
            axis.setAxisMaxValue(maxValue + 5);
            axis.setAxisMinValue(minValue - 5);
            return;
        }

        BMICalculator calculator = new BMICalculator(height, 0f);
        float maxWeight = calculator.getMaxNormalWeight();
        float minWeight = calculator.getMinNormalWeight();

        axis.setAxisMaxValue(Math.max(maxWeight, maxValue) + 5);
        axis.setAxisMinValue(Math.min(minWeight, minValue) - 5);
    }

    /**
     * ignoreDb true overlays the unsaved currentDiary on the stored rows for its date. false plots
     * the stored rows as they are.
     */
    private void refreshChart(boolean ignoreDb) {
        computeDateRange();
        List<DiaryDataEntity> all = diaryRepository.getDiaryList(rangeStart, rangeEnd);
        List<DiaryDataEntity> datas = new ArrayList<>();

        boolean available = false;
        boolean replace = false;

        for (DiaryDataEntity data : all) {
            // Visibility depends only on stored rows with weight above 0. A typed weight alone
            // does not reveal the chart.
            if (!available) {
                if (data.getWeight() > 0f) {
                    available = true;
                }
            }
            // Same-date match swaps in the working record so the plot shows the typed weight and
            // BMI instead of the saved ones.
            if (ignoreDb && data.getDate().equals(currentDiary.getDate())) {
                datas.add(currentDiary);
                replace = true;
            } else {
                datas.add(data);
            }
        }

        // The selected day has no stored row in range, so the working record is appended. Its x
        // index still comes from its own date.
        if (ignoreDb && !replace) {
            datas.add(currentDiary);
        }

        diaries = datas;

        if (!available) {
            binding.lbZoomMessage.setVisibility(View.GONE);
            binding.chart.setVisibility(View.GONE);
            binding.groupLegend.setVisibility(View.GONE);
            binding.lbBeforeMessage2.setVisibility(View.VISIBLE);
            binding.groupGraph.setVisibility(View.GONE);
        } else {
            binding.lbZoomMessage.setVisibility(View.VISIBLE);
            binding.chart.setVisibility(View.VISIBLE);
            binding.groupLegend.setVisibility(View.VISIBLE);
            binding.lbBeforeMessage2.setVisibility(View.GONE);
            binding.groupGraph.setVisibility(View.VISIBLE);
        }

        // Inclusive day count. A range from five days before today to five days after today gives
        // dayDiff 10, which means 11 labels and moveViewToX(9).
        int dayDiff = (int) DateUtils2.dateDifference('D', rangeStart.getTime(), rangeEnd.getTime());
        ArrayList<String> xVals = new ArrayList<>();

        for (int j = 0; j < dayDiff + 1; j++) {
            xVals.add(DateUtils2.getFormattedDate("MM-dd", DateUtils2.addDate(rangeStart, 0, 0, j)));
        }

        CombinedData cd = new CombinedData(xVals);

        BarData barData = createWeightBarData();
        LineData lineData = createBmiLineData();

        cd.setData(barData);
        cd.setData(lineData);
        configureChart();
        // The axis range follows weight bars only. The BMI line scales on the right axis by
        // itself.
        updateAxisRange(barData.getYMin(), barData.getYMax());
        binding.chart.setData(cd);

        // These limits keep between 5 and 30 days visible. The view then scrolls near the end of
        // the range, which is around today.
        binding.chart.setVisibleXRangeMinimum(5);
        binding.chart.setVisibleXRangeMaximum(30);
        binding.chart.moveViewToX(dayDiff - 1);
        drawNormalWeightLimits();
    }

    /**
     * Posted so the layout change in runViewAnimation and the animation start run on the UI thread
     * after the current frame.
     */
    private void startViewAnimation(View view, Animation animation) {
        binding.getRoot().post(() -> runViewAnimation(view, animation));
    }

    private void openRecordList() {
        analytics.calendarLogEvent("체중(BMI) > 보고서");
        BMIRecordListActivity.go(this, true);
    }

    /**
     * Defaults to today, then derives the int key and whether the day is today from the day
     * difference to now.
     */
    private void initDate() {
        if (selectedDate == null) {
            selectedDate = DateUtils2.getBaseDate(new Date());
        }

        dateKey = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", selectedDate));
        isToday = DateUtils2.dateDifference('D', selectedDate.getTime(), new Date().getTime()) == 0;
        AppLog.d("date : " + dateKey);
    }

    /**
     * Fills the gage segments in sequence and slides the value label to the BMI's position. It
     * reads measured widths, so it needs the views to be laid out first.
     */
    private void animateGage(float bmi) {
        binding.lbBMIValue.setText(String.format("%.2f", bmi));

        int margin = ((LinearLayout.LayoutParams) binding.groupGage.getLayoutParams()).leftMargin;
        // Five equal segments share the gage width.
        int sectionWidth = binding.groupGage.getWidth() / 5;
        AppLog.d("sectionWidth : " + sectionWidth);
        int countWidth = binding.lbBMIValue.getWidth() / 2;

        int colorIndex = 0;
        float seekRate = 0f;

        // Band edges are 18.5, 23, 25, 30 and 40. seekRate is the fraction of the band reached.
        // For example, BMI 24 gives band 2 and (24 - 23) / 2 = 0.5. At 40 or above the marker is
        // pinned to the end of the last band.
        if (bmi < 18.5) {
            colorIndex = 0;
            seekRate = bmi / 18.5f;
        } else if (bmi < 23) {
            colorIndex = 1;
            seekRate = (bmi - 18.5f) / (23f - 18.5f);
        } else if (bmi < 25) {
            colorIndex = 2;
            seekRate = (bmi - 23f) / (25f - 23f);
        } else if (bmi < 30) {
            colorIndex = 3;
            seekRate = (bmi - 25f) / (30f - 25f);
        } else if (bmi < 40) {
            colorIndex = 4;
            seekRate = (bmi - 30f) / (40f - 30f);
        } else {
            colorIndex = 4;
            seekRate = 1f;
        }

        List<RelativeLayout.LayoutParams> toDoLayouts = new ArrayList<>();
        int totalDuration = 0;

        for (int i = 0; i < gageViews.size(); i++) {
            View view = gageViews.get(i);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();

            // Bands below the BMI's band fill completely, the BMI's own band fills by seekRate,
            // and later bands stay empty. totalDuration adds up the target widths in pixels.
            if (i < colorIndex) {
                lp = new RelativeLayout.LayoutParams(sectionWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
                totalDuration += sectionWidth;
            } else if (colorIndex < i) {
                lp.width = 0;
            } else {
                lp.width = (int) (sectionWidth * seekRate);
                totalDuration += lp.width;
            }

            toDoLayouts.add(lp);
            // Every segment is collapsed to width 0 first, so each run, including a repeat, sweeps
            // from empty.
            view.setLayoutParams(new RelativeLayout.LayoutParams(0, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

        int startOffset = 0;

        for (int i = 0; i < gageViews.size(); i++) {
            View view = gageViews.get(i);
            RelativeLayout.LayoutParams lp = toDoLayouts.get(i);

            // Each segment's share of the total width becomes its share of one second. With
            // sectionWidth 200 and BMI 24, the widths are 200, 200, 100, 0 and 0, giving durations
            // of 400, 400 and 200 ms at offsets 0, 400 and 800. If the total is 0 the rate is NaN,
            // and casting that to int gives 0.
            float rate = (lp.width * 1.0f) / (totalDuration * 1.0f);
            int duration = Math.max((int) (rate * 1000), 0);
            // Scales x from 0 to lp.width. runViewAnimation sets the view's width to 1 pixel, so
            // the scale factor equals the final width in pixels.
            Animation animation = new ScaleAnimation(0, lp.width, 1, 1);
            animation.setFillAfter(true);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(duration);
            animation.setStartOffset(startOffset);

            AppLog.d(totalDuration + ", " + lp.width + ", " + rate + ", " + duration + "ms after " + startOffset + "ms");

            // Empty segments are skipped. Their duration is 0, so the offsets of later segments do
            // not change.
            if (lp.width > 0) {
                startViewAnimation(view, animation);
            }

            startOffset += duration;
        }

        // Centers the label over the end of the fill. For example, with margin 20, sectionWidth
        // 200, label half-width 30 and BMI 24, x = 20 + 400 + 100 - 30 = 490.
        float currentX = margin + colorIndex * sectionWidth + seekRate * sectionWidth - countWidth;
        Animation animation = new TranslateAnimation(0, currentX, 0, 0);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        binding.lbBMIValue.startAnimation(animation);
    }

    private void showGageDelayed(float bmi, long delay) {
        binding.getRoot().postDelayed(() -> animateGageValue(bmi), delay);
    }

    /**
     * Handler for the calculate or save label. It validates, asks before overwriting an existing
     * BMI on a past or future day, and in pregnancy mode also saves right away.
     */
    private void calculateBmi() {
        analytics.calendarLogEvent("체중(BMI) > BMI 계산");

        // Reads the stored row only to check for an existing BMI. The working record is not
        // replaced.
        DiaryDataEntity charEntity = diaryRepository.getDiary(parseDateKey(dateKey));

        float height = NumberParser.parseFloat(binding.editTall.getText().toString());
        float weight = NumberParser.parseFloat(binding.editWeight.getText().toString());

        // Clearing a field that parses to 0 leaves it empty, so it shows its hint instead of a
        // literal zero.
        if (height == 0) {
            binding.editTall.setText("");
        }

        if (weight == 0) {
            binding.editWeight.setText("");
        }

        if (!isInputValid()) {
            if (isPregnancy) {
                ToastUtils.showToast(this, R.string.bmi_message_no_weight, Toast.LENGTH_SHORT);
            } else {
                ToastUtils.showToast(this, R.string.bmi_message_no_value, Toast.LENGTH_SHORT);
            }
            return;
        }

        // The prompt appears only when the day is not today and already has a nonzero stored BMI.
        if (!isToday && charEntity != null && charEntity.getBmi() != 0f) {
            AlertHelper.showAlertMessage(
                    this,
                    appInfo.getAppName(),
                    R.string.bmi_message_overwrite,
                    R.string.common_no,
                    R.string.common_yes,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button recalculates. Any other button leaves the
                            // fields and the record as they are.
                            if (which == DialogInterface.BUTTON1) {
                                calculate(true);

                                if (isPregnancy) {
                                    saveWeight(false);
                                }
                            }
                        }
                    });
        } else {
            // Outside pregnancy mode, calculate(true) only updates the working record. Persisting
            // it waits for the finish icon.
            calculate(true);

            if (isPregnancy) {
                saveWeight(false);
            }
        }
    }

    private void scheduleScrollToGraph() {
        // The Timer fires on a background thread, so scrollToGraph posts back to the UI thread.
        // Cancelling inside the task ends the timer thread after its single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                scrollToGraph();
                timer.cancel();
            }
        }, 500L);
    }

    private void hideKeyboardAndScrollResult() {
        KeyboardUtils.hideSoftKeyboard(this);

        // Waits 300 ms so the keyboard can close before the scroll target's position is read. The
        // scroll to the result is skipped when the screen opened for the graph.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (!showGraphImmediately) {
                    scrollToResult();
                }
            }
        }, 300);
    }

    private void showGage(float bmi) {
        // A 300 ms delay before the gage animation starts.
        showGageDelayed(bmi, 300);
    }

    /**
     * Opens the help screen that matches the current mode.
     */
    private void openHelp() {
        if (isPregnancy) {
            startActivity(new Intent(BMIActivity.this, PghelpDialog.class));
        } else {
            startActivity(new Intent(BMIActivity.this, BMIhelpDialog.class));
        }
    }

    public static void go(Context context, Date date, boolean isPregnancy, boolean showGraphImmediately) {
        context.startActivity(createIntent(context, date, isPregnancy, showGraphImmediately));
    }

    /**
     * Fragment variant. The result returns to the fragment with the given request code.
     */
    public static void go(Fragment fragment, Context context, Date date, boolean isPregnancy, boolean showGraphImmediately, int requestCode) {
        fragment.startActivityForResult(createIntent(context, date, isPregnancy, showGraphImmediately), requestCode);
    }

    private static Intent createIntent(Context context, Date date, boolean isPregnancy, boolean showGraphImmediately) {
        Intent intent = new Intent(context, BMIActivity.class);
        // Date is sent as a Serializable and read back with getSerializable in onPreCreate.
        intent.putExtra(DATE_EXTRA, date);
        intent.putExtra(PREGNANCY_EXTRA, isPregnancy);
        intent.putExtra(SHOW_GRAPH_EXTRA, showGraphImmediately);
        return intent;
    }

    private void collectGageViews() {
        // @formatter:off
        gageViews = Arrays.asList(
                binding.gageBackground0, binding.gageBackground1, binding.gageBackground2, binding.gageBackground3, binding.gageBackground4);
        // @formatter:on
    }

    private void loadTopAd() {
        addRollAdvert(adProvider.provideTopRollingAdView(this));
    }

    private void onRecordClick(View view) {
        openRecordList();
    }

    private void onFinClick(View view) {
        saveWeight(true);
    }

    /**
     * Attached to both the height and the weight field. Any edit re-checks the save label and
     * copies the parsed weight into currentDiary, which saveWeight relies on.
     */
    TextWatcher weightWatcher = new EmptyTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshSaveButton();
            currentDiary.setWeight(NumberParser.parseFloat(binding.editWeight.getText().toString()));
        }
    };

    private void bindSavedData() {
        if (selectedDate == null) {
            selectedDate = DateUtils2.getBaseDate(new Date());
        }

        // Hides all result views until a calculation shows them.
        binding.lbResultMessage.setVisibility(View.GONE);
        binding.lbGoalRemain.setVisibility(View.GONE);
        binding.groupGageBox.setVisibility(View.GONE);

        binding.groupResultContent.setVisibility(View.GONE);

        // Prefill comes from the last values saved to preferences. Height uses one decimal and
        // weight two, with a Korean locale.
        if (prefs.getFloat("tall") > 0) {
            binding.editTall.setText(String.format(Locale.KOREA, "%.1f", prefs.getFloat("tall")));
        }

        if (prefs.getFloat("weight") > 0) {
            binding.editWeight.setText(String.format(Locale.KOREA, "%.2f", prefs.getFloat("weight")));
        }

        currentDiary = diaryRepository.getDiary(parseDateKey(dateKey));
        // A stored positive weight for the day overrides the pref-filled field. Otherwise the
        // record gets the key date and the last saved weight, so saving without edits keeps that
        // value.
        if (currentDiary.getDate() != null && currentDiary.getWeight() > 0f) {
            binding.editWeight.setText(String.format(Locale.KOREA, "%.2f", currentDiary.getWeight()));
        } else {
            currentDiary.setDate(parseDateKey(dateKey));
            currentDiary.setWeight(prefs.getFloat("weight"));
        }

        if (isPregnancy) {
            showSaveMode();
        }

        refreshSaveButton();
        // The watchers are added after the prefill, so the setText calls above do not trigger
        // weightWatcher.
        binding.editTall.addTextChangedListener(weightWatcher);
        binding.editWeight.addTextChangedListener(weightWatcher);

        binding.lbCalulate.setOnClickListener(this::onCalculateClick);
        binding.lbResultsub.setOnClickListener(this::onHelpClick);
    }

    private void animateGageValue(float bmi) {
        animateGage(bmi);
    }

    private void onCalculateClick(View view) {
        calculateBmi();
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    private void scrollToGraphView() {
        int relativeTop = DisplayUtils.getRelativeTop(binding.lbGraph, binding.contentLayout);
        binding.scrollView.smoothScrollTo(0, relativeTop);
    }

    private void scrollToResultView() {
        int relativeTop = DisplayUtils.getRelativeTop(binding.lbResultTitle, binding.contentLayout);
        binding.scrollView.smoothScrollTo(0, relativeTop);
    }

    /**
     * Width 1 pixel is the base that the ScaleAnimation multiplies.
     */
    private static void runViewAnimation(View view, Animation animation) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(1, RelativeLayout.LayoutParams.MATCH_PARENT));
        view.startAnimation(animation);
    }

    /**
     * true shows the "before" message in place of the result lines and the gage, and false shows
     * the result.
     */
    void setResultVisible(boolean beforeStatus) {
        if (beforeStatus) {
            binding.lbResultMessage.setVisibility(View.INVISIBLE);
            binding.lbGoalRemain.setVisibility(View.INVISIBLE);
            binding.groupGageBox.setVisibility(View.INVISIBLE);
            binding.lbBeforeMessage.setVisibility(View.VISIBLE);
        } else {
            binding.lbResultMessage.setVisibility(View.VISIBLE);
            binding.lbGoalRemain.setVisibility(View.VISIBLE);
            binding.groupGageBox.setVisibility(View.VISIBLE);
            binding.lbBeforeMessage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * In pregnancy mode, only the last child of the base-info group stays visible. The label texts
     * change to save and history wording, and the goal line and the gage stay hidden.
     */
    void showSaveMode() {
        // 신장 레이아웃 숨기기
        for (int i = 0; i < binding.groupBaseInfo.getChildCount(); i++) {
            View view = binding.groupBaseInfo.getChildAt(i);

            view.setVisibility(i + 1 == binding.groupBaseInfo.getChildCount() ? View.VISIBLE : View.GONE);
        }

        binding.lbCalulate.setText(R.string.common_save);
        binding.lbResultTitle.setText(R.string.bmi_label_history);
        binding.lbResultsub.setText(R.string.period_input_weight_pg_help_title);

        // A saved weight of 0 means there is no previous weight. Otherwise a zero-change message
        // is shown as a placeholder.
        if (prefs.getFloat("weight") == 0f) {
            binding.lbBeforeMessage.setText(R.string.period_input_weight_pg_no_last_data);
        } else {
            binding.lbBeforeMessage.setText(Html.fromHtml(getString(R.string.period_input_weight_pg_result_message, "+", 0f)));
            binding.lbGoalRemain.setVisibility(View.GONE);
        }

        binding.lbResultMessage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        binding.lbGoalRemain.setVisibility(View.GONE);
        binding.groupGageBox.setVisibility(View.GONE);
    }

    /**
     * Fills the result area. The level colour comes from a string resource looked up by the name
     * "bmiLevelColor" plus the level number.
     */
    void showResult(BMICalculator calculator) {
        binding.lbBeforeMessage.setVisibility(View.INVISIBLE);
        binding.groupResultContent.setVisibility(View.VISIBLE);

        binding.lbResultMessage.setVisibility(View.VISIBLE);
        binding.lbGoalRemain.setVisibility(View.VISIBLE);
        binding.groupGageBox.setVisibility(View.VISIBLE);

        boolean shouldHideGoal = BMICalculator.isNormalWeight(calculator.getBmi());

        String bmiName = BMICalculator.getBMIName(calculator.getBmi());
        String message = getString(R.string.bmi_label_result, getString(ResourceUtils.getStringResId(this, "bmiLevelColor" + BMICalculator.getBMILevel(calculator.getBmi()))), bmiName);

        binding.lbResultMessage.setText(Html.fromHtml(message));

        // The goal line is hidden for a normal BMI. Otherwise it shows the remaining amount with
        // two decimals, with "+" added for positive values; negative values already carry their
        // "-".
        if (shouldHideGoal) {
            binding.lbGoalRemain.setVisibility(View.GONE);
        } else {
            float remain = calculator.getGoalRemain();
            binding.lbGoalRemain.setText(Html.fromHtml(getString(R.string.bmi_label_remain, (remain > 0f ? "+" : "") + String.format("%.2f", remain))));
            binding.lbGoalRemain.setVisibility(View.VISIBLE);
        }
    }

    void showWeightChange(boolean showingResult) {
        float weight = NumberParser.parseFloat(binding.editWeight.getText().toString());

        binding.lbBeforeMessage.setVisibility(View.INVISIBLE);
        binding.groupResultContent.setVisibility(View.VISIBLE);
        binding.lbResultMessage.setVisibility(View.VISIBLE);

        // The difference from this previous weight drives the message. A value of 0 is treated as
        // no earlier record.
        float lastWeight = diaryRepository.getLastWeight(selectedDate);

        if (lastWeight == 0f) {
            binding.lbResultMessage.setText(R.string.period_input_weight_pg_no_last_data);
        } else {
            float changes = weight - lastWeight;
            // "+" is added for zero or a gain. A loss already formats with its minus sign.
            binding.lbResultMessage.setText(Html.fromHtml(getString(R.string.period_input_weight_pg_result_message, changes >= 0 ? "+" : "", changes)));
            binding.lbGoalRemain.setVisibility(View.GONE);
        }

        // Redraws the chart. The flag decides whether the unsaved working record is overlaid.
        refreshChart(showingResult);
    }

    /**
     * Entry point for both quiet and explicit recalculation. It routes to weight-only or
     * height-and-weight handling by mode, then clears focus from both fields.
     */
    void calculate(boolean showingResult) {
        AppLog.d("calculate : " + showingResult);
        if (!isInputValid()) {
            if (showingResult) {
                if (isPregnancy) {
                    ToastUtils.showToast(this, R.string.bmi_message_no_weight, Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showToast(this, R.string.bmi_message_no_value, Toast.LENGTH_SHORT);
                }
            }
            return;
        }

        if (isPregnancy) {
            calculateWeightOnly(showingResult);
        } else {
            calculateWithHeight(showingResult);
        }

        binding.editTall.clearFocus();
        binding.editWeight.clearFocus();
    }

    /**
     * With showingResult true, it shows the result, stamps BMI and weight on the working record
     * and animates. With false, it only refreshes visibility and the gage from the current fields.
     */
    void calculateWithHeight(boolean showingResult) {
        float height = NumberParser.parseFloat(binding.editTall.getText().toString());
        float weight = NumberParser.parseFloat(binding.editWeight.getText().toString());

        BMICalculator calculator = new BMICalculator(height, weight);

        if (showingResult) {
            showResult(calculator);

            // Creates a fresh record for the selected day if none was loaded.
            if (currentDiary == null) {
                AppLog.d("Add new diary data.");
                currentDiary = new DiaryDataEntity();
                currentDiary.setDate(selectedDate);
            }

            // BMI is stored only outside pregnancy mode.
            currentDiary.setBmi(isPregnancy ? 0f : calculator.getBmi());
            currentDiary.setWeight(weight);

            AppLog.d("데이터 저장 완료");

            scrollToResult();
            // The gage animation is queued twice, at once and after 300 ms. The later run
            // collapses the segments and sweeps again.
            showGage(calculator.getBmi());
            // Overlays the just-computed record so the chart shows the new BMI before saving.
            refreshChart(true);
            showGageDelayed(calculator.getBmi(), 0);
        } else if (height > 0 && weight > 0f) {
            setResultVisible(false);
            setGraphVisible(false);
            showResult(calculator);
            showGageDelayed(calculator.getBmi(), 0);
        } else {
            setResultVisible(true);
            setGraphVisible(true);
        }
    }

    void calculateWeightOnly(boolean showingResult) {
        if (!isInputValid()) {
            return;
        }

        float weight = NumberParser.parseFloat(binding.editWeight.getText().toString());

        if (showingResult) {
            // The chart redraw inside this call already sees the typed weight, because
            // weightWatcher keeps currentDiary's weight current.
            showWeightChange(true);
            if (currentDiary == null) {
                AppLog.d("Add new diary data.");
                currentDiary = new DiaryDataEntity();
                currentDiary.setDate(selectedDate);

                // The due date is attached only when the validator accepts it for the selected
                // day. An existing record's due date is filled in only if it was missing.
                Date birthDueDate = preferenceProvider.getPdPreference().getBirthDueDate();
                if (pregnancyValidator.isValidPregnancyWeek(birthDueDate, parseDateKey(dateKey))) {
                    currentDiary.setBirthDueDate(birthDueDate);
                }
            } else if (currentDiary.getBirthDueDate() == null) {
                Date birthDueDate = preferenceProvider.getPdPreference().getBirthDueDate();
                if (pregnancyValidator.isValidPregnancyWeek(birthDueDate, parseDateKey(dateKey))) {
                    currentDiary.setBirthDueDate(birthDueDate);
                }
            }

            currentDiary.setWeight(weight);
            scrollToResult();
        } else {
            // A loaded record with weight 0 or more shows the graph and the change message.
            // Without a record, the "no data" state stays.
            if (currentDiary != null && currentDiary.getWeight() >= 0) {
                setGraphVisible(false);
                showWeightChange(showingResult);
            } else {
                setGraphVisible(true);
            }
        }
    }

    /**
     * A parsed value of 0 counts as missing. Pregnancy mode needs only weight, and the other mode
     * needs both height and weight.
     */
    boolean isInputValid() {
        float weight = NumberParser.parseFloat(binding.editWeight.getText().toString());

        if (isPregnancy) {
            if (weight == 0f) {
                return false;
            }
        } else {
            float height = NumberParser.parseFloat(binding.editTall.getText().toString());

            if (height == 0f || weight == 0f) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the height field and the record's weight to preferences, sets or clears BMI outside
     * pregnancy mode, saves the record, then either closes or shows a toast.
     */
    public void saveWeight(boolean finishAfterSave) {
        // 설정 값 먼저 저장
        float tall = NumberParser.parseFloat(binding.editTall.getText().toString());

        // Preferences are written first, so bindSavedData can prefill from them next time.
        prefs.putFloat("tall", tall);
        prefs.putFloat("weight", currentDiary.getWeight());

        if (userModeProvider.getUserMode() != PeriodMode.PREGNANCY.ordinal()) {
            // A positive height gives a new BMI, which is kept only when positive. An empty height
            // clears any stored BMI.
            if (tall > 0) {
                BMICalculator calculator = new BMICalculator(tall, currentDiary.getWeight());

                if (calculator.getBmi() > 0f) {
                    currentDiary.setBmi(calculator.getBmi());
                }
            } else {
                currentDiary.setBmi(0f);
            }
        }

        // Saves the working record, the one whose weight the watcher has kept in step with the
        // field.
        diaryWriter.saveDiaryData(currentDiary, true);

        if (finishAfterSave) {
            finish();
        } else {
            ToastUtils.showToast(this, R.string.bmi_message_save, Toast.LENGTH_SHORT);
        }
    }
}
