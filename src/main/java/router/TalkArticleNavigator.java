package router;

import android.content.Intent;

/**
 * 게시글 리스트, 게시글 상세화면의 intent 관련해서 수행할 작업들 정의하는 인터페이스.
 */
public interface TalkArticleNavigator extends MainTalkNavigator {

    /**
     * 게시글 상세화면으로 이동
     *
     * @param intent Intent
     * @param requestCode 요청코드
     */
    void goArticleDetailActivity(Intent intent, int requestCode);

    /**
     * 공지상세화면으로 이동
     *
     * @param noticeId 공지 아이디
     */
    void goNoticeDetail(long noticeId);
}
