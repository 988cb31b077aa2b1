/*
 * Hosts the alarm settings screen and binds an AlarmSettingViewModel that loads the user's options
 * through the injected TalkApi. initViews creates the view model, gives it the repository and
 * starts the load. bindListeners then subscribes to the view model's data field, so each
 * replacement of the options refreshes the etiquette-time label. The etiquette window is edited in
 * AlarmTimeSettingDialog, launched with request code 10101, and onActivityResult writes the chosen
 * hours back into the shared options object. The data callback is removed in onDestroy.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm.setting;

import logging.LogTracker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import app.talk.api.TalkApi;

import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.TalkAlarmSettingDialogBinding;
import com.mitedex.calnofen.talk.main.model.api.AlarmTimeSetting;
import com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog;

import javax.inject.Inject;

/**
 * 알람 설정 Dialog
 */
public class AlarmSettingDialog extends BaseDialog<TalkAlarmSettingDialogBinding> {

    private AlarmSettingViewModel viewModel;
    private LogTracker logTracker;
    private Observable.OnPropertyChangedCallback dataCallback;

    @Inject
    TalkApi talkRepository;

    /**
     * 변경된 에디켓 시간을 표시합니다.
     */
    private void showEtiquetteTime() {
        // The label changes only when etiquette time is on; when it is off, the label keeps
        // whatever text it already had.
        AlarmTimeSetting etiquette = viewModel.getData().get().getEtiquette();
        if (etiquette.getAlarmTime())
            binding.lbEtiquetteTime.setText(String.format("%d:00 - %d:00", etiquette.getStartTime(), etiquette.getEndTime()));
    }

    @Override
    protected void bindListeners() {
        // bindListeners reads viewModel, so it relies on initViews having already run.
        dataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showEtiquetteTime();
            }
        };
        viewModel.getData().addOnPropertyChangedCallback(dataCallback);
        binding.setViewModel(viewModel);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void readIntentData() {

    }

    /**
     * ActivityResult 결과 처리.<br/>
     * {@link AlarmTimeSettingDialog} 에서 결과값을 받아 처리합니다.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10101 must match the request code passed to startActivityForResult in
        // openEtiquetteTimeSetting; a cancelled result leaves the settings untouched.
        if (requestCode == 10101) {
            if (resultCode == Activity.RESULT_OK) {
                AlarmTimeSetting etiquette = viewModel.getData().get().getEtiquette();

                // Missing extras fall back to off and hour 0.
                etiquette.setAlarmTime(data.getBooleanExtra(AlarmTimeSettingDialog.EXTRA_ALARM_TIME, false));
                int startTime = data.getIntExtra(AlarmTimeSettingDialog.EXTRA_ALARM_START_TIME, 0);
                int endTime = data.getIntExtra(AlarmTimeSettingDialog.EXTRA_ALARM_END_TIME, 0);

                etiquette.setStartTime(startTime);
                etiquette.setEndTime(endTime);

                viewModel.getData().get().setEtiquette(etiquette);

                if (etiquette.getAlarmTime()) {
                    // For example, start 21 and end 8 show as "21:00 - 8:00"; unlike
                    // showEtiquetteTime, the off case clears the label.
                    binding.lbEtiquetteTime.setText(String.format("%d:00 - %d:00", startTime, endTime));
                } else {
                    binding.lbEtiquetteTime.setText("");
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The content stays hidden from pause until the next resume.
        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Detaching the callback stops the view model, which can outlive this screen, from calling
        // back into this screen's binding after it is destroyed.
        if (dataCallback != null) {
            viewModel.getData().removeOnPropertyChangedCallback(dataCallback);
            dataCallback = null;
        }
        super.onDestroy();
    }

    /**
     * 에디켓 알림 시간을 설정합니다.
     */
    public void openEtiquetteTimeSetting(View v) {
        AlarmTimeSetting etiquette = viewModel.getData().get().getEtiquette();

        Intent intent = new Intent(getContext(), AlarmTimeSettingDialog.class);
        boolean isChecked = etiquette.getAlarmTime();
        intent.putExtra(AlarmTimeSettingDialog.EXTRA_ALARM_TIME, isChecked);
        // When etiquette time is off, the picker opens at 21 to 8 instead of the stored hours.
        intent.putExtra(AlarmTimeSettingDialog.EXTRA_ALARM_START_TIME, isChecked ? etiquette.getStartTime() : 21);
        intent.putExtra(AlarmTimeSettingDialog.EXTRA_ALARM_END_TIME, isChecked ? etiquette.getEndTime() : 8);
        startActivityForResult(intent, 10101);
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    public void showBadgeGuide(View view) {
        BadgeCheckDialog dialog = new BadgeCheckDialog(view.getContext());
        dialog.setLogTracker(logTracker);
        dialog.setLayoutId(R.layout.view_talk_badge_guide);
        dialog.show();
    }

    public void showQueenGuide(View view) {
        BadgeCheckDialog dialog = new BadgeCheckDialog(view.getContext());
        dialog.setLogTracker(logTracker);
        dialog.setLayoutId(R.layout.view_talk_queen_guide);
        dialog.show();
    }

    @Override
    protected TalkAlarmSettingDialogBinding generateDataBinding() {
        return TalkAlarmSettingDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(TalkAlarmSettingDialogBinding binding) {
        viewModel = new ViewModelProvider(this).get(AlarmSettingViewModel.class);
        viewModel.setTalkRepository(talkRepository);
        viewModel.load();
        binding.setViewModel(viewModel);
    }
}
