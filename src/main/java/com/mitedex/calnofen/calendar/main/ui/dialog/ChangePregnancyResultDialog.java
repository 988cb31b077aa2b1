/*
 * Dialog activity that shows a pregnancy summary: due date, current week and day, and the last
 * recorded period date. Its two injected data sources must be set before initViews runs, because
 * showPregnancyInfo reads them right away. It is opened through the static go method and closed by
 * its close button or by a touch outside.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import app.util.DateUtils2;

import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyResultDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import period.PeriodQueryUseCase;

import java.util.Date;
import java.util.Locale;

import calendar.contract.CalendarManagers;

public class ChangePregnancyResultDialog extends BaseDialog<PregnancyResultDialogBinding> {

    /**
     * Supplies both the due-date preference and the current pregnancy week.
     */
    @Inject CalendarManagers calendarDataSource;
    @Inject PeriodQueryUseCase periodDataSource;

    @Override
    protected void bindListeners() {
        binding.btnClose.setOnClickListener(view -> onCloseClicked(view));
    }

    @Override
    protected void loadData() {
        
    }

    @Override
    protected void readIntentData() {

    }

    @Override
    protected PregnancyResultDialogBinding generateDataBinding() {
        return PregnancyResultDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PregnancyResultDialogBinding binding) {
        setFinishOnTouchOutside(true);
        showPregnancyInfo();
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an instance already in the task is reused and any activities
     * above it are cleared, instead of stacking a second copy.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, ChangePregnancyResultDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        context.startActivity(intent);
    }

    private void closeDialog() {
        finish();
    }

    private void showPregnancyInfo() {
        String strDueDate = getString(R.string.change_pregnancy_due_date);
        // The due date is formatted as year.month.day, for example 2.5 becomes 2024.03.05-style
        // dotted output.
        String formattedDate = DateUtils2.getFormattedDate("yyyy.MM.dd", calendarDataSource.getPdPreference().getBirthDueDate());
        binding.lbBirthDueDate.setText(strDueDate+": "+formattedDate);

        PregnancyWeekEntity pregnancyWeek = calendarDataSource.getDataManager().getPregnancyWeek();
        // The resource string is a format pattern that takes the week and then the day, in that
        // order. pregnancyWeek is used without a null check.
        String strCurrentWeek = String.format(Locale.KOREA,
                getString(R.string.change_pregnancy_current_week),
                pregnancyWeek.getWeek(), pregnancyWeek.getDay());
        binding.lbCurrentWeek.setText(strCurrentWeek);

        Date lastPeriodDate = periodDataSource.getLastPeriodDate();
        // With no recorded period, an empty string is used, so the label shows the prefix and a
        // colon with nothing after it.
        String strLastPeriod = lastPeriodDate != null ? DateUtils2.getFormattedDate("yyyy.MM.dd", lastPeriodDate) : "";
        String strLastPeriodDate = getString(R.string.change_pregnancy_last_record);
        binding.lbLastPeriod.setText(strLastPeriodDate+": "+strLastPeriod);
    }

    private void onCloseClicked(View v) {
        closeDialog();
    }
}
