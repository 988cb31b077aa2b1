/*
 * Shows one bottom-sheet row for an amount value as a row of numbered icons, and reports taps on
 * the row. bind stores the item's date and sets the sharing marker. It then clears old icons, lets
 * the base class apply the future or recorded state, and adds one icon per unit of the amount. The
 * click listener set in initView reads the stored date, so it sends the date of the item bound
 * last.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import utils.DisplayUtils;
import app.utils.ResourceUtils;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.AmountViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowContainerBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.AmountClickAction;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;
import java.util.Locale;

public class AmountViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowContainerBinding, AmountViewItem, BottomSheetEventListener> {
    public AmountViewHolder(CalendarBottomPeriodArrowContainerBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    /**
     * Date of the item bound last, read by the click handler; it is null until bind has run once.
     */
    private Date date;

    @Override
    public void bind(AmountViewItem item) {
        date = item.getDate();

        getBinding().bottomItemSharing.setVisibility(item.isSharing() ? View.VISIBLE : View.GONE);
        // Holders are reused, so the previous item's icons are dropped before new ones (or the
        // future-day label that bindStateVisibility adds) are added.
        getBinding().contentContainer.removeAllViews();
        // The record button shows only for a non-future day whose amount is zero or less; for a
        // future day a label is appended to contentContainer.
        bindStateVisibility(getBinding().topContainer, getBinding().contentContainer, getBinding().recordButton, item.isFuture(), item.getBleedAmount() > 0);

        if (getBinding().topContainer.getVisibility() != View.GONE) {
            int bleedAmount = item.getBleedAmount();
            AppLog.d("생리량  : " + bleedAmount);

            // One LayoutParams with a 6dp right margin supplies the spacing between icons.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, DisplayUtils.dpToPx(getContext(), 6), 0);
            // Icons are looked up by name from 1 up to the amount. For an amount of 3 the names
            // end in _1, _2 and _3; the first two get the margin and the last keeps the default,
            // so no gap trails the row. An amount of zero or less adds nothing.
            for (int i = 0; i < bleedAmount; i++) {
                int icon = ResourceUtils.getDrawableResId(getContext(), String.format(Locale.KOREA, "ic_list_pep_amount_%d", i + 1));

                ImageView amountImage = new ImageView(getContext());
                if (i != bleedAmount - 1) {
                    amountImage.setLayoutParams(params);
                }
                amountImage.setImageResource(icon);
                getBinding().contentContainer.addView(amountImage);
            }
        }
    }

    @Override
    protected void initView() {
        getBinding().titleTv.setText(R.string.period_input_amount);
        setTitleIcon(getBinding().titleTv, R.drawable.img_list_pe_amount);
        getBinding().topContainer.setOnClickListener(v -> {
            dispatchAmountAction(v);
        });
    }

    private void dispatchAmountAction(View view) {
        getEventListener().dispatchAction(AmountClickAction.builder()
                .date(date)
                .build());
    }
}
