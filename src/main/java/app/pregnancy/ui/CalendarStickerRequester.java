package app.pregnancy.ui;

import android.view.ViewGroup;

import io.reactivex.Observable;

/**
 * 달력 도장이 필요한 녀석
 */
public interface CalendarStickerRequester {

    /**
     * 도장을 요구한다.
     *
     * @param viewTag 구분자
     * @return 달력 도장
     */
    Observable<ViewGroup> requestCalendarSticker(String viewTag);

    /**
     * Asks for the target popup. Nothing is returned to wait on.
     */
    void requestTargetPopup();
}
