/*
 * Lets the user pick a bleeding amount from 0 to 4 for one diary entry, by tapping one of four
 * icons or by dragging a finger across them, then saves the entry and closes. The entry arrives as
 * a serializable intent extra, or is a fresh entry dated now, and every choice replaces it with a
 * rebuilt copy made through toBuilder. setAmount repaints the four icons from the current amount:
 * highlightSelectedAmount colours the first N icons and resetUnselectedAmounts greys the rest.
 * saveAndClose stores the entry through the injected DiaryDataManager and finishes with RESULT_OK
 * after a short delay.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import app.utils.ColorUtils;

import javax.inject.Inject;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import calendar.contract.DiaryDataManager;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollAmountDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class PeriodAmountDialog extends BaseDialog<PeriodScrollAmountDialogBinding> {
    /**
     * The entry being edited; each amount change replaces it with a rebuilt copy, and every
     * repaint and save step reads it.
     */
    private DiaryDataItemEntity diaryDataItem;
    /**
     * Left padding of the content frame in pixels, used as the x origin for drag-to-select.
     */
    private int touchStartX;
    @Inject
    DiaryDataManager presenter;

    private void onAmount1Clicked(View view) {
        this.amount1Click();
    }

    private void onAmount2Clicked(View view) {
        this.amount2Click();
    }

    private void onAmount3Clicked(View view) {
        this.amount3Click();
    }

    // Greys out every amount above the selected one (falls through on purpose).
    private void resetUnselectedAmounts() {
        // For amount N this starts at view amountN and falls through to amount3, so amount 2 greys
        // only amount2 and amount3, and amount 4 matches no case and greys nothing.
        switch (this.diaryDataItem.getBleedAmount()) {
            case 0:
                this.binding.amount0.setTextColor(ColorUtils.getColor(R.color.color_aa));
                this.binding.amount0.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_1_n, 0, 0);
                this.binding.amount0.setTypeface(null, Typeface.NORMAL);
            case 1:
                this.binding.amount1.setTextColor(ColorUtils.getColor(R.color.color_aa));
                this.binding.amount1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_2_n, 0, 0);
                this.binding.amount1.setTypeface(null, Typeface.NORMAL);
            case 2:
                this.binding.amount2.setTextColor(ColorUtils.getColor(R.color.color_aa));
                this.binding.amount2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_3_n, 0, 0);
                this.binding.amount2.setTypeface(null, Typeface.NORMAL);
            case 3:
                this.binding.amount3.setTextColor(ColorUtils.getColor(R.color.color_aa));
                this.binding.amount3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_4_n, 0, 0);
                this.binding.amount3.setTypeface(null, Typeface.NORMAL);
            default:
        }
    }

    private void saveAndClose() {
        // The entry is stored before the delay starts, so it is saved even though the dialog
        // closes later.
        this.presenter.saveDiary(this.diaryDataItem, true);
        AppLog.i("  diaryDataItemEntity.amount:: " + this.diaryDataItem.getBleedAmount());
        // java.util.Timer runs the task on its own thread about 300 ms later; the task sets the
        // result, finishes, then cancels the timer so its thread ends after this single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("request_code", 40001);
                // The result carries only the request code extra and no amount; the amount itself
                // reaches storage through saveDiary.
                PeriodAmountDialog.this.setResult(RESULT_OK, intent);
                PeriodAmountDialog.this.finish();
                timer.cancel();
            }
        }, 300);

    }

    // Highlights the selected amount and every amount below it (falls through on purpose).
    private void highlightSelectedAmount() {
        // Amount N starts at view amount(N-1) and falls through to amount0, so amount 3 bolds
        // amount2, amount1 and amount0; 0 or any value outside 1 to 4 highlights nothing.
        switch (this.diaryDataItem.getBleedAmount()) {
            case 4:
                this.binding.amount3.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                this.binding.amount3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_4_s, 0, 0);
                this.binding.amount3.setTypeface(null, Typeface.BOLD);
            case 3:
                this.binding.amount2.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                this.binding.amount2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_3_s, 0, 0);
                this.binding.amount2.setTypeface(null, Typeface.BOLD);
            case 2:
                this.binding.amount1.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                this.binding.amount1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_2_s, 0, 0);
                this.binding.amount1.setTypeface(null, Typeface.BOLD);
            case 1:
                this.binding.amount0.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                this.binding.amount0.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_amount_1_s, 0, 0);
                this.binding.amount0.setTypeface(null, Typeface.BOLD);
            default:
        }
    }

    private void onAmount0Clicked(View view) {
        this.amount0Click();
    }

    public void amount0Click() {
        // The first icon stands for amount 1, so each amountKClick stores K+1.
        this.diaryDataItem = this.diaryDataItem.toBuilder().bleedAmount(1).build();
        // Repainting before the save makes the chosen icon show as selected during the closing
        // delay.
        this.setAmount();
        this.saveAndClose();
    }

    public void amount1Click() {
        this.diaryDataItem = this.diaryDataItem.toBuilder().bleedAmount(2).build();
        this.setAmount();
        this.saveAndClose();
    }

    public void amount2Click() {
        this.diaryDataItem = this.diaryDataItem.toBuilder().bleedAmount(3).build();
        this.setAmount();
        this.saveAndClose();
    }

    public void amount3Click() {
        this.diaryDataItem = this.diaryDataItem.toBuilder().bleedAmount(4).build();
        this.setAmount();
        this.saveAndClose();
    }

    // Dragging across the content frame picks the amount by position; lifting the finger saves it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touches inside the vertical band of the content frame change the amount.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The band check uses the frame's y position and height; a touch above or below it
                // leaves the amount unchanged.
                if (ev.getY() > this.binding.contentFrame.getY() && ev.getY() < this.binding.contentFrame.getY() + this.binding.contentFrame.getHeight()) {
                    float posX = ev.getX() - this.touchStartX;
                    if (posX > 0.0F) {
                        // Integer division by one icon width gives the column, plus one, capped at
                        // 4. Example: padding 20, icon width 100, x 250 gives posX 230, 230 / 100
                        // = 2, amount 3; x 620 gives 600 / 100 + 1 = 7, capped to 4.
                        this.diaryDataItem = this.diaryDataItem.toBuilder().bleedAmount(Math.min((int) posX / this.binding.amount0.getWidth() + 1, 4)).build();
                    } else {
                        // At or left of the padding edge the amount drops to 0, which setAmount
                        // shows as all four icons grey.
                        this.diaryDataItem = this.diaryDataItem.toBuilder().bleedAmount(0).build();
                    }

                    this.setAmount();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger saves the current amount, whether or not the touch ended
                // inside the band.
                this.saveAndClose();
        }

        // Passing the event on still delivers it to the views, so the icons' click listeners keep
        // working.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void bindListeners() {
        this.binding.amount0.setOnClickListener((v) -> {
            this.onAmount0Clicked(v);
        });
        this.binding.amount1.setOnClickListener((v) -> {
            this.onAmount1Clicked(v);
        });
        this.binding.amount2.setOnClickListener((v) -> {
            this.onAmount2Clicked(v);
        });
        this.binding.amount3.setOnClickListener((v) -> {
            this.onAmount3Clicked(v);
        });
    }

    @Override
    protected void loadData() {
        // Uses the entry's date, so diaryDataItem must already be set by readIntentData.
        this.presenter.loadDiary(this.diaryDataItem.getDate());
    }

    @Override
    protected void readIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // The cast assumes the extra holds a DiaryDataItemEntity.
            this.diaryDataItem = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
        } else {
            this.diaryDataItem = DiaryDataItemEntity.builder().date(new Date()).build();
        }

        AppLog.i("  diaryDataItemEntity.getBleedAmount():: " + this.diaryDataItem.getBleedAmount());
    }

    public void setAmount() {
        // Highlight first, then grey: together the two cover all four views, the first N coloured
        // and the rest plain.
        this.highlightSelectedAmount();
        this.resetUnselectedAmounts();
    }

    @Override
    protected PeriodScrollAmountDialogBinding generateDataBinding() {
        return PeriodScrollAmountDialogBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews(PeriodScrollAmountDialogBinding binding) {
        this.requestWindowFeature(1);
        this.setFinishOnTouchOutside(false);
        // Only highlights here; icons above the current amount keep their layout look until
        // setAmount runs.
        this.highlightSelectedAmount();
        // Read once at setup; every drag position is measured from this offset.
        this.touchStartX = binding.contentFrame.getPaddingLeft();
    }
}
