/*
 * Lets the user choose a default period length of 1 to 15 days on a wheel and saves it through
 * UserPrefs. initViews styles the wheel and fills it through setupPicker. Done stores the chosen
 * length and closes with RESULT_OK, and Cancel closes without saving.
 */
package com.jaltalio.threeW.mypage.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.databinding.WheelPickerDialogBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;
import com.wx.wheelview.adapter.a_2;

import java.util.ArrayList;
import java.util.List;

public class PeriodDurationDialog
		extends TalkAccountApiDelegate<WheelPickerDialogBinding> {

	@Override
	protected WheelPickerDialogBinding generateDataBinding() {
		return WheelPickerDialogBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initViews(WheelPickerDialogBinding binding) {
		// Setup picker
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

	private void setupPicker() {
		List<String> items = new ArrayList<>();

		// The wheel position is the number of days minus one: position 0 is 1 day and position 14
		// is 15 days.
		for (int i = 1; i <= 15; i++) {
			String string = getString(R.string.periods_duration_label_days, i);
			items.add(string);
		}

		binding.picker.setWheelData(items);
		// A stored length of 5 days selects position 4.
		binding.picker.setSelection(UserPrefs.getDefaultPeriodDuration(getContext()) - 1);
	}

	private void closeDialog() {
		finish();
	}

	private void saveDuration() {
		// Converts the position back to days, so position 4 saves 5.
		int selected = binding.picker.getCurrentPosition() + 1;
		UserPrefs.setDefaultPeriodDuration(getContext(), selected);
		setResult(RESULT_OK);
		finish();
	}

	private void onCancelClick(View v) {
		closeDialog();
	}

	private void onDoneClick(View v) {
		saveDuration();
	}

	public static Intent go(Activity activity) {
		Intent intent = new Intent(activity, PeriodDurationDialog.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		return intent;
	}
}
