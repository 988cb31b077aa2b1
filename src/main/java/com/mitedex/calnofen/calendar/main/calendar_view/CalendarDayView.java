/*
 * Draws one day cell of a month calendar grid and holds the markers that cell shows. Callers push
 * data in through updateDrawItems or the narrower update and remove methods. These turn that data
 * into bits of visibleItems plus the chosen icons, texts and colour resources. onDraw then paints
 * on the canvas only what those bits allow. A background child view is added on demand behind the
 * inflated layout; it is tinted and animated to mark recorded or expected period days.
 * updateNewDate rebinds a cell to another date, and updateDrawItems must follow it to refill the
 * markers.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.util.DateUtils2;
import app.utils.ApplicationHolder;
import app.utils.ColorUtils;
import utils.DisplayUtils;
import app.utils.StringUtils2;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.AvailableVisible;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.LoveVisible;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.OvulationVisible;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodBgType;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodScheduleVisible;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodVisible;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.CalendarDayItemBinding;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;

import org.threeten.bp.DayOfWeek;

public class CalendarDayView extends ConstraintLayout {
    /**
     * Each flag is a single bit of visibleItems, so flags combine with OR; for example
     * SHOW_DEFAULT is 1 | 512 | 1024 = 1537.
     */
    public static final int SHOW_NONE = 0;
    public static final int SHOW_DATE = 1 << 0;
    public static final int SHOW_OVULATION = 1 << 1;
    public static final int SHOW_SYMPTOM = 1 << 2;
    public static final int SHOW_D_DAY = 1 << 5;
    public static final int SHOW_HOSPITAL = 1 << 4;
    public static final int SHOW_PERIOD_AMOUNT = 1 << 12;
    public static final int SHOW_DUE_WEEK = 1 << 3;
    public static final int SHOW_NOTE = 1 << 6;
    public static final int SHOW_HEALTH = 1 << 7;
    public static final int SHOW_LOVE = 1 << 8;
    public static final int SHOW_LINE_RIGHT = 1 << 9;
    public static final int SHOW_LINE_BOTTOM = 1 << 10;
    public static final int SHOW_MANUAL_OVULATION = 1 << 11;
    public static final int SHOW_LINES = SHOW_LINE_RIGHT | SHOW_LINE_BOTTOM;
    /**
     * SHOW_OTHERS is what hideAllItems clears; SHOW_DATE, the two line bits and
     * SHOW_MANUAL_OVULATION are not part of it.
     */
    public static final int SHOW_OTHERS = SHOW_OVULATION | SHOW_SYMPTOM | SHOW_DUE_WEEK | SHOW_HOSPITAL | SHOW_D_DAY
            | SHOW_NOTE | SHOW_HEALTH | SHOW_LOVE | SHOW_PERIOD_AMOUNT;
    public static final int SHOW_DEFAULT = SHOW_DATE | SHOW_LINES;
    public static final int SHOW_ALL = SHOW_DATE | SHOW_OTHERS | SHOW_LINES;

    private static final Bitmap checkIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_ch);
    private static final Bitmap earlyOvulationIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_ov_e);
    private static final Bitmap ovulationIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_ov);
    private static final Bitmap symptomIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_symptom_s);
    private static final Bitmap hospitalIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_hos);
    private static final Bitmap noteIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_note);
    private static final Bitmap loveOnIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_love_o);
    private static final Bitmap loveOffIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_love_x);
    private static final Bitmap pillIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_pill);
    private static final Bitmap bodyTempIcon = ApplicationHolder.getBitmap(R.drawable.img_cal_bodytem);

    private static final int defaultDayColor = ColorUtils.getColor(R.color.color_day_default);
    private static final int sunDayColor = ColorUtils.getColor(R.color.color_sun_day);

    private static final float textPadding = DisplayUtils.dpToPx(4f);
    private static final float iconMargin = DisplayUtils.dpToPx(5f);
    private static final float iconSpacing = DisplayUtils.dpToPx(3f);
    /**
     * Used both as a pixel offset, keeping edges half a pixel inside the cell, and as a dp stroke
     * width for the lines.
     */
    private static final float LINE_INSET = 0.5f;

    private String dueDateText;
    private String dueMonthText;
    private String dueWeekText;

    private @ColorRes int dueDateColor;
    private @ColorRes int dueMonthColor;
    private @ColorRes int dueWeekColor = R.color.color_cc;

    /**
     * One top-right slot shared by the ovulation, available and manual-ovulation markers;
     * whichever setter ran last picks the bitmap.
     */
    private Bitmap topIcon;
    private Bitmap loveIcon;
    /**
     * Small icon drawn before the third text line; it is null when that line is plain text.
     */
    private Bitmap badgeIcon;

    /**
     * Starts with the date and both grid lines shown.
     */
    private int visibleItems = SHOW_DEFAULT;
    private boolean holiday;
    private boolean inMonth = true;
    private boolean selected;

    private CalendarDay calendarDay;
    private PeriodBgType periodBgType;
    private DayViewItem dayViewItem;
    private CalendarDayItemBinding binding;

    public CalendarDayView(Context context) {
        super(context);
        topIcon = checkIcon;
        dueDateColor = R.color.color_cc;
        dueMonthColor = R.color.color_app_main;
        loveIcon = loveOnIcon;
    }

    /**
     * Binds the cell to a day at creation; inRange becomes inMonth and decides whether the markers
     * may be drawn.
     */
    public CalendarDayView(Context context, AttributeSet attrs,
            CalendarDay day, boolean inRange, boolean holidayDay) {
        super(context, attrs);
        topIcon = checkIcon;
        dueDateColor = R.color.color_cc;
        dueMonthColor = R.color.color_app_main;
        loveIcon = loveOnIcon;
        init(context, day, inRange, holidayDay);
    }

    /**
     * Passes no day and marks the cell as outside the month, so only the grid lines can be drawn
     * until updateNewDate runs.
     */
    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topIcon = checkIcon;
        dueDateColor = R.color.color_cc;
        dueMonthColor = R.color.color_app_main;
        loveIcon = loveOnIcon;
        init(context, null, false, false);
    }

    /**
     * A marker shows only when its bit is set and the cell lies in the month; drawDisabled lifts
     * the month check, which grid lines use so out-of-month cells still get borders.
     */
    private boolean isShown(int visibility, boolean drawDisabled) {
        return (visibleItems & visibility) != 0 && (drawDisabled || inMonth);
    }

    /**
     * Fills a band whose height grows with the bleed amount. An amount of 0 draws nothing.
     */
    private void drawBleed(Canvas canvas) {
        if (dayViewItem.getBleedAmount() == 0) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorUtils.getColor(R.color.color_f9d6db));
        paint.setStyle(Paint.Style.FILL);

        String date = DateUtils2.getFormattedDate("yyyy년 MM월 dd일", dayViewItem.getDate());
        int amount = dayViewItem.getBleedAmount();
        int maxBleedAmount = 4;

        float bottom = height - LINE_INSET;

        // each bleed amount step covers a quarter of the cell height
        float maxRectHeight = (height - LINE_INSET) / maxBleedAmount;
        AppLog.i("Amount Date :: " + date + " Amount ::  " + amount + " height :: " + height + " bottom :: " + (height - dayViewItem.getBleedAmount() * maxRectHeight));

        canvas.drawRect(1, bottom, width - LINE_INSET,
                (int)(height - maxRectHeight * dayViewItem.getBleedAmount()), paint);
    }

    /**
     * Returns the measured bounds of the day number so onDraw can place the symptom icon after it.
     * When the date is hidden, the Rect stays empty and its width is 0.
     */
    private Rect drawDayNumber(Canvas canvas) {
        Rect textSize = new Rect();

        float textY = DisplayUtils.dpToPx(getContext(), 4f);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(DisplayUtils.dpToPx(getContext(), 12f));
        // Today's number is bold; Sundays and holidays take the Sunday colour from getDateColor.
        if (calendarDay.isToday()) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        paint.setColor(getDateColor());

        if (isShown(SHOW_DATE, false)) {
            String text = String.valueOf(calendarDay.getDay());
            paint.getTextBounds(text, 0, StringUtils2.getSize(text), textSize);
            canvas.drawText(text, textPadding, textY + textSize.height(), paint);
        }
        return textSize;
    }

    /**
     * Stacks up to three 8dp text lines on the left. Each line is 11.5dp below the one before, and
     * the first baseline is at 24dp.
     */
    private void drawDueTexts(Canvas canvas) {
        float dueWeekY = DisplayUtils.dpToPx(24f);
        float dueDateAndMonthY = DisplayUtils.dpToPx(11.5f);

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setTextSize(DisplayUtils.dpToPx(getContext(), 8f));
        if (isShown(SHOW_DUE_WEEK, false)) {
            p.setColor(ColorUtils.getColor(dueWeekColor));
            canvas.drawText(dueWeekText, textPadding, dueWeekY, p);
        }

        // Baselines advance even when a line is hidden, so each line keeps a fixed row: 24dp,
        // 35.5dp and 47dp.
        dueWeekY += dueDateAndMonthY;

        if (isShown(SHOW_D_DAY, false)) {
            p.setColor(ColorUtils.getColor(dueDateColor));
            canvas.drawText(dueDateText, textPadding, dueWeekY, p);
        }

        dueWeekY += dueDateAndMonthY;

        // The third row shows drug count, temperature or due-month text, depending on which setter
        // filled dueMonthText last.
        if (isShown(SHOW_HEALTH, false)) {
            boolean hasBadge = badgeIcon != null;
            if (hasBadge) {
                // The badge top sits 7dp above the text baseline, and the text is pushed right by
                // the badge width plus 1dp.
                canvas.drawBitmap(badgeIcon, textPadding, dueWeekY - DisplayUtils.dpToPx(7f), null);
            }

            p.setColor(ColorUtils.getColor(dueMonthColor));
            canvas.drawText(dueMonthText, textPadding + (hasBadge ? badgeIcon.getWidth() + DisplayUtils.dpToPx(1f) : 0), dueWeekY, p);
        }
    }

    private void drawGridLines(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(ColorUtils.getColor(R.color.color_ec));
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(DisplayUtils.dpToPx(getContext(), LINE_INSET));
        if (isShown(SHOW_LINE_RIGHT, true)) {
            canvas.drawLine(width - LINE_INSET, 0, width, height, p);
        }

        if (isShown(SHOW_LINE_BOTTOM, true)) {
            canvas.drawLine(0, height - LINE_INSET, width, height, p);
        }
    }

    /**
     * Lays out a right-aligned column, 5dp from the right edge, with 3dp between icons.
     */
    private void drawIcons(Canvas canvas) {
        float rightX = getWidth() - iconMargin;
        float currentY = DisplayUtils.dpToPx(4.5f);
        if (isShown(SHOW_OVULATION, false)) {
            canvas.drawBitmap(topIcon, rightX - topIcon.getWidth(), currentY, null);
        }
        if (isShown(SHOW_MANUAL_OVULATION, false)) {
            canvas.drawBitmap(topIcon, rightX - topIcon.getWidth(), currentY, null);
        }

        // Each slot advances by its icon height whether or not the icon was drawn, so every icon
        // keeps a fixed row.
        currentY += topIcon.getHeight() + iconSpacing;
        if (isShown(SHOW_HOSPITAL, false)) {
            canvas.drawBitmap(hospitalIcon, rightX - hospitalIcon.getWidth(), currentY, null);
        }

        currentY += hospitalIcon.getHeight() + iconSpacing;
        if (isShown(SHOW_NOTE, false)) {
            canvas.drawBitmap(noteIcon, rightX - noteIcon.getWidth(), currentY, null);
        }

        currentY += noteIcon.getHeight() + iconSpacing;
        if (isShown(SHOW_LOVE, false)) {
            canvas.drawBitmap(loveIcon, rightX - loveIcon.getWidth(), currentY, null);
        }
    }

    /**
     * Draws all four edges in the app main colour; onDraw uses it in place of the grid lines for a
     * selected in-month cell.
     */
    private void drawSelectionBorder(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(ColorUtils.getColor(R.color.color_app_main));
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(DisplayUtils.dpToPx(getContext(), LINE_INSET));
        canvas.drawLine(0, 0, width, LINE_INSET, p);
        canvas.drawLine(0, 0, LINE_INSET, height, p);
        canvas.drawLine(width - LINE_INSET, 0, width, height, p);
        canvas.drawLine(0, height - LINE_INSET, width, height, p);
    }

    private View getBgView() {
        return findViewById(R.id.calendar_day_view_bg);
    }

    private int getDateColor() {
        if (isSunday() || holiday) {
            return sunDayColor;
        }

        return defaultDayColor;
    }

    private void drawTodayBackground(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(ColorUtils.getColor(R.color.color_ec));
        p.setStyle(Paint.Style.FILL);
        canvas.drawRect(1, 1, width - LINE_INSET, height - LINE_INSET, p);
    }

    /**
     * Inflates the day layout with no parent and adds it as the only child; ensureBgView later
     * depends on that single child.
     */
    private void init(Context context, CalendarDay day, boolean inMonth, boolean holiday) {
        calendarDay = day;
        this.inMonth = inMonth;
        this.holiday = holiday;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_calendar_day, null, false);
        addView(binding.getRoot());

        // A ViewGroup skips onDraw by default; without this call none of the custom drawing would
        // run.
        setWillNotDraw(false);
        updateEnabled();
        updateBgColor();
        postInvalidate();
    }

    private boolean isSunday() {
        return calendarDay.getDate().getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    /**
     * A count of 0 clears the badge and text, but the row's visibility still follows isTakeDrug.
     * For example, 3 drugs shows the pill badge and the text "3".
     */
    private void setDrugItem(boolean isTakeDrug, int drugCount) {
        if (drugCount == 0) {
            badgeIcon = null;
            dueMonthText = "";
        } else {
            badgeIcon = pillIcon;
            dueMonthColor = R.color.color_aa;
            dueMonthText = "" + drugCount;
        }

        showItem(isTakeDrug, SHOW_HEALTH);
    }

    /**
     * Out-of-month cells lose the date bit and every SHOW_OTHERS bit, so only grid lines can be
     * drawn.
     */
    private void updateEnabled() {
        super.setEnabled(inMonth);
        showItem(inMonth, SHOW_DATE);
        if (!inMonth) {
            hideAllItems();
        }
    }

    /**
     * topIcon switches to the early-ovulation bitmap when this is visible, and it is not switched
     * back when hidden. updateDrawItems calls this after the ovulation setters, so this bitmap
     * takes the shared slot.
     */
    private void setManualOvulation(boolean isManualOvulation, boolean isManualOvulationVisible) {
        if (isManualOvulationVisible) {
            topIcon = earlyOvulationIcon;
        }
        showItem(isManualOvulationVisible, SHOW_MANUAL_OVULATION);
    }

    /**
     * The bleed band is shown only for in-month cells whose period state is STAND_BY_PERIOD_BG,
     * that is, a period without a schedule.
     */
    private void showPeriodBleed() {
        if (inMonth && dayViewItem != null && periodBgType == PeriodBgType.STAND_BY_PERIOD_BG) {
            if (dayViewItem.getPeriodVisible() != null) {
                showItem(true, SHOW_PERIOD_AMOUNT);
            }
        }
    }

    /**
     * A non-null schedule always selects the schedule background. A period alone selects the
     * period background, and neither leaves the type null. Any non-null type makes sure the
     * background view exists.
     */
    private void updatePeriodBgType(PeriodVisible periodVisible, PeriodScheduleVisible scheduleVisible) {
        if (scheduleVisible == null && periodVisible != null) {
            periodBgType = PeriodBgType.STAND_BY_PERIOD_BG;
        } else if (periodVisible == null && scheduleVisible == null) {
            periodBgType = null;
        } else {
            periodBgType = PeriodBgType.STAND_BY_PERIOD_SCHEDULE_BG;
        }

        if (periodBgType != null) {
            ensureBgView();
        }
    }

    /**
     * Restores full opacity as well as cancelling, so a fade stopped midway does not leave the
     * view partly transparent.
     */
    private void clearBgAnimation() {
        View v = getBgView();
        if (v == null) {
            return;
        }

        v.setAlpha(1.0f);
        AlphaAnimation animation = (AlphaAnimation) v.getAnimation();
        if (animation != null) {
            animation.cancel();
            v.clearAnimation();
        }
    }

    /**
     * The order of the && checks means dayViewItem is read only once periodBgType is set, which
     * happens only inside updateDrawItems. Cells with a bleed amount get a transparent background,
     * because the bleed band marks them instead.
     */
    private void updateBgColor() {
        View v = getBgView();
        if (v == null) {
            return;
        }

        if (inMonth && periodBgType != null && dayViewItem.getBleedAmount() == 0) {
            v.setBackgroundColor(ColorUtils.getColor(R.color.color_app_main, 20));
        } else {
            v.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        }
    }

    private void setAvailableVisible(AvailableVisible availableVisible) {
        if (availableVisible == null) {
            return;
        }

        topIcon = checkIcon;
        showItem(availableVisible.isVisible(), SHOW_OVULATION);
    }

    /**
     * Only the exact text "D-Day" gets the app main colour; any other text is grey. Empty text, or
     * a cell outside the month, hides the row.
     */
    private void setDueDate(String d) {
        if (!StringUtils2.isEmpty(d) && inMonth) {
            if (d.equals("D-Day")) {
                dueDateColor = R.color.color_app_main;
            } else {
                dueDateColor = R.color.color_cc;
            }
            dueDateText = d;
            showItem(true, SHOW_D_DAY);
        } else {
            showItem(false, SHOW_D_DAY);
        }
    }

    /**
     * Fills the third row with plain text in the app main colour and no badge.
     */
    private void setDueMonth(String d) {
        if (!StringUtils2.isEmpty(d) && inMonth) {
            badgeIcon = null;
            dueMonthColor = R.color.color_app_main;
            dueMonthText = d;
            showItem(true, SHOW_HEALTH);
        } else {
            showItem(false, SHOW_HEALTH);
        }
    }

    /**
     * Writes the same first-row text and flag as setPeriodText, so whichever runs later wins; in
     * updateDrawItems this one runs last, and only for due-date cells.
     */
    private void setDueWeek(String d) {
        if (!StringUtils2.isEmpty(d) && inMonth) {
            dueWeekText = d;
            dueWeekColor = R.color.color_cc;
            showItem(true, SHOW_DUE_WEEK);
        } else {
            showItem(false, SHOW_DUE_WEEK);
        }
    }

    private void setHospitalVisible(boolean chargeVisible) {
        showItem(chargeVisible, SHOW_HOSPITAL);
    }

    /**
     * Null leaves the love state unchanged. When visible, contraception picks loveOnIcon and its
     * absence picks loveOffIcon.
     */
    private void setLoveVisible(LoveVisible loveVisible) {
        if (loveVisible == null) {
            return;
        }

        boolean visible = loveVisible.isVisible();
        boolean loveContraception = loveVisible.isContraception();

        if (visible) {
            showItem(true, SHOW_LOVE);
            loveIcon = loveContraception ? loveOnIcon : loveOffIcon;
        } else {
            showItem(false, SHOW_LOVE);
        }
    }

    private void setNoteVisible(boolean noteVisible) {
        showItem(noteVisible, SHOW_NOTE);
    }

    private void setOvulationVisible(OvulationVisible ovulationVisible) {
        if (ovulationVisible == null) {
            return;
        }

        topIcon = ovulationIcon;
        showItem(ovulationVisible.isVisible(), SHOW_OVULATION);
    }

    private void setPeriodText(String periodText) {
        if (!StringUtils2.isEmpty(periodText) && inMonth) {
            dueWeekText = periodText;
            dueWeekColor = R.color.color_app_main;
            showItem(true, SHOW_DUE_WEEK);
        } else {
            showItem(false, SHOW_DUE_WEEK);
        }
    }

    private void setSymptomVisible(boolean symptomVisible) {
        showItem(symptomVisible, SHOW_SYMPTOM);
    }

    /**
     * A temperature of 0 counts as no reading and hides the row. Otherwise the value is shown with
     * two decimals, so 36.5 becomes "36.50", formatted with the default locale.
     */
    private void setTemperature(float temperature) {
        if (temperature == 0) {
            badgeIcon = null;
            showItem(false, SHOW_HEALTH);
        } else {
            badgeIcon = bodyTempIcon;
            dueMonthColor = R.color.color_aa;
            dueMonthText = String.format("%.2f", temperature);
            showItem(true, SHOW_HEALTH);
        }
    }

    /**
     * A recorded period day fades in over 300ms after a start offset of 200ms per offset step, so
     * offset 3 waits 600ms. An expected scheduled day blinks from opaque to clear and back, 1s per
     * pass, for 10000 repeats.
     */
    public void animateBackground() {
        clearBgAnimation();

        View v = getBgView();
        if (v == null || dayViewItem == null || periodBgType == null) {
            return;
        }

        // clearBgAnimation has just run, so this is normally null and a new animation is built
        // below.
        AlphaAnimation animation = (AlphaAnimation) v.getAnimation();
        if (periodBgType == PeriodBgType.STAND_BY_PERIOD_BG) {
            if (dayViewItem.getPeriodVisible() != null) {
                boolean isVisible = dayViewItem.getPeriodVisible().isVisible();
                int delay = dayViewItem.getPeriodVisible().getOffset();
                if (isVisible && delay > 0) {
                    if (animation == null) {
                        animation = new AlphaAnimation(0, 1);
                        animation.setDuration(300);
                        animation.setFillAfter(true);
                        animation.setStartOffset(delay * 200);
                    }
                    v.startAnimation(animation);
                }
            }
        } else if (periodBgType == PeriodBgType.STAND_BY_PERIOD_SCHEDULE_BG) {
            if (dayViewItem.getPeriodScheduleVisible() != null) {
                boolean isVisible = dayViewItem.getPeriodScheduleVisible().isVisible();
                boolean isExpected = dayViewItem.getPeriodScheduleVisible().isExpected();
                if (isVisible && isExpected) {
                    if (animation == null) {
                        animation = new AlphaAnimation(1, 0);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(10000);
                        animation.setDuration(1000);
                        animation.setFillAfter(true);
                    }
                    v.startAnimation(animation);

                } else {
                    clearBgAnimation();
                }
            }
        }
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public DayViewItem getDayViewItem() {
        return dayViewItem;
    }

    public void hideAllItems() {
        showItem(false, SHOW_OTHERS);
    }

    public boolean isInMonth() {
        return inMonth;
    }

    public boolean isSelectedDate() {
        return selected;
    }

    /**
     * Paints in layers: today background, bleed band, icon column, day number, symptom icon, text
     * rows, then the border or grid lines. Child views, the background view among them, are drawn
     * by the framework after this method, over these layers.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (inMonth && calendarDay.isToday()) {
            drawTodayBackground(canvas);
        }

        if (isShown(SHOW_PERIOD_AMOUNT, false)) {
            drawBleed(canvas);
        }

        drawIcons(canvas);
        Rect textSize = drawDayNumber(canvas);

        // The symptom icon follows the day number with a 4dp gap, or sits at the left padding when
        // no number was drawn.
        if (isShown(SHOW_SYMPTOM, false)) {
            canvas.drawBitmap(symptomIcon,
                    textPadding + (textSize.width() > 0 ? textSize.width() + DisplayUtils.dpToPx(4f) : 0),
                    DisplayUtils.dpToPx(4.5f), null);
        }

        drawDueTexts(canvas);

        if (inMonth && selected) {
            drawSelectionBorder(canvas);
        } else {
            drawGridLines(canvas);
        }

        super.onDraw(canvas);
    }

    /**
     * Writes the cleared drug values back into the shared DayViewItem before redrawing, so the
     * item and the cell stay in step.
     */
    public void removeDrugDataAll() {
        if (dayViewItem == null) {
            return;
        }

        dayViewItem.setTakeDrug(false);
        dayViewItem.setDrugCount(0);
        setDrugItem(dayViewItem.isTakeDrug(), dayViewItem.getDrugCount());
        postInvalidate();
    }

    public void removeOvulationData() {
        if (dayViewItem == null) {
            return;
        }

        dayViewItem.setManualOvulation(false);
        dayViewItem.setManualOvulationVisible(false);
        setManualOvulation(dayViewItem.isManualOvulation(), dayViewItem.isManualOvulationVisible());
        postInvalidate();
    }

    public void setSelectedDate(boolean sel) {
        selected = sel;
        updateBgColor();
        postInvalidate();
    }

    /**
     * ORs the flag in to show it or masks it out to hide it; several bits can change in one call.
     */
    public void showItem(boolean show, int visibilityFlag) {
        visibleItems = show ? visibleItems | visibilityFlag : visibleItems & ~visibilityFlag;
    }

    /**
     * Rebuilds all markers from scratch. Everything in SHOW_OTHERS is hidden first and any running
     * background animation is stopped, then each setter turns its own bits back on. The stored
     * user mode picks which one of drug, temperature or due-month data fills the third row.
     */
    public void updateDrawItems(DayViewItem item) {
        dayViewItem = item;

        hideAllItems();
        updateEnabled();
        clearBgAnimation();

        setPeriodText(item.getPeriodText());
        updatePeriodBgType(item.getPeriodVisible(), item.getPeriodScheduleVisible());
        showPeriodBleed();

        if (item.getOvulationVisible() != null) {
            setOvulationVisible(item.getOvulationVisible());
        } else {
            setAvailableVisible(item.getAvailableVisible());
        }

        if (item.isCellDueDate()) {
            setDueWeek(item.getDueWeek());
        }

        setDueDate(item.getDueDate());
        setSymptomVisible(item.isSymptomVisible());
        setNoteVisible(item.isNoteVisible());
        setHospitalVisible(item.isHospitalVisible());
        setLoveVisible(item.getLoveVisible());
        setManualOvulation(item.isManualOvulation(), item.isManualOvulationVisible());

        // The preference holds a PeriodMode ordinal; any value other than PERIOD or PREPARE falls
        // through to the due-month text.
        int mode = PDPref.getInstance(getContext()).getInt("userMode");
        if (mode == PeriodMode.PERIOD.ordinal()) {
            setDrugItem(item.isTakeDrug(), item.getDrugCount());
        } else if (mode == PeriodMode.PREPARE.ordinal()) {
            setTemperature(item.getTemperature());
        } else {
            setDueMonth(item.getDueMonth());
        }

        updateBgColor();
        postInvalidate();
    }

    public void updateDrugItem(DrugItem item) {
        if (dayViewItem == null) {
            return;
        }

        dayViewItem.setTakeDrug(item.isTakeDrug());
        dayViewItem.setDrugCount(item.getDrugCount());
        setDrugItem(dayViewItem.isTakeDrug(), dayViewItem.getDrugCount());
        postInvalidate();
    }

    public void updateManualOvulationItem(ManualOvulationItem item) {
        if (dayViewItem == null) {
            return;
        }

        dayViewItem.setManualOvulationVisible(item.isVisible());
        setManualOvulation(dayViewItem.isManualOvulation(), dayViewItem.isManualOvulationVisible());
        postInvalidate();
    }

    /**
     * Rebinds a recycled cell to another date and clears the selection, period type and third-row
     * text. Other marker bits are cleared only when the new date is outside the month.
     */
    public void updateNewDate(CalendarDay day, boolean inRange, boolean sundayHoliday) {
        inMonth = inRange;
        holiday = sundayHoliday;
        calendarDay = day;
        selected = false;
        periodBgType = null;
        dueMonthText = "";
        updateEnabled();
        updateBgColor();
        postInvalidate();
    }

    public void updateTemperatureItem(TemperatureItem item) {
        if (dayViewItem == null) {
            return;
        }

        dayViewItem.setTemperature(item.getTemperature());
        setTemperature(dayViewItem.getTemperature());
        postInvalidate();
    }

    /**
     * Adds the background view only while the inflated layout is the sole child, inserting it at
     * index 0 so it sits behind that layout. It fills the whole cell.
     */
    private void ensureBgView() {
        View v = getBgView();
        if (getChildCount() == 1 && v == null) {
            v = new View(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            v.setId(R.id.calendar_day_view_bg);
            v.setLayoutParams(params);
            addView(v, 0);
        }
    }
}
