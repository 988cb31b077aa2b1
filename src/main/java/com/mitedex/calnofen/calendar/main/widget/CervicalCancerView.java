/*
 * Shows a three-step stamp card in which each row holds one date stamp, with 0 meaning the step is
 * not done. A tap on a row's background sets its date to selectedDate or clears it back to 0.
 * updateAll then redraws the text and icons, recomputes which rows can be tapped, and reports to
 * the Listener. The enabling rules force the steps in order: only the next empty row can be
 * tapped, and only once the previous stamp falls on an earlier day than selectedDate. The latest
 * stamped row stays tappable so it can be undone. variant picks whether the second or the third
 * row is the last step.
 */
package com.mitedex.calnofen.calendar.main.widget;

import app.util.DateUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class CervicalCancerView extends RelativeLayout {
    /**
     * Compared only with 2 and 3. With 2, the second row is the last step and the third row can
     * never be enabled while empty; with 3, the third row is last. Any other value makes
     * onLastItemFinished always report false.
     */
    private int variant;

    /**
     * Each date is 0 while its step is not done; any nonzero value is shown formatted and counts
     * as done.
     */
    private long firstDate;

    private long secondDate;

    private long thirdDate;

    /**
     * Stamped onto a row when an empty row is tapped; while it is still 0, tapping an empty row
     * leaves it empty.
     */
    private long selectedDate;

    /**
     * When false, updateItemStates disables every row, though the rows still show their stamps.
     */
    private boolean active;

    private View contentView;

    private View firstBackground;

    private TextView firstItemText;

    private ImageView firstItemIcon;

    private View secondBackground;

    private TextView secondItemText;

    private ImageView secondItemIcon;

    private View thirdBackground;

    private TextView thirdItemText;

    private ImageView thirdItemIcon;

    private Listener listener;

    public CervicalCancerView(Context context) {
        super(context);

        bindViews();
    }

    public CervicalCancerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        bindViews();
    }

    /**
     * Changes only variant and active, keeping the dates and listener, then redraws; a non-null
     * listener is called again with the current flags.
     */
    public void setOptions(int variant, boolean active) {
        this.variant = variant;
        this.active = active;

        updateAll();
    }

    /**
     * Replaces all state at once; because updateAll runs at the end, a non-null listener receives
     * onLastItemFinished and onThirdItemFinished before this returns.
     */
    public void setOptions(
        final int variant, final long firstDate, final long secondDate, final long thirdDate,
        final long selectedDate, final boolean active, final Listener listener
    ) {
        this.variant = variant;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.thirdDate = thirdDate;
        this.selectedDate = selectedDate;
        this.active = active;
        this.listener = listener;

        AppLog.d("f : " + firstDate + " s : " + secondDate + " t : " + thirdDate + " select :" +
                     selectedDate);
        updateAll();
    }

    public CervicalCancerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bindViews();
    }

    /**
     * Inflating with this view as root attaches the layout's children to it; the lookups and
     * listener setup that follow rely on those ids existing in cervical_cancer_view.
     */
    private void bindViews() {
        contentView = inflate(getContext(), R.layout.cervical_cancer_view, this);

        firstBackground = contentView.findViewById(R.id.first_background);
        secondBackground = contentView.findViewById(R.id.second_background);
        thirdBackground = contentView.findViewById(R.id.third_background);

        firstItemIcon = contentView.findViewById(R.id.first_item_icon_1);
        secondItemIcon = contentView.findViewById(R.id.second_item_icon_1);
        thirdItemIcon = contentView.findViewById(R.id.third_item_icon_1);

        firstItemText = contentView.findViewById(R.id.first_item_text);
        secondItemText = contentView.findViewById(R.id.second_item_text);
        thirdItemText = contentView.findViewById(R.id.third_item_text);

        setClickListeners();
    }

    private void setClickListeners() {
        firstBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDate == 0) {
                    firstDate = selectedDate;
                } else {
                    firstDate = 0;
                }
                updateAll();
                if (null != listener) {
                    listener.onButtonClick();
                }
            }
        });
        secondBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the third row, updateAll has already reported the flag before these
                // calls, so the listener hears onLastItemFinished twice. For example, with variant
                // 2, a tap that stamps the second row reports true both times.
                if (secondDate == 0) {
                    secondDate = selectedDate;
                } else {
                    secondDate = 0;
                }
                updateAll();
                if (null != listener) {
                    listener.onButtonClick();
                    listener.onLastItemFinished(secondDate != 0 && variant == 2);
                }
            }
        });
        thirdBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thirdDate == 0) {
                    thirdDate = selectedDate;
                } else {
                    thirdDate = 0;
                }
                updateAll();
                if (null != listener) {
                    listener.onButtonClick();
                    // These follow the calls already made inside updateAll, so the listener hears
                    // both flags twice per tap. The values here match those from updateAll.
                    listener.onThirdItemFinished(variant == 3 && thirdDate != 0);
                    listener.onLastItemFinished(
                        (variant == 2 && secondDate != 0) || (variant == 3 && thirdDate != 0)
                    );
                }
            }
        });

        // All rows start disabled and dimmed to 0.4 until a setOptions call runs updateItemStates.
        setNotFinishedFirstItemEnabled(false);
        setNotFinishedSecondItemEnabled(false);
        setNotFinishedThirdItemEnabled(false);
    }

    /**
     * Compares calendar days rather than instants by formatting both stamps as yyyyMMdd and
     * parsing the digits as integers, which order the same way as the days. Two stamps on the same
     * day therefore return false.
     */
    private boolean isBeforeDay(long a, long b) {
        final int aDay =
            Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd", a));
        final int bDay =
            Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd", b));

        return aDay < bDay;
    }

    /**
     * The first empty date, checked in row order, chooses which branch runs. For example, with the
     * first row stamped, the second empty, and selectedDate on the same day as the first stamp,
     * the first row stays tappable for undo but the second is disabled and dimmed. Once all three
     * rows are stamped, only the third stays tappable.
     */
    private void updateItemStates() {
        AppLog.d(
            "f : " + firstDate + " s : " + secondDate + " t : " + thirdDate + " select :" +
                selectedDate
        );

        if (firstDate == 0) {
            setNotFinishedFirstItemEnabled(active);
            setNotFinishedSecondItemEnabled(false);
            setNotFinishedThirdItemEnabled(false);
        } else if (secondDate == 0) {
            setFinishedFirstItemEnabled(active);
            setNotFinishedSecondItemEnabled(active && isBeforeDay(firstDate, selectedDate));
            setNotFinishedThirdItemEnabled(false);
        } else if (thirdDate == 0) {
            // Earlier stamped rows are locked once a later one exists, so only the latest stamp
            // can be cleared.
            setFinishedFirstItemEnabled(false);
            setFinishedSecondItemEnabled(active);
            setNotFinishedThirdItemEnabled(
                active && variant == 3 && isBeforeDay(secondDate, selectedDate)
            );
        } else {
            setFinishedFirstItemEnabled(false);
            setFinishedSecondItemEnabled(false);
            setFinishedThirdItemEnabled(active);
        }
    }

    private void refreshItems() {
        bindFirstItem();
        bindSecondItem();
        bindThirdItem();
    }

    /**
     * Picks the stamp pair by matching the view's id against the first two icons; any other view
     * falls to the third pair, so the three icon ids in the layout must differ.
     */
    private void setStampIcon(ImageView imageView, boolean active) {
        if (imageView.getId() == firstItemIcon.getId()) {
            imageView.setImageResource(
                active ? R.drawable.ic_stamp_1_s : R.drawable.ic_stamp_1_n
            );
        } else if (imageView.getId() == secondItemIcon.getId()) {
            imageView.setImageResource(
                active ? R.drawable.ic_stamp_2_s : R.drawable.ic_stamp_2_n
            );
        } else {
            imageView.setImageResource(
                active ? R.drawable.ic_stamp_3_s : R.drawable.ic_stamp_3_n
            );
        }
    }

    private void setTextColorState(TextView textView, final boolean active) {
        textView.setTextColor(ContextCompat.getColor(
            getContext(), active ? R.color.color_bmi_5 : R.color.color_aa
        ));
    }

    /**
     * An empty row gets its background cleared to null and the not-finished text, while a stamped
     * row shows its date as yyyy.MM.dd. The icon and text color follow whether the date is
     * nonzero; bindSecondItem and bindThirdItem apply the same rules to their rows.
     */
    private void bindFirstItem() {
        if (firstDate != 0) {
            firstItemText.setText(
                DateUtils2.getFormattedDate("yyyy.MM.dd", firstDate)
            );
        } else {
            firstBackground.setBackground(null);
            firstItemText.setText(getContext().getString(R.string.cervical_cancer_vaccine_inoculation_not_finished));
        }

        setStampIcon(firstItemIcon, firstDate != 0);
        setTextColorState(firstItemText, firstDate != 0);
    }

    private void bindSecondItem() {
        if (secondDate != 0) {
            secondItemText.setText(
                DateUtils2.getFormattedDate("yyyy.MM.dd", secondDate)
            );
        } else {
            secondBackground.setBackground(null);
            secondItemText.setText(getContext().getString(R.string.cervical_cancer_vaccine_inoculation_not_finished));
        }

        setStampIcon(secondItemIcon, secondDate != 0);
        setTextColorState(secondItemText, secondDate != 0);
    }

    private void bindThirdItem() {
        if (thirdDate != 0) {
            thirdItemText.setText(
                DateUtils2.getFormattedDate("yyyy.MM.dd", thirdDate)
            );
        } else {
            thirdBackground.setBackground(null);
            thirdItemText.setText(getContext().getString(R.string.cervical_cancer_vaccine_inoculation_not_finished));
        }

        setStampIcon(thirdItemIcon, thirdDate != 0);
        setTextColorState(thirdItemText, thirdDate != 0);
    }

    /**
     * A stamped row is never dimmed; only whether it reacts to taps changes.
     */
    private void setFinishedFirstItemEnabled(final boolean active) {
        firstBackground.setEnabled(active);
        firstItemIcon.setAlpha(1.0f);
        firstItemText.setAlpha(1.0f);
    }

    private void setFinishedSecondItemEnabled(final boolean active) {
        secondBackground.setEnabled(active);
        secondItemIcon.setAlpha(1.0f);
        secondItemText.setAlpha(1.0f);
    }

    private void setFinishedThirdItemEnabled(final boolean active) {
        thirdBackground.setEnabled(active);
        thirdItemIcon.setAlpha(1.0f);
        thirdItemText.setAlpha(1.0f);
    }

    /**
     * An empty row is dimmed to 40% opacity whenever it cannot be tapped.
     */
    private void setNotFinishedFirstItemEnabled(boolean active) {
        firstBackground.setEnabled(active);
        firstItemIcon.setAlpha(active ? 1.0f : 0.4f);
        firstItemText.setAlpha(active ? 1.0f : 0.4f);
    }

    private void setNotFinishedSecondItemEnabled(boolean active) {
        secondBackground.setEnabled(active);
        secondItemIcon.setAlpha(active ? 1.0f : 0.4f);
        secondItemText.setAlpha(active ? 1.0f : 0.4f);
    }

    private void setNotFinishedThirdItemEnabled(boolean active) {
        thirdBackground.setEnabled(active);
        thirdItemIcon.setAlpha(active ? 1.0f : 0.4f);
        thirdItemText.setAlpha(active ? 1.0f : 0.4f);
    }

    /**
     * Views are redrawn before enabled states are applied. For example, with variant 3 and
     * thirdDate set, both flags are true; with variant 2 and the second row stamped,
     * onLastItemFinished gets true and onThirdItemFinished gets false.
     */
    private void updateAll() {
        refreshItems();
        updateItemStates();
        if (null != this.listener) {
            this.listener.onLastItemFinished(
                (variant == 2 && secondDate != 0) || (variant == 3 && thirdDate != 0)
            );
            this.listener.onThirdItemFinished(
                variant == 3 && thirdDate != 0
            );
        }
    }

    /**
     * Returns a new list of the three dates in row order, with 0 for each step not done.
     */
    public List<Long> getData() {
        List<Long> list = new ArrayList<>();
        list.add(firstDate);
        list.add(secondDate);
        list.add(thirdDate);
        return list;
    }

    /**
     * 선택한 날짜를 세팅
     */
    public void setSelectedDateTimeStamp(long date) {
        // Only stores the value and redraws nothing, so it takes effect on the next tap or the
        // next updateAll.
        selectedDate = date;
    }

    /**
     * Callbacks run only when a non-null listener was passed to setOptions, and a single tap can
     * deliver the same flag more than once.
     */
    public interface Listener {
        /**
         * 버튼 터치 여부 체크
         */
        void onButtonClick();

        /**
         * 마지막 아이템이 완료되었는지 체크
         */
        void onLastItemFinished(final boolean finished);

        /**
         * 세번째 아이템이 눌렸는지 체크
         */
        void onThirdItemFinished(final boolean finished);
    }
}
