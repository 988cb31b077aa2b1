package com.mitedex.calnofen.common.preference

/**
 * 기존 값과 새로운 값 중 하나를 선택하여 반환한다.
 *
 * @param oldValue 기존 값
 * @param newValue 새로운 값
 * @return 새로운 값이 비어 있지 않으면 새로운 값, 아니면 기존 값
 */
internal fun pickNeoIdSession(oldValue: String?, newValue: String?): String? {
    // A null or empty new value keeps the old one: ("a", null) gives "a", ("a", "b") gives "b".
    val isNewValueValid: Boolean = !newValue.isNullOrEmpty()
    return if (isNewValueValid) newValue else oldValue
}
