/*
 * Binds a weight row. A non-future day shows the weight with two decimals and a "kg" suffix, or
 * nothing when no weight is stored. The whole item is kept so that a tap can send its mode, its
 * selected date and whether the mode is PREGNANCY.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.WeightViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.WeightClickAction;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Locale;

public class WeightViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding, WeightViewItem, BottomSheetEventListener> {
    public WeightViewHolder(CalendarBottomPeriodArrowTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    /**
     * Last bound item. The click handler and isPregnancyMode both read it, so they need bind to
     * have run first.
     */
    private WeightViewItem weightItem;

    @Override
    public void bind(WeightViewItem item) {
        weightItem = item;

        getBinding().bottomItemSharing.setVisibility(View.GONE);
        bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton, item.isFuture(), item.getWeight() > 0f);

        if (!item.isFuture()) {
            String weightString = "";
            if (item.getWeight() > 0) {
                // Locale.KOREA fixes a dot as the decimal separator, so 58.5 becomes "58.50kg"; a
                // weight of 0 or less leaves the text empty.
                weightString = String.format(Locale.KOREA, "%.2f", item.getWeight()) + "kg";
                AppLog.i("weightString : " + weightString);

            }
            getBinding().contentTv.setText(weightString);
        }
    }

    @Override
    protected void initView() {
        getBinding().titleTv.setText(R.string.period_input_weight);
        setTitleIcon(getBinding().titleTv, R.drawable.img_list_weight);
        getBinding().topContainer.setOnClickListener(v -> {
            dispatchWeightAction(v);
        });
    }

    private boolean isPregnancyMode() {
        return weightItem.getPeriodMode() == PeriodMode.PREGNANCY;
    }

    private void dispatchWeightAction(View view) {
        // isPregnacy is derived from the same periodMode that is sent alongside it.
        getEventListener().dispatchAction(WeightClickAction.builder()
                .periodMode(weightItem.getPeriodMode())
                .selectedDate(weightItem.getSelectedDate())
                .isPregnacy(isPregnancyMode()).build());
    }
}
