/*
 * Base for bottom-sheet row holders that switches a row between a future-day look and a normal
 * look. Subclasses call bindStateVisibility, or applyFutureState directly, from bind. Each branch
 * of applyFutureState undoes what the other sets, because a holder is rebound to different items.
 * setTitleIcon puts an icon to the left of a title while keeping any right-side drawable.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.utils.ColorUtils;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder;
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;
import com.mitedex.calnofen.common.utils.AppLog;

public abstract class BottomSheetViewHolder<VIEW_DATA_BINDING extends ViewDataBinding, DATA, EVENT_LISTENER extends RecyclerItemMarker>
        extends BaseViewHolder<VIEW_DATA_BINDING, DATA, EVENT_LISTENER> {
    /**
     * Alpha for the first child of a disabled top container on a future day; enabledAlpha restores
     * full opacity.
     */
    protected static final float disabledAlpha = 0.4f;
    protected static final float enabledAlpha = 1.0f;

    /**
     * Passes a null event listener to the base, for rows that dispatch no actions.
     */
    public BottomSheetViewHolder(VIEW_DATA_BINDING binding) {
        super(binding, null);
    }

    public BottomSheetViewHolder(VIEW_DATA_BINDING binding, EVENT_LISTENER eventListener) {
        super(binding, eventListener);
    }

    protected void bindStateVisibility(final View topContainer, final View contentContainer, final View recordButton
            , final boolean isFuture, final boolean dataAvailable) {

        // The record button is visible only when the day is not in the future and no data is
        // recorded; for example, isFuture false with dataAvailable true hides it.
        recordButton.setVisibility((isFuture || dataAvailable) ? View.GONE : View.VISIBLE);

        applyFutureState(topContainer, contentContainer, isFuture);

    }

    /**
     * topContainer may be null and is then skipped. If it is a ViewGroup it needs at least one
     * child, since getChildAt(0) is used without a check. contentContainer changes only when it is
     * a TextView or a LinearLayout; other view types are left alone.
     */
    protected void applyFutureState(final View topContainer, final View contentContainer, final boolean isFuture) {
        if (isFuture) {
            if (topContainer != null) {
                topContainer.setEnabled(false);
                if (topContainer instanceof ViewGroup) {
                    ((ViewGroup) topContainer).getChildAt(0).setAlpha(disabledAlpha);
                }
            }
            if (contentContainer instanceof TextView) {
                AppLog.i("TextView");
                TextView contentTextView = (TextView) contentContainer;
                contentTextView.setText(R.string.period_input_future);
                contentTextView.setTextColor(ColorUtils.getColor(R.color.color_dd));
            }
            else if (contentContainer instanceof LinearLayout) {
                AppLog.i("LinearLayout");
                // TextView 생성 후 추가
                TextView textView = new TextView(getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                textView.setText(R.string.period_input_future);
                textView.setTextColor(ColorUtils.getColor(R.color.color_dd));
                ((LinearLayout) contentContainer).addView(textView);
            }
        }
        else {
            if (topContainer != null) {
                topContainer.setEnabled(true);

                if (topContainer instanceof ViewGroup) {
                    ((ViewGroup) topContainer).getChildAt(0).setAlpha(enabledAlpha);
                }
            }
            if (contentContainer instanceof TextView) {
                TextView contentTextView = (TextView) contentContainer;
                // Clearing the text removes the future label; subclasses write their own value
                // after this call.
                contentTextView.setText("");
                contentTextView.setTextColor(ColorUtils.getColor(R.color.color_app_main));
            }
            else if (contentContainer instanceof LinearLayout) {
                ((LinearLayout) contentContainer).removeAllViews();
            }
        }
    }


    /**
     * Sets the left drawable to the given icon and keeps the current right one, index 2 of
     * getCompoundDrawables; top and bottom are cleared.
     */
    protected void setTitleIcon(@NonNull final TextView textView, @DrawableRes final int iconResId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(getContext(), iconResId),
                null,
                textView.getCompoundDrawables()[2],
                null
        );
    }

}
