/*
 * Fills the bottom sheet's header panel with the selected date and the current mode. bind formats
 * the date, then bindPeriodMode picks the mode label and icon and writes the second line. That
 * line is a pregnancy week for PREGNANCY and a pregnancy chance for any other mode. Unlike the
 * other holders it extends BaseViewHolder directly, so it has none of the future-state helpers,
 * and it sets no click listeners.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import app.utils.StringUtils2;
import app.util.DateUtils2;

import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.TopPanelViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomTopPanelTypeBinding;
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder;
import com.mitedex.calnofen.common.utils.DayNameFormatter;

import java.util.Date;

public class TopPanelViewHolder extends BaseViewHolder<CalendarBottomTopPanelTypeBinding, TopPanelViewItem, BottomSheetEventListener> {
    public TopPanelViewHolder(CalendarBottomTopPanelTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void bind(TopPanelViewItem item) {
        // The text is "MM.dd", a dot, then the day name from DayNameFormatter; for example,
        // "03.14." followed by that name.
        Date baseDate = DateUtils2.getBaseDate(item.getCalendar().getTime());
        String dateString = DateUtils2.getFormattedDate("MM.dd", baseDate);
        String dayName = DayNameFormatter.getKoreanDayName(getContext(), baseDate);
        String date = dateString + "." + dayName;
        getBinding().lbperiodModeDate.setText(date);

        bindPeriodMode(item);
    }

    private void showPregnancyChance(final String chance, final Date selectedDate) {
        String title = StringUtils2.getString(R.string.pregnancy_chance);

        Date baseDate = DateUtils2.getBaseDate(new Date());
        // Date.compareTo compares to the millisecond, so the today title appears only when
        // selectedDate exactly equals getBaseDate of the current time.
        if (selectedDate.compareTo(baseDate) == 0) {
            title = StringUtils2.getString(R.string.pregnancy_today_chance);
        }

        getBinding().lbtitle.setText(title + ": " + chance);
    }

    private void bindPeriodMode(final TopPanelViewItem item) {
        String mode;
        int iconId;
        // PREPARE and every mode not listed both show the chance; only PREGNANCY shows the week.
        switch (item.getPeriodMode()) {
            case PREPARE:
                mode = StringUtils2.getString(R.string.prepare_mode);
                iconId = R.drawable.ic_mode_pp;
                showPregnancyChance(item.getChance(), item.getSelectedDate());
                break;
            case PREGNANCY:
                mode = StringUtils2.getString(R.string.pregnancy_mode);
                iconId = R.drawable.ic_mode_pr;
                showPregnancyWeek(item.getPregnancyWeek());
                break;
            default:
                mode = StringUtils2.getString(R.string.period_mode);
                iconId = R.drawable.ic_mode_pe;
                showPregnancyChance(item.getChance(), item.getSelectedDate());
                break;
        }

        getBinding().lbperiodMode.setText(mode);
        getBinding().lbperiodMode.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);

    }

    private void showPregnancyWeek(final PregnancyWeekEntity pregnancyWeekEntity) {
        // A week of -1 or lower shows the no-data dash instead.
        if (pregnancyWeekEntity.getWeek() > -1) {
            String week = StringUtils2.getString(R.string.week, pregnancyWeekEntity.getWeek());
            String day = StringUtils2.getString(R.string.day, pregnancyWeekEntity.getDay());
            // The month is 1 plus the week divided by 4 with integer division: weeks 0 to 3 give
            // 1, and week 9 gives 3.
            String month = StringUtils2.getString(R.string.month, 1 + (pregnancyWeekEntity.getWeek() / 4));
            getBinding().lbtitle.setText(week + day + "(" + month + ")");
        }
        else {
            getBinding().lbtitle.setText(R.string.period_report_detail_no_data_dash);
        }
    }
}
