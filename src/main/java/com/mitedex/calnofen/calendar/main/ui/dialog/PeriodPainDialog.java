/*
 * Lets the user pick a period pain level from 0 to 5 for one diary entry, either by tapping one of
 * six level views or by touching and dragging across the content frame, where the horizontal
 * position picks the level. The entry arrives as an intent extra and is rebuilt through its
 * builder on every change. The views are then repainted so that levels 0 up to the chosen one look
 * selected and the rest look normal. Any selection, or lifting the finger, saves the entry through
 * the injected diary manager, may show a guide toast, and closes the dialog with an OK result
 * after a short delay.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import app.util.DateUtils2;

import app.utils.ColorUtils;

import javax.inject.Inject;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollPainDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import calendar.contract.DiaryDataManager;

public class PeriodPainDialog extends BaseDialog<PeriodScrollPainDialogBinding> {

    @Inject
    DiaryDataManager diaryManager;

    /**
     * Entry being edited; it is replaced with a newly built copy on every level change, and a
     * periodPain of -1 means no level is chosen.
     */
    private DiaryDataItemEntity diaryItem;
    /**
     * Left padding of the content frame, cached in initViews and subtracted from the touch x so
     * that x 0 lines up with the first level view.
     */
    private int contentPaddingLeft;
    /**
     * Set from the isshareItem extra; one of the conditions for the guide toast in saveAndFinish.
     */
    private boolean shareItem = false;
    /**
     * Whether the entry already had a level when the dialog opened; the guide toast only shows
     * when it did not.
     */
    private boolean hasPeriodPain = false;

    @Override
    protected PeriodScrollPainDialogBinding generateDataBinding() {
        return PeriodScrollPainDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PeriodScrollPainDialogBinding binding) {
        // Stops a touch outside the dialog from dismissing it.
        setFinishOnTouchOutside(false);
        // Paints the levels already stored in the entry, so diaryItem must be set by
        // readIntentData before this runs.
        highlightPainLevels();
        contentPaddingLeft = binding.contentFrame.getPaddingLeft();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // Down and move select a level live, and up saves and closes wherever the finger lifts.
        // The event is always passed on to super, so the level views' click listeners still fire.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // Map the horizontal touch position inside the content frame to a pain level
                if ((ev.getY() > binding.contentFrame.getY()
                        && ev.getY() < binding.contentFrame.getY() + binding.contentFrame.getHeight())) {
                    float realX = ev.getX() - contentPaddingLeft;
                    if (realX > 0) {
                        // The cast binds before the division, so this is integer division by one
                        // level view's width, capped at 5. With padding 20 and width 100, x 270
                        // gives realX 250 and level 2, while x 900 gives 8, which is capped to 5.
                        diaryItem = diaryItem.toBuilder().periodPain(Math.min((int) realX / binding.pain0.getWidth(), 5)).build();
                    } else {
                        // A touch at or left of the padding clears the level to -1.
                        diaryItem = diaryItem.toBuilder().periodPain(-1).build();
                    }
                    refreshPainViews();
                }
                break;

            case MotionEvent.ACTION_UP:
                // Runs for any lift, even outside the content frame's vertical band.
                saveAndFinish();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void bindListeners() {
        binding.pain0.setOnClickListener(this::onPain0ViewClick);
        binding.pain1.setOnClickListener(this::onPain1ViewClick);
        binding.pain2.setOnClickListener(this::onPain2ViewClick);
        binding.pain3.setOnClickListener(this::onPain3ViewClick);
        binding.pain4.setOnClickListener(this::onPain4ViewClick);
        binding.pain5.setOnClickListener(this::onPain5ViewClick);
    }

    @Override
    protected void loadData() {
        // Asks the diary manager to load the entry for the edited date.
        diaryManager.loadDiary(diaryItem.getDate());
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            diaryItem = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
            shareItem = intent.getBooleanExtra("isshareItem", false);
        }
        if (diaryItem == null) {
            // Without an entry from the intent, edits a fresh one dated now.
            diaryItem = DiaryDataItemEntity.builder().date(new Date()).build();
        }
        // Records the level at opening, before any touch changes it, for the first-time check in
        // saveAndFinish.
        hasPeriodPain = diaryItem.getPeriodPain() != -1;
        AppLog.i("  diaryDataItemEntity.pain:: " + diaryItem.getPeriodPain());
    }

    private void onPain0ViewClick(View v) {
        pain0Click();
    }

    /**
     * Each painNClick sets level N, repaints and saves at once; the private onPainNViewClick
     * wrappers adapt them to click listeners.
     */
    public void pain0Click() {
        diaryItem = diaryItem.toBuilder().periodPain(0).build();
        refreshPainViews();
        saveAndFinish();
    }

    private void onPain1ViewClick(View v) {
        pain1Click();
    }

    public void pain1Click() {
        diaryItem = diaryItem.toBuilder().periodPain(1).build();
        refreshPainViews();
        saveAndFinish();
    }

    private void onPain2ViewClick(View v) {
        pain2Click();
    }

    public void pain2Click() {
        diaryItem = diaryItem.toBuilder().periodPain(2).build();
        refreshPainViews();
        saveAndFinish();
    }

    private void onPain3ViewClick(View v) {
        pain3Click();
    }

    public void pain3Click() {
        diaryItem = diaryItem.toBuilder().periodPain(3).build();
        refreshPainViews();
        saveAndFinish();
    }

    private void onPain4ViewClick(View v) {
        pain4Click();
    }

    public void pain4Click() {
        diaryItem = diaryItem.toBuilder().periodPain(4).build();
        refreshPainViews();
        saveAndFinish();
    }

    private void onPain5ViewClick(View v) {
        pain5Click();
    }

    public void pain5Click() {
        diaryItem = diaryItem.toBuilder().periodPain(5).build();
        refreshPainViews();
        saveAndFinish();
    }

    private void refreshPainViews() {
        // Highlighting turns on levels 0 to N and resetting turns off those above N, so together
        // they show exactly 0 to N. At -1, nothing is highlighted and all six are reset.
        highlightPainLevels();
        resetPainColors();
    }

    private void saveAndFinish() {
        diaryManager.saveDiary(diaryItem, true);

        AppLog.i("  diaryDataItemEntity.pain:: " + diaryItem.getPeriodPain());
        // Day distance between the entry's date and now, as DateUtils2 computes it with unit 'D'.
        long dayDiff = DateUtils2.dateDifference('D',
                diaryItem.getDate().getTime(),
                new Date().getTime());

        // The toast shows only when the entry had no level on opening, is a shared item, lies
        // within 7 days of now, and now has a level of 0 or above.
        if (!hasPeriodPain && shareItem && dayDiff <= 7L && diaryItem.getPeriodPain() > -1) {
            // Puts the time one hour from now, formatted with an hour pattern, into the guide
            // text.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR, 1);
            ToastUtils.showToast(this,
                    String.format(getString(R.string.period_share_item_guide_popup), DateUtils2.
                            getFormattedDate("h\uc2dc", calendar.getTime())),
                    Toast.LENGTH_SHORT);
        }

        // Closes 300 ms after saving, on the Timer's own thread, setting an OK result with
        // request_code 40011. The timer cancels itself after its single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppLog.i(" diaryDataItemEntity.pain:: " + diaryItem.getPeriodPain());
                Intent intent = new Intent();
                intent.putExtra("request_code", 40011);
                setResult(RESULT_OK, intent);
                finish();
                timer.cancel();
            }
        }, 300);
    }

    /**
     * Cases fall through without break: level N paints views N down to 0 in the main color, bold,
     * with their selected icons. A value of -1 or any other value paints nothing.
     */
    private void highlightPainLevels() {
        switch (diaryItem.getPeriodPain()) {
            case 5:
                binding.pain5.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                binding.pain5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_5_s, 0, 0);
                binding.pain5.setTypeface(null, Typeface.BOLD);
            case 4:
                binding.pain4.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                binding.pain4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_4_s, 0, 0);
                binding.pain4.setTypeface(null, Typeface.BOLD);
            case 3:
                binding.pain3.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                binding.pain3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_3_s, 0, 0);
                binding.pain3.setTypeface(null, Typeface.BOLD);
            case 2:
                binding.pain2.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                binding.pain2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_2_s, 0, 0);
                binding.pain2.setTypeface(null, Typeface.BOLD);
            case 1:
                binding.pain1.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                binding.pain1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_1_s, 0, 0);
                binding.pain1.setTypeface(null, Typeface.BOLD);
            case 0:
                binding.pain0.setTextColor(ColorUtils.getColor(R.color.color_app_main));
                binding.pain0.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_0_s, 0, 0);
                binding.pain0.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Turns the levels above the current one back to normal color, icon and weight. Cases -1 and 0
     * reset 0 or 1 through 4 and then break to also reset 5. Cases 1 to 3 fall through to the
     * break at 4, so level 2 resets 3, 4 and then 5. Level 4 only resets 5.
     */
    private void resetPainColors() {
        switch (diaryItem.getPeriodPain()) {
            case -1:
                binding.pain0.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain0.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_0_n, 0, 0);
                binding.pain0.setTypeface(null, Typeface.NORMAL);
                binding.pain1.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_1_n, 0, 0);
                binding.pain1.setTypeface(null, Typeface.NORMAL);
                binding.pain2.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_2_n, 0, 0);
                binding.pain2.setTypeface(null, Typeface.NORMAL);
                binding.pain3.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_3_n, 0, 0);
                binding.pain3.setTypeface(null, Typeface.NORMAL);
                binding.pain4.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_4_n, 0, 0);
                binding.pain4.setTypeface(null, Typeface.NORMAL);
                break;
            case 0:
                binding.pain1.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_1_n, 0, 0);
                binding.pain1.setTypeface(null, Typeface.NORMAL);
                binding.pain2.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_2_n, 0, 0);
                binding.pain2.setTypeface(null, Typeface.NORMAL);
                binding.pain3.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_3_n, 0, 0);
                binding.pain3.setTypeface(null, Typeface.NORMAL);
                binding.pain4.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_4_n, 0, 0);
                binding.pain4.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                binding.pain2.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_2_n, 0, 0);
                binding.pain2.setTypeface(null, Typeface.NORMAL);
            case 2:
                binding.pain3.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_3_n, 0, 0);
                binding.pain3.setTypeface(null, Typeface.NORMAL);
            case 3:
                binding.pain4.setTextColor(ColorUtils.getColor(R.color.color_aa));
                binding.pain4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_4_n, 0, 0);
                binding.pain4.setTypeface(null, Typeface.NORMAL);
            case 4:
                break;
            default:
                // Level 5 (or any other value) leaves every level as it is
                return;
        }
        // Reached by every case except default, so level 5 ends normal whenever the chosen level
        // is below 5.
        binding.pain5.setTextColor(ColorUtils.getColor(R.color.color_aa));
        binding.pain5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cal_pep_pain_5_n, 0, 0);
        binding.pain5.setTypeface(null, Typeface.NORMAL);
    }
}
