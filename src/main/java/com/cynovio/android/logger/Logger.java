package com.cynovio.android.logger;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.filter.LogFilter;

import java.util.Map;

/**
 * 로거 기능을 정의하는 인터페이스.
 */
public interface Logger {
    /**
     * Logger의 이벤트를 수신하는 리스너.
     */
    interface Listener {
        /**
         * {@link LogEntry} 저장을 요청했을 때 호출된다.
         * 이 콜백을 통해서 로그에 대한 저장요청이 수행 되었다라는걸 알 수 있을 뿐
         * 이로 부터 저장이 성공을 의미 하는 것은 아니다.
         *
         * @param logger 로거
         * @param entry  로그 항목
         */
        void onSave(@NonNull Logger logger, @NonNull LogEntry entry);

        /**
         * {@link LogEntry} 전송이 완료되었을 때 호출된다.
         *
         * @param logger 로거
         * @param entry  로그 항목
         */
        void onSuccess(@NonNull Logger logger, @NonNull LogEntry entry);

        /**
         * {@link LogEntry} 전송이 실패했을 때 호출된다.
         *
         * @param logger    로거
         * @param entry     로그 항목
         * @param exception 예외
         */
        void onError(@NonNull Logger logger, @NonNull LogEntry entry, @NonNull Exception exception);

        /**
         * {@link LogEntry} 필터링 되었을 때 호출된다.
         *
         * @param logger 로거
         * @param entry  로그 항목
         * @param filter 필터
         */
        void onFilter(@NonNull Logger logger, @NonNull LogEntry entry, @NonNull LogFilter filter);
    }

    /**
     * 로그 이벤트를 전달받을 리스너를 설정한다.
     *
     * @param listener 로거 이벤트 리스너
     */
    void setListener(Listener listener);

    /**
     * 로그 항목을 기록한다.
     *
     * @param entry 로그 항목
     */
    void log(LogEntry entry);

    // utilities

    /**
     * 로그 수집 요청 (DEBUG)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     * @param args    문자열 인자
     */
    void debug(String tag, String message, Object... args);

    /**
     * 로그 수집 요청 (INFO)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     * @param args    문자열 인자
     */
    void info(String tag, String message, Object... args);

    /**
     * 로그 수집 요청 (WARN)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     * @param args    문자열 인자
     */
    void warn(String tag, String message, Object... args);

    /**
     * 로그 수집 요청 (ERROR)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     * @param args    문자열 인자
     */
    void error(String tag, String message, Object... args);

    /**
     * 로그 수집 요청 (FATAL)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     * @param args    문자열 인자
     */
    void fatal(String tag, String message, Object... args);

    /**
     * 로그 수집 요청 (DEBUG)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     */
    void debug(String tag, String message);

    /**
     * 로그 수집 요청 (INFO)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     */
    void info(String tag, String message);

    /**
     * 로그 수집 요청 (WARN)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     */
    void warn(String tag, String message);

    /**
     * 로그 수집 요청 (ERROR)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     */
    void error(String tag, String message);

    /**
     * 로그 수집 요청 (FATAL)
     *
     * @param tag     로그 태그
     * @param message 로그 메시지
     */
    void fatal(String tag, String message);

    /**
     * 로그 수집 요청 (DEBUG)
     *
     * @param tag        로그 태그
     * @param message    로그 메시지
     * @param userFields 사용자 로그 필드 집합
     */
    void debug(String tag, String message, Map<String, Object> userFields);

    /**
     * 로그 수집 요청 (INFO)
     *
     * @param tag        로그 태그
     * @param message    로그 메시지
     * @param userFields 사용자 로그 필드 집합
     */
    void info(String tag, String message, Map<String, Object> userFields);

    /**
     * 로그 수집 요청 (WARN)
     *
     * @param tag        로그 태그
     * @param message    로그 메시지
     * @param userFields 사용자 로그 필드 집합
     */
    void warn(String tag, String message, Map<String, Object> userFields);

    /**
     * 로그 수집 요청 (ERROR)
     *
     * @param tag        로그 태그
     * @param message    로그 메시지
     * @param userFields 사용자 로그 필드 집합
     */
    void error(String tag, String message, Map<String, Object> userFields);

    /**
     * 로그 수집 요청 (FATAL)
     *
     * @param tag        로그 태그
     * @param message    로그 메시지
     * @param userFields 사용자 로그 필드 집합
     */
    void fatal(String tag, String message, Map<String, Object> userFields);

    /**
     * 로거의 사용자 필드를 설정한다.
     *
     * @param name  사용자 필드 이름
     * @param value 사용자 필드 값
     */
    void setUserField(String name, Object value);
}
