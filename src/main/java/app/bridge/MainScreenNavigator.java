/*
 * Carries out the TalkStartupController actions for one FragmentActivity. startMain loads the user
 * info asynchronously and forwards the emitted Boolean or the error to the caller's consumers, and
 * goAlarmSettingDialog opens the alarm settings screen.
 */
package app.bridge;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
import com.milevo.calnofen.common.manager.UserInfoManager;

import io.reactivex.functions.Consumer;

import router.TalkStartupController;

public class MainScreenNavigator implements TalkStartupController {
    private FragmentActivity activity;

    public MainScreenNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void startMain(Consumer<? super Boolean> showIapPopup, Consumer<? super Throwable> onError) {
        // Each emitted Boolean goes to showIapPopup and any error goes to onError, so callers
        // react only through these consumers.
        UserInfoManager.getInstance().loadUserInfo().subscribe(result -> acceptResult(
                showIapPopup, result), error -> acceptError(onError, error));
    }

    /**
     * Declared to throw Exception because an RxJava Consumer's accept may throw, which lets it run
     * inside the subscribe lambda.
     */
    private static void acceptResult(Consumer<? super Boolean> consumer, Boolean param) throws Exception {
        consumer.accept(param);
    }

    /**
     * Forwards the load failure unchanged to the caller's error consumer.
     */
    private static void acceptError(Consumer<? super Throwable> errorConsumer, Throwable param) throws Exception {
        errorConsumer.accept(param);
    }

    @Override
    public void goAlarmSettingDialog() {
        // AlarmSettingDialog is launched with an explicit Intent as an Activity, not shown as a
        // dialog fragment.
        activity.startActivity(new Intent(activity, AlarmSettingDialog.class));
    }
}
