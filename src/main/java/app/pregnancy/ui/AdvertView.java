package app.pregnancy.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * 광고를 보여주는 녀석
 */
public interface AdvertView {
    /**
     * 롤링 광고 영역
     */
    ViewGroup loadRollAdvertView();

    /**
     * 캘린더 밑에 붙는 광고 내용
     *
     * @return 캘린더 밑에 붙는 광고 내용
     */
    Fragment loadBottomAdvert();

    /**
     * 광고 종료 리스너
     */
    interface AdvertFinishListener {
        /**
         * Receives the id of the finished advert together with its marketing content.
         */
        void onFinish(long advertId, String marketingContent);
    }

    /**
     * 광고 될만한 컨탠츠
     */
    void showCalendarAdvertContent();
}
