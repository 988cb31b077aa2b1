/*
 * Forwards a tap on a drug alarm detail to PrireTecAlarmDialogActivity, opened from the
 * PrireTecAlarmSettingActivity given at construction.
 */
package com.milevo.calnofen.dagger.setting.provider;

import app.advert.ui.DrugAlarmDetailView;

import androidx.annotation.NonNull;

import com.jaltalio.threeW.mypage.dialogs.PrireTecAlarmDialogActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;

public class PrireTecAlarmDetailHandler implements DrugAlarmDetailView {

    private final PrireTecAlarmSettingActivity activity;

    public PrireTecAlarmDetailHandler(PrireTecAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickPrireTecAlarmDetail(@NonNull String planDetailId) {
        PrireTecAlarmDialogActivity.go(activity, planDetailId);
    }
}
