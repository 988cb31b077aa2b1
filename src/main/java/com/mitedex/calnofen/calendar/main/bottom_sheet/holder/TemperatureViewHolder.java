/*
 * Binds a temperature row. It shows the recorded temperature with two decimals and a degree
 * suffix, or the future-day label, and sends the bound item's date when the row is tapped.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import app.utils.StringUtils2;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.TemperatureViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.TemperatureClickAction;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;

public class TemperatureViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding, TemperatureViewItem, BottomSheetEventListener> {
    public TemperatureViewHolder(CalendarBottomPeriodArrowTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    /**
     * Date of the last bound item, used by the click handler; null before the first bind.
     */
    private Date date;

    @Override
    public void bind(TemperatureViewItem item) {
        date = item.getDate();

        getBinding().bottomItemSharing.setVisibility(item.isSharing() ? View.VISIBLE : View.GONE);
        // A temperature above 0 counts as recorded and hides the record button. For a non-future
        // day applyFutureState also clears contentTv, so a zero leaves it empty.
        bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton, item.isFuture(), item.getTemperature() > 0f);

        if (!item.isFuture()) {
            if (item.getTemperature() > 0f) {
                // String.format without a locale uses the device default, so the decimal separator
                // follows it; for example, 36.5f becomes "36.50" followed by the degree string.
                String temperatureString = String.format("%.2f", item.getTemperature()) + StringUtils2.getString(R.string.period_input_temperture_dialog_degree);
                AppLog.i("temperature : " + temperatureString);
                getBinding().contentTv.setText(temperatureString);
            }
        }
    }

    @Override
    protected void initView() {
        getBinding().titleTv.setText(R.string.period_input_temperture);
        setTitleIcon(getBinding().titleTv, R.drawable.img_list_temp);
        getBinding().topContainer.setOnClickListener(v -> {
            dispatchTemperatureAction(v);
        });
    }

    private void dispatchTemperatureAction(View view) {
        getEventListener().dispatchAction(TemperatureClickAction.builder().date(date)
                .build());
    }
}
