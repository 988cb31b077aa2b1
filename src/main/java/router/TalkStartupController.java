package router;

import io.reactivex.functions.Consumer;

/**
 * 핑크톡 앱 시작 인터페이스
 */
public interface TalkStartupController {

    /**
     * 앱시작.
     *
     * @param onFinish Custom work after finishing the startup.
     * @param onError  Custom error handling.
     */
    void startMain(Consumer<? super Boolean> onFinish,
        Consumer<? super Throwable> onError);

    /**
     * 알림설정 팝업 이동을 위한 인터페이스
     */
    void goAlarmSettingDialog();
}
