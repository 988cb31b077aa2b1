package logging;

/**
 * Sends the app's analytics events. Each method takes the raw event data of one screen area
 * (AnalyticsLoggerImpl forwards them to AnalyticsLogger).
 */
public interface LogTracker {

    void alarmLogEvent(String rawData);

    void calendarLogEvent(String rawData);

    void ccSettingLogEvent(String rawData);

    void clickLogEvent(String name);

    void clickLogEvent(String name, String deepLink);

    void galmeFenLogEvent(String rawData);

    void homeLogEvent(String rawData);

    void homePanelsImpressionLogEvent(String rawData);

    void introLogEvent(String rawData);

    void panelsClickLogEvent(String rawData);

    void reportLogEvent(String rawData);

    void settingLogEvent(String rawData);

    void talkLogEvent(String rawData);
}
