/*
 * Loads the user's alarms together with a favorite count from the server and exposes the alarms
 * through a LiveData that the list activity observes. Each load compares the count with the value
 * stored in preferences and then stores the new one, which drives isNewPinkScore. The same
 * LiveData is emptied by delete-all, shortened by a single delete and re-emitted after each
 * change. Alarm settings open directly when notifications are enabled; when they are disabled, a
 * guide sheet is shown first, and its buttons lead on to the settings dialog. The repository and
 * log tracker setters must be called before any of these actions.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm;

import com.mitedex.calnofen.talk.main.R;

import common.support.ScreenNameSetter;

import app.network.ResultObserver;

import app.talk.api.TalkApi;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.talk.main.databinding.TalkAlarmBottomSheetBinding;
import com.mitedex.calnofen.talk.main.model.api.AlarmApi;
import com.mitedex.calnofen.talk.main.model.api.EmptyApi;
import com.mitedex.calnofen.talk.main.model.api.FavoriteAlarm;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;

import user.AppUserHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AlarmListViewModel extends BaseAndroidViewModel {

    /**
     * 좋아요 데이터를 보여줄 VIEW 데이터
     */
    public ObservableInt pinkScore = new ObservableInt();
    /**
     * True when the latest favorite count differs from the count stored by the previous load.
     */
    public ObservableBoolean isNewPinkScore = new ObservableBoolean();

    /**
     * Holds the current alarm list: set on load, set to an empty list on load error or delete-all,
     * and re-emitted after a single item is removed.
     */
    private MutableLiveData<List<AlarmItem>> data = new MutableLiveData<>();
    private TalkApi talkRepository;
    private ScreenNameSetter logTracker;

    public AlarmListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands the observable list to the RecyclerView's AlarmListAdapter, and does nothing while no
     * adapter is attached.
     */
    @BindingAdapter("item")
    public static void bindItem(RecyclerView view, ObservableArrayList<AlarmItem> items) {
        AlarmListAdapter adapter = ((AlarmListAdapter) view.getAdapter());
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    public MutableLiveData<List<AlarmItem>> getData() {
        return data;
    }

    public void loadAlarmList() {
        talkRepository.getAlarmList().subscribe(new ResultObserver<FavoriteAlarm.FavoriteAlarmResponse>() {
            @Override
            public void onSuccess(FavoriteAlarm.FavoriteAlarmResponse result) {
                pinkScore.set(result.getFavoriteCount());

                // The old value is read before the new one is stored. For example, if 10 is stored
                // and the server returns 12, the flag becomes true and 12 is saved; the next load
                // that returns 12 gives false.
                int lastScore = AppUserHolder.getTalkPreference().getPinkTalkLastPinkScore();

                isNewPinkScore.set(result.getFavoriteCount() != lastScore);

                // 좋아요 숫자 업데이트
                AppUserHolder.getTalkPreference().putPinkTalkLastPinkScore(result.getFavoriteCount());

                // 알람 데이터 수신여부에 따른 data 확인용 (기사 내용은 없는 데이터를 클릭에 대해 read 시킨다.)
                for(AlarmItem item: result.getAlarmList()) {
                   // Alarms with article id 0 are marked read here, since showArticle returns
                   // early for them and they can never be checked.
                   if(item.getArticleId() == 0) item.setRead(true);
                }

                data.setValue(result.getAlarmList());
            }

            @Override
            public void onError(int code, String message) {
                // On failure the list is still emitted, as an empty one, so the activity stops its
                // spinners and shows the empty message.
                getErrorStatus().setValue(new ErrorStatus(0, message));
                data.setValue(new ArrayList<>());
            }
        });
    }

    public void setLogTracker(ScreenNameSetter logTracker) {
        this.logTracker = logTracker;
    }

    public void confirmDeleteAllMessage(View view) {
        KeyboardUtils.preventDoubleClick(view);

        // Deletion runs only when the positive button is pressed; cancel and dismiss do nothing.
        AlertHelper.showAlertMessage(
                view.getContext(),
                0,
                R.string.confirm_delete_all_alarm,
                R.string.common_cancel,
                R.string.common_ok,
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        deleteAllMessage();
                    }
                }
        );
    }

    private void deleteAllMessage() {
        talkRepository.deleteAllAlarmList()
                .subscribe(new ResultObserver<EmptyApi.EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyApi.EmptyResult result) {
                        // A new empty list is emitted instead of clearing the old instance.
                        data.setValue(new ArrayList<>());
                    }

                    @Override
                    public void onError(int code, String message) {
                        getErrorStatus().setValue(new ErrorStatus(0, message));
                    }
                });
    }

    public void openSettingDialog(View view) {
        KeyboardUtils.preventDoubleClick(view);
        logTracker.talkLogEvent("알림 > 알림설정");
        // Either branch ends at the settings dialog: it opens at once here, or from either button
        // of the guide sheet.
        if (NotificationManagerCompat.from(view.getContext()).areNotificationsEnabled()) {
            startDialogActivity(view.getContext());
        } else {
            showNotiPermissionGuidePopup(view.getContext());
        }

    }

    public void deleteItem(View view, AlarmItem item) {
        // Error status code 1 is used here, while load and delete-all failures use 0.
        talkRepository.deleteAlarmList(item.getAlarmId())
                .subscribe(new ResultObserver<AlarmApi.AlarmAck>() {
                    @Override
                    public void onSuccess(AlarmApi.AlarmAck result) {
                        // The item is found again by alarm id in the current list, because the
                        // instance passed in may differ. Only the first match is removed, and if
                        // nothing matches, nothing happens.
                        Observable.fromArray(data.getValue().toArray(new AlarmItem[data.getValue().size()]))
                                .filter(alarm -> alarm.getAlarmId() == item.getAlarmId())
                                .firstElement()
                                .subscribe(alarm -> removeItem(alarm));
                    }

                    @Override
                    public void onError(int code, String message) {
                        getErrorStatus().setValue(new ErrorStatus(1, message));
                    }
                });
    }

    private void removeItem(AlarmItem alarm) {
        // Removes the item from the list in place and then sets the same list again, so that
        // observers receive a new emission.
        data.getValue().remove(alarm);
        data.setValue(data.getValue());
    }

    public void showUserScore(View view, long profileId, String profileName) {
        // When the score view refreshes, the whole alarm list is reloaded.
        UserScoreView.requestUserScore(view, profileId, profileName, 0, logTracker, talkRepository)
                .setOnRefreshListener(this::loadAlarmList);
    }

    private void showNotiPermissionGuidePopup(Context context) {
        logTracker.setScreenName((Fragment) null, "앱 알림 허용 팝업");
        TalkAlarmBottomSheetBinding talkAlarmBottomSheetBinding = TalkAlarmBottomSheetBinding.inflate(LayoutInflater.from(context));
        talkAlarmBottomSheetBinding.message.setText(context.getString(R.string.no_alarm_permission_guide));

        // Both buttons open the settings dialog, and the positive one also opens the system
        // notification settings; dismissing the sheet by cancel only logs an event.
        CommonBottomSheetDialog alarmPermissionDialog = new CommonBottomSheetDialog(context)
                .setCustomeView(talkAlarmBottomSheetBinding.getRoot())
                .setNegativeBtn(
                    R.string.common_cancel, view -> {
                        logTracker.clickLogEvent("앱 알림 허용 팝업", "앱 알림 허용 팝업 > 취소");
                        startDialogActivity(context);
                 })
                .setPositiveBtn(
                    R.string.go_alarm_permission, 0, R.color.white, R.color.color_app_main,
                    view -> {
                        logTracker.clickLogEvent("앱 알림 허용 팝업", "앱 알림 허용 팝업 > 허용");
                        startDialogActivity(context);
                        goAlarmPermission(context);
                });
        alarmPermissionDialog.setOnCancelListener(dialogInterface -> {
            logTracker.clickLogEvent("앱 알림 허용 팝업", "앱 알림 허용 팝업 > 취소");
        });

        alarmPermissionDialog.showDialog(false);
    }

    private void startDialogActivity(Context context) {
        context.startActivity(new Intent(context, AlarmSettingDialog.class));
    }

    private void goAlarmPermission(Context context) {
        Intent intent = new Intent();
        // This action, together with EXTRA_APP_PACKAGE set to this app's package name, opens the
        // notification settings page for this app.
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }
}
