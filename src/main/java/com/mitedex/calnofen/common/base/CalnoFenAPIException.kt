package com.mitedex.calnofen.common.base

/**
 * 핑크다이어리 API 에러를 나타내는 Exception
 *
 * @param code 에러 코드
 * @param errorMessage 에러 메시지
 */
class CalnoFenAPIException(
    val code: String,
    private val errorMessage: String,
    val responseBody: String = ""
) : RuntimeException() {

    override val message: String
        get() = errorMessage

    /**
     * Adds the error code after the default class name and message text.
     */
    override fun toString(): String {
        return "${super.toString()}, errorCode: $code"
    }

}
