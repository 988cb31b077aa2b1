/*
 * Holds the alarm option flags behind the settings screen and uses TalkApi to read and save them.
 * setTalkRepository must be called before load or doneButtonClick, since both use the repository
 * directly. On success, load replaces the whole CheckedOptions in data, which notifies bound views
 * and registered callbacks. Toggle buttons edit that object in place through toggleChecked, and
 * doneButtonClick sends it back in one request.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm.setting;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.network.ResultObserver;
import app.talk.api.TalkApi;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.api.AlarmSetting;
import com.mitedex.calnofen.talk.main.model.api.AlarmSettingResponse;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;

public class AlarmSettingViewModel extends BaseAndroidViewModel {

    private TalkApi talkRepository;

    /**
     * 알림 설정 정보를 설정합니다.
     */
    public final ObservableField<CheckedOptions> data = new ObservableField<>(new CheckedOptions());

    public AlarmSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 알람 설정 데이터를 로드합니다.
     */
    private void loadAlarmSettingData() {
        // 알람을 설정을 조회합니다.
        talkRepository.getAlarmSetting().subscribe(new ResultObserver<AlarmSetting.AlarmSettingResponse>() {
            @Override
            public void onSuccess(AlarmSetting.AlarmSettingResponse result) {
                data.set(result.getAlarmSettingItem());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Error status 1 marks a failed load and 0 a failed save, so observers can tell
                // them apart.
                getErrorStatus().setValue(new ErrorStatus(1, errorMessage));
            }
        });
    }

    /**
     * 설정을 완료 버튼 처리.
     */
    public void doneButtonClick(View view) {
        // 모든 알람옵션을 묶어서 하나로 업데이트 한다.
        talkRepository.modifyAlarmSetting(data.get())
                .subscribe(new ResultObserver<AlarmSettingResponse.EmptyBody>() {
                    @Override
                    public void onSuccess(AlarmSettingResponse.EmptyBody result) {
                        // The button's context must be an Activity, because the screen is closed
                        // by casting it.
                        Toast.makeText(view.getContext(), R.string.alarm_setting_saved, Toast.LENGTH_LONG).show();
                        ((Activity) view.getContext()).finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        getErrorStatus().setValue(new ErrorStatus(0, errorMessage));
                    }
                });
    }

    public ObservableField<CheckedOptions> getData() {
        return data;
    }

    public void load() {
        loadAlarmSettingData();
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    /**
     * 알림 설정리스트에서 항목의 활성화를 제어합니다.
     */
    public void toggleChecked(View view) {

        ToggleButton brn = (ToggleButton) view;
        CheckedOptions settingOption = data.get();

        // Ids other than these five change nothing but still trigger a notification.
        if (view.getId() == R.id.btnAll) settingOption.setAllCheck(brn.isChecked());
        else if (view.getId() == R.id.btnReply) settingOption.setReply(brn.isChecked());
        else if (view.getId() == R.id.btnPink) settingOption.setPink(brn.isChecked());
        else if (view.getId() == R.id.btnRank) settingOption.setRank(brn.isChecked());
        else if (view.getId() == R.id.btnComplain) settingOption.setComplain(brn.isChecked());

        // Needed because the options are changed in place; ObservableField only notifies on set
        // when given a different object.
        data.notifyChange();
    }

}
