package router;

/**
 * 웹페이지 띄울 때 사용
 */
public interface WebViewNavigator {
    /**
     * 웹뷰로 이동.
     *
     * @param url
     */
    void goWebViewActivity(String url);
}
