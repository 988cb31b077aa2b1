package router;

import android.view.ViewGroup;

import io.reactivex.Observable;

import directad.DirectAdResponse;

/**
 * 광고를 제공하는 Provider
 */
public interface TalkAdProvider {
    /**
     * 배너정보를 서버에서 요청한다.
     *
     * @return 배너 뷰
     */
    Observable<ViewGroup> requestTalkMainBanner();

    /**
     * 다이렉트 네이티브를 요청한다.
     *
     * @return
     */
    Observable<DirectAdResponse> requestTalkDirectAd();

    /**
     * 광고를 생성한다.
     *
     * @return
     */
    ViewGroup loadRollAdvertView();

}
