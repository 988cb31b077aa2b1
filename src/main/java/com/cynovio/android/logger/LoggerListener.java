package com.cynovio.android.logger;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.filter.LogFilter;

/**
 * Logger의 이벤트를 수신하는 리스너
 */
public interface LoggerListener {
    /**
     * {@link LogEntry} 저장을 요청했을 때 호출된다.
     * 이 콜백을 통해서 로그에 대한 저장요청이 수행 되었다라는걸 알 수 있을 뿐
     * 이로 부터 저장이 성공을 의미 하는 것은 아니다.
     *
     * @param entry 로그 항목
     */
    void onSave(@NonNull LogEntry entry);

    /**
     * {@link LogEntry} 전송이 완료되었을 때 호출된다.
     *
     * @param entry 로그 항목
     */
    void onSuccess(@NonNull LogEntry entry);

    /**
     * {@link LogEntry} 전송이 실패했을 때 호출된다.
     *
     * @param entry     로그 항목
     * @param exception 예외
     */
    void onError(@NonNull LogEntry entry, @NonNull Exception exception);

    /**
     * {@link LogEntry} 필터링 되었을 때 호출된다.
     *
     * @param entry  로그 항목
     * @param filter 필터
     */
    void onFilter(@NonNull LogEntry entry, @NonNull LogFilter filter);
}
