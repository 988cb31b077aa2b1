package router;

/**
 * Navigation to the two user-level screens; implementations choose the concrete targets.
 */
public interface UserLevelNavigator {

    /**
     * 등급변경 웹페이지로 이동
     */
    void goWebViewActivity();

    /**
     * 이웃레벨 안내 화면으로 이동
     */
    void goUserLevelActivity();

}
