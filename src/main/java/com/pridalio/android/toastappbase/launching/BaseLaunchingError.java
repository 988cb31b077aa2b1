/*
 * Launching failure codes, each pairing a numeric code with a message. NetworkError uses -1, four
 * constants reuse HTTP status codes, and ParsingError and UnknownError use 601 and 700.
 */
package com.pridalio.android.toastappbase.launching;

/**
 * Launching 에러 코드 enum.
 */
public enum BaseLaunchingError {

    NetworkError(-1, "네트워크 관련 에러"),
    BadRequest(400, "잘못된 요청일 경우"),
    Unauthorized(401, "유효하지 않은 App Key일 경우"),
    NotFound(404, "요청한 리소스를 찾을 수 없는 경우"),
    InternalServerError(500, "서버 내부적인 오류로, 관리자에게 문의 바람"),
    ParsingError(601, "응답 데이터 파싱 에러"),
    UnknownError(700, "알수 없는 에러.");

    private int code;
    private String msg;

    BaseLaunchingError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Changes the message on the shared constant, so every later getMsg and toString of that
     * constant shows it.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // For NotFound this gives "BaseLaunchingError.NotFound(code=404, msg=" then its current
        // message and ")".
        return "BaseLaunchingError." + name() + "(code=" + getCode() + ", msg=" + getMsg() + ")";
    }

}
