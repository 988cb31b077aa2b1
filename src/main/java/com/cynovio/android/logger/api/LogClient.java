package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * HTTP 요청을 전송하기 위한 인터페이스
 */
interface LogClient {

    /**
     * 수집 서버로 {@link LoggingRequest}를 동기 방식으로 전송
     *
     * @param request 로그 수집 서버로 전송할 요청
     * @return 로그 수집 결과
     * @throws LoggingException 로그 수집 작업 중에 예외가 발생한 경우
     */
    @NonNull
    @WorkerThread
    LogResponse send(@NonNull LoggingRequest request) throws LoggingException;

    /**
     * 클라이언트를 생성해서 반환하는 객체 {@code class}
     *
     * @see LogClient
     */
    class LogClientFactory {

        /**
         * 새 클라이언트 객체를 생성해서 반환
         *
         * @return 새 클라이언트 객체
         */
        public LogClient create() {
            // Each call returns a new instance. LoggingManager creates one and reuses it for every
            // send.
            return new LogClientImpl();
        }
    }
}
