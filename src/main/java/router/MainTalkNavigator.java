package router;

/**
 * 핑크톡 메인으로 이동.
 */
public interface MainTalkNavigator {
    /**
     * 핑크 톡 메인으로 이동.
     */
    void goMainTalkTab();
}
