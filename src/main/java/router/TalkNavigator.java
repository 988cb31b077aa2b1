package router;

import android.content.Intent;

import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.ConsultantInfo;

/**
 * intent관련해서 수행할 작업들 정의하는 인터페이스.
 */
public interface TalkNavigator extends MainTalkNavigator {

    /**
     * 검색페이지로 이동
     *
     * @param keyword 검색어
     */
    void goSearchActivity(String keyword);

    /**
     * 글쓰기 페이지로 이동
     *
     * @param request 쓰기 파라미터
     */
    void goWriteActivity(Article.Request request);

    /**
     * 멀티 미디어 플레이어로 이동
     *
     * @param id
     */
    void goMediaPlayerActivity(String id);

    /**
     * 사용자 신고화면으로 이동
     */
    void goReportUserActivity();

    /**
     * 댓글 신고 혹은 게시글 신고 이동
     *
     * @param isComment 댓글여부
     */
    void goReportContentActivity(boolean isComment);

    /**
     * 주어진 주소를 Intent로 변환한다.
     *
     * @param uri 연결할 url
     */
    Intent parseUri(String uri);

    /**
     * 기본 이미지 화면으로 이동
     *
     * @param imgUrl 주소
     */
    void goDefaultImageViewActivity(String imgUrl);

    /**
     * 이미지 선택화면으로 이동
     */
    void startImageSeleteActivity();

    /**
     * 상담사 소개 팝업 화면으로 이동
     *
     * @param consultantInfo 상담사 정보
     */
    void showConsultantIntroductionDialog(ConsultantInfo consultantInfo);

    /**
     * 댓글 수정 화면으로 이동
     *
     * @param comment 댓글 정보
     */
    void goEditComment(ArticleComment comment);

    /**
     * 이미지 선택화면 결과 처리
     *
     * @param data 결과값
     */
    String[] getPDMultiImageSelectActivityResult(Intent data);

    /**
     * 신고 성공 결과 값 처리
     *
     * @param resultIntent 결과값
     */
    long getReportActivityResultCommentId(Intent resultIntent);
}
