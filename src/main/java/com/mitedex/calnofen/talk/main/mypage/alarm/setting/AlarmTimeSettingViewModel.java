/*
 * Holds the AlarmTimeSetting shown by the etiquette time dialog and turns an integer hour into
 * picker text.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.talk.main.model.api.AlarmTimeSetting;

/**
 * 에티켓타임 설정 ViewModel
 */
public class AlarmTimeSettingViewModel extends BaseAndroidViewModel {

    /**
     * 알림 시간 설정
     */
    public final ObservableField<AlarmTimeSetting> data = new ObservableField<>();

    /**
     * 알리미 시작시간/종료시간 표시를 위한 Binding Adapter
     */
    @BindingAdapter("hour")
    public static void setHour(PDTimePickerVew view, int hour) {
        // Pads the hour to two characters with a space, so 9 becomes " 9:00" and 21 becomes
        // "21:00".
        view.setTime(String.format("%2d:00", hour));
    }

    public AlarmTimeSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The field is empty until the dialog's initViews sets it from the intent extras.
     */
    public ObservableField<AlarmTimeSetting> getData() {

        return data;
    }

}
