/*
 * Lets the user choose the period cycle length, either an automatic value or a fixed 14 to 60
 * days, and stores it as periodTerm. The first wheel item shows the average computed by
 * ContentDataStore and stands for the automatic value. saveTerm maps the chosen position to a term
 * and asks for confirmation first when switching from automatic to a fixed value.
 */
package com.jaltalio.threeW.mypage.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.databinding.WheelPickerWithDescBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;
import com.mitedex.calnofen.common.preference.PDPref;
import com.wx.wheelview.adapter.a_2;

import java.util.ArrayList;
import java.util.List;

public class PeriodTermDialog extends TalkAccountApiDelegate<WheelPickerWithDescBinding> {

	private PDPref prefs;

	@Override
	protected void initViews(WheelPickerWithDescBinding binding) {
		prefs = PDPref.getInstance(this);
		binding.picker.setStyle(new PDWheelViewStyle(getContext()));
		binding.picker.setWheelAdapter(new a_2(this));
		setupPicker();
	}

	@Override
	protected void bindListeners() {
		binding.btnCancel.setOnClickListener(this::onCancelClick);
		binding.btnDone.setOnClickListener(this::onDoneClick);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void readIntentData() {

	}

	@Override
	protected WheelPickerWithDescBinding generateDataBinding() {
		return WheelPickerWithDescBinding.inflate(getLayoutInflater());
	}


	private void setupPicker() {
		List<String> items = new ArrayList<>();

		int defaultPeriodTerm =
				ContentDataStore.getAveragePeriodDaysWithAutoCalculate(getContext());
		// Position 0 is the automatic option; its label shows the current average, but selecting
		// it stores 0.
		items.add(getString(R.string.period_term_label_term_default, defaultPeriodTerm));

		// Positions 1 to 47 hold 14 to 60 days, so a position converts to days by adding 13.
		for (int i = 14; i <= 60; i++) {
			String string = getString(R.string.periods_term_label_days, i);
			items.add(string);
		}

		binding.picker.setWheelData(items);
		// The wheel starts at the position from UserPrefs.getPeriodIndex, which saveTerm also uses
		// to tell whether the automatic option is in effect.
		binding.picker.setSelection(UserPrefs.getPeriodIndex(getContext()));
	}

	private void onCancelClick(View v) {
		closeDialog();
	}

	private void onDoneClick(View v) {
		saveTerm();
	}

	public static Intent go(Activity activity) {
		return new Intent(activity, PeriodTermDialog.class);
	}

	private void closeDialog() {
		finish();
	}

	private void showConfirmDialog(final int selectedIndex) {
		DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only the positive button saves and closes; any other button leaves this dialog
				// open with the wheel unchanged.
				if (which == DialogInterface.BUTTON_POSITIVE) {
					int term;
					// Same mapping as saveTerm: position 1 gives 14 days and position 47 gives 60.
					if (selectedIndex > 0) {
						term = 13 + selectedIndex;
					} else {
						term = 0;
					}
					prefs.putInt("periodTerm", term);

					setResult(RESULT_OK);
					finish();
				}
			}
		};

		AlertHelper.showAlertMessage(getContext(), R.string.period_setting_term_confirm_title,
				R.string.period_setting_term_confirm_desc,
				R.string.done, R.string.cancel, onClickListener);
	}

	private void saveTerm() {
		int selectedIndex = binding.picker.getCurrentPosition();
		int term = 0;

		// Confirmation is needed only when the saved position is 0 (automatic) and a fixed length
		// is now chosen. Every other change, including going back to automatic, saves at once.
		if (UserPrefs.getPeriodIndex(getContext()) == 0 && selectedIndex != 0) {
			showConfirmDialog(selectedIndex);
		} else {
			if (selectedIndex == 0) {
				term = 0;
			} else {
				// Example: position 10 saves a term of 23 days.
				term = selectedIndex + 13;
			}
			prefs.putInt("periodTerm", term);
			setResult(RESULT_OK);
			finish();
		}
	}
}
