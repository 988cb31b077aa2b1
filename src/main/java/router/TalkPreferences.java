package router;

/**
 * 사용자 preferences 정보 조회를 위한 클래스
 */
public interface TalkPreferences {
    /**
     * 톡 피드 광고 시작 위치 조회
     *
     * @param defaultValue 기본값
     * @return int
     */
    int getTalkFeedAdStartIndex(int defaultValue);

    /**
     * 톡 피드 광고 반복 횟수 조회
     *
     * @param defaultValue 기본값
     * @return int
     */
    int getTalkFeedAdRepeatIndex(int defaultValue);

    /**
     * 핑크톡 마지막 핑크 점수 조회
     *
     * @return int
     */
    int getPinkTalkLastPinkScore();

    /**
     * 읽은 게시글 조회 키
     *
     * @return String
     */
    String getTalkReadArticlesIdKey();

    /**
     * 최초 톡 알림 팝업 여부 조회
     *
     * @return boolean
     */
    boolean isFirstTalkAlarmPopup();

    /**
     * Stores the flag that isFirstTalkAlarmPopup reads.
     */
    void putFirstTalkAlarmPopup(boolean firstTalkAlarmPopup);

    /**
     * Stores the score that getPinkTalkLastPinkScore returns.
     */
    void putPinkTalkLastPinkScore(int score);

    String getTalkAccessToken();

    float getTall();

    float getWeight();

    /**
     * Generic key-value access beside the typed getters and setters above.
     */
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    /**
     * Pairs with putSoftKeyboardHeight below; the caller supplies the fallback value.
     */
    int getSoftKeyboardHeight(int defaultValue);

    void putSoftKeyboardHeight(int height);
}
