package router;

import android.view.ViewGroup;

import io.reactivex.Observable;

/**
 * 화면 기능을 Provider로 제공.
 */
public interface TalkBannerProvider {
    /**
     * 상세 배너를 제공.
     *
     * @return 배너 뷰
     */
    Observable<ViewGroup> requestTalkDetailBanner();
}
