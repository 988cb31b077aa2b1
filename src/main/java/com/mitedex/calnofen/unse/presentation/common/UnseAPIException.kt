/*
 * Unchecked exception carrying a mutable error code and message text.
 */
package com.mitedex.calnofen.unse.presentation.common

class UnseAPIException(var code: String, message: String) : RuntimeException() {
    var messageId: Int = 0
    var msg: String = message

    /**
     * Returns msg, which callers may reassign after construction.
     */
    fun getErrorMessage(): String {
        return msg
    }
}
