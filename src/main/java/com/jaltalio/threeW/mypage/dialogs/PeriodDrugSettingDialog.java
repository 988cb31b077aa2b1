/*
 * Lets the user pick a pill pack type and turn the drug algorithm on or off, and saves both to
 * preferences. bindSettings restores the choice from the stored fake pill count per box, sets the
 * two count fields and attaches every click listener. onPillTypeClick updates the fields as
 * buttons are chosen across two groups. onDoneClick writes the fields and the algorithm flag, then
 * finishes with RESULT_OK and a request code extra. Choosing no pill type also turns the algorithm
 * off and disables its toggle.
 */
package com.jaltalio.threeW.mypage.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.PillTypeBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;
import com.mitedex.calnofen.common.preference.PDPref;

public class PeriodDrugSettingDialog extends
		TalkAccountApiDelegate<PillTypeBinding> {
	private PDPref prefs;

	/**
	 * Total pills per box: 21 for the type with no fake pills and 28 for every type that has them.
	 */
	public static final int PILL_COUNT_PER_BOX_TYPE_0 = 21;
	public static final int PILL_COUNT_PER_BOX_TYPE_OTHER = 28;

	/**
	 * Both start at -1 and stay so when no known type is stored. The no-type option sets pillCount
	 * to 0, and onDoneClick saves the pair only when pillCount is above 0.
	 */
	private int pillCount = -1;
	private int fakePillCount = -1;

	/**
	 * Stored fake pill counts that bindSettings maps back to a button: 0 pairs with 21 pills,
	 * while 7, 4 and 2 pair with 28.
	 */
	public static final int FAKE_PILL_COUNT_PER_BOX_TYPE_0 = 0;
	public static final int FAKE_PILL_COUNT_PER_BOX_TYPE_1 = 7;
	public static final int FAKE_PILL_COUNT_PER_BOX_TYPE_2 = 4;
	public static final int FAKE_PILL_COUNT_PER_BOX_TYPE_3 = 2;

	@Override
	protected void bindListeners() {
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void readIntentData() {

	}

	@Override
	protected PillTypeBinding generateDataBinding() {
		return PillTypeBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initViews(PillTypeBinding binding) {
		prefs = PDPref.getInstance(this);
		bindSettings();
	}

	void onDoneClick(View v) {
		// The algorithm flag is saved from the toggle's selection whatever pill type is chosen.
		prefs.putBoolean("useDrugAlgorithm", binding.btnAlgorithm.isSelected());

		// A pillCount of 0 (no type chosen) or -1 (nothing restored or chosen) removes both keys
		// instead of storing a count.
		if (pillCount > 0) {
			prefs.putInt("drugCountPerBox", pillCount);
			prefs.putInt("fakeDrugCountPerBox", fakePillCount);
		} else {
			prefs.remove("drugCountPerBox");
			prefs.remove("fakeDrugCountPerBox");
		}

		Intent intent = new Intent();
		intent.putExtra("request_code", 30011);
		setResult(RESULT_OK, intent);
		finish();
	}

	public static Intent generateIntent(Context context) {
		Intent intent = new Intent(context, PeriodDrugSettingDialog.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		return intent;
	}

	private void bindSettings() {
		binding.btnAlgorithm.setSelected(prefs.getBoolean("useDrugAlgorithm"));

		// This local variable shadows the field, so the branches below set the fields through
		// this. A stored value other than 0, 7, 4, 2 or -1 checks no button and leaves both fields
		// at -1.
		int fakePillCount = prefs.getInt("fakeDrugCountPerBox");

		// The unset case selects the no-type option and saves the algorithm flag as off at once,
		// before the user presses Done.
		if (fakePillCount == -1) {
			// 미설정
			binding.pillType4.setChecked(true);
			prefs.putBoolean("useDrugAlgorithm", false);
			binding.btnAlgorithm.setSelected(false);
			binding.btnAlgorithm.setEnabled(false);
			binding.algorithmTitle.setAlpha(0.5f);
		} else if (fakePillCount == FAKE_PILL_COUNT_PER_BOX_TYPE_0) {
			binding.pillType0.setChecked(true);
			this.pillCount = PILL_COUNT_PER_BOX_TYPE_0;
			this.fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_0;
		} else if (fakePillCount == FAKE_PILL_COUNT_PER_BOX_TYPE_1) {
			binding.pillType1.setChecked(true);
			this.pillCount = PILL_COUNT_PER_BOX_TYPE_OTHER;
			this.fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_1;
		} else if (fakePillCount == FAKE_PILL_COUNT_PER_BOX_TYPE_2) {
			// Example: a stored 4 checks pillType2 and restores 28 pills with 4 fake ones.
			binding.pillType2.setChecked(true);
			this.pillCount = PILL_COUNT_PER_BOX_TYPE_OTHER;
			this.fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_2;
		} else if (fakePillCount == FAKE_PILL_COUNT_PER_BOX_TYPE_3) {
			binding.pillType3.setChecked(true);
			this.pillCount = PILL_COUNT_PER_BOX_TYPE_OTHER;
			this.fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_3;
		}

		// Listeners are attached here because bindListeners is left empty.
		binding.btnAlgorithm.setOnClickListener(this::onAlgorithmClick);
		binding.btnCancel.setOnClickListener(this::onCancelClick);
		binding.pillType0.setOnClickListener(this::onPillTypeClick);
		binding.pillType1.setOnClickListener(this::onPillTypeClick);
		binding.pillType2.setOnClickListener(this::onPillTypeClick);
		binding.pillType3.setOnClickListener(this::onPillTypeClick);
		binding.pillType4.setOnClickListener(this::onPillTypeClick);
		binding.btnDone.setOnClickListener(this::onDoneClick);
	}

	private void onAlgorithmClick(View v) {
		binding.btnAlgorithm.setSelected(!binding.btnAlgorithm.isSelected());
	}

	private void onCancelClick(View v) {
		finish();
	}

	private void onPillTypeClick(View v) {
		// Types 0, 2 and 4 clear pillsGroup2, and types 1 and 3 clear pillsGroup1, so only one
		// button across both groups stays checked.
		switch (v.getId()) {
			case R.id.pill_type0:
				binding.pillsGroup2.check(-1);
				pillCount = PILL_COUNT_PER_BOX_TYPE_0;
				fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_0;
				// Any real pack type re-enables the algorithm toggle that the no-type option
				// disables.
				binding.btnAlgorithm.setEnabled(true);
				binding.algorithmTitle.setAlpha(1f);
				break;
			case R.id.pill_type1:
				binding.pillsGroup1.check(-1);
				pillCount = PILL_COUNT_PER_BOX_TYPE_OTHER;
				fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_1;
				binding.btnAlgorithm.setEnabled(true);
				binding.algorithmTitle.setAlpha(1f);
				break;
			case R.id.pill_type2:
				binding.pillsGroup2.check(-1);
				pillCount = PILL_COUNT_PER_BOX_TYPE_OTHER;
				fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_2;
				binding.btnAlgorithm.setEnabled(true);
				binding.algorithmTitle.setAlpha(1f);
				break;
			case R.id.pill_type3:
				binding.pillsGroup1.check(-1);
				pillCount = PILL_COUNT_PER_BOX_TYPE_OTHER;
				fakePillCount = FAKE_PILL_COUNT_PER_BOX_TYPE_3;
				binding.btnAlgorithm.setEnabled(true);
				binding.algorithmTitle.setAlpha(1f);
				break;
			case R.id.pill_type4:
				binding.pillsGroup2.check(-1);
				// pillCount 0 makes onDoneClick remove the stored counts, and fakePillCount is
				// left as it was without being saved. The algorithm flag is written off
				// immediately, so it stays off even if the dialog is then cancelled.
				pillCount = 0;
				prefs.putBoolean("useDrugAlgorithm", false);
				binding.algorithmTitle.setAlpha(0.5f);
				binding.btnAlgorithm.setSelected(false);
				binding.btnAlgorithm.setEnabled(false);
				break;
		}
	}
}
