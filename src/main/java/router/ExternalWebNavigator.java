package router;

/**
 * 외부 웹페이지로 이동하기 위한 클래스
 */
public interface ExternalWebNavigator {
    /**
     * 브라우저를 열어 주어진url로 연결한다.
     *
     * @param url 연결할 url
     */
    void goWebViewActivity(String url);
}
