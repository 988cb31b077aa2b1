/*
 * Handles taps on the period-related settings rows of a SettingActivity by launching the matching
 * dialog screen. Two rows read preferences first. The due-date row picks the dialog's mode from
 * the stored userMode, and the cycle row is replaced by an explanatory alert while the drug
 * algorithm preference is on.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.PeriodSettingClickListener;

import android.content.Intent;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.dialogs.BirthDueDateDialog;
import com.jaltalio.threeW.mypage.dialogs.PeriodDrugSettingDialog;
import com.jaltalio.threeW.mypage.dialogs.PeriodDurationDialog;
import com.jaltalio.threeW.mypage.dialogs.PeriodTermDialog;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.SettingView;

public class SettingPeriodClickHandler implements PeriodSettingClickListener {

    private SettingActivity activity;
    private SettingView store;

    public SettingPeriodClickHandler(SettingActivity activity) {
        this.activity = activity;
        this.store = activity;
    }

    @Override
    public void dueDateClick() {
        Intent intent = new Intent(activity, BirthDueDateDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only userMode 1 opens the dialog without the extra; for example, a stored 0 or 2 adds
        // MODE_NON_PREGNANCY.
        if (PDPref.getInstance(activity).getInt("userMode") != 1) {
            intent.putExtra(BirthDueDateDialog.EXTRA_MODE, BirthDueDateDialog.MODE_NON_PREGNANCY);
        }

        activity.launch(intent);
    }

    @Override
    public void pillsSettingClick() {
        activity.launch(PeriodDrugSettingDialog.generateIntent(activity));
    }

    @Override
    public void periodTermClick() {
        activity.launch(PeriodDurationDialog.go(activity));
    }

    @Override
    public void periodCycleClick() {
        boolean useDrugAlgorithm = PDPref.getInstance(activity).getBoolean("useDrugAlgorithm");
        // When the flag is true, the cycle dialog is not opened at all and the
        // desp_algorithm_setting_popup message is shown instead.
        if (!useDrugAlgorithm) {
            activity.launch(PeriodTermDialog.go(activity));
        } else {
            AlertHelper.showAlertMessage(activity, R.string.desp_algorithm_setting_popup);
        }
    }
}
