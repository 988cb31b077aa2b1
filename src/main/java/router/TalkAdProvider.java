package router;

import android.view.ViewGroup;

import io.reactivex.z_2;

import ad.DirectAdResponse;

/**
 * 광고를 제공하는 Provider
 */
public interface TalkAdProvider {
    /**
     * 배너정보를 서버에서 요청한다.
     *
     * @return 배너 뷰
     */
    z_2<ViewGroup> requestTalkMainBanner();

    /**
     * 다이렉트 네이티브를 요청한다.
     *
     * @return
     */
    z_2<DirectAdResponse> requestTalkDirectAd();

    /**
     * 광고를 생성한다.
     *
     * @return
     */
    ViewGroup loadRollAdvertView();

}
