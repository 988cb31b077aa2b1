/*
 * Wraps an operation's outcome as either a Success holding the contract or a Failure carrying a
 * status code, an error code and a message.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

sealed class BehaviorResult<T> {
    data class Success<T>(val contract: T) : BehaviorResult<T>()
    data class Failure<T>(
        val statusCode: Int,
        val errorCode: String,
        val message: String
    ) : BehaviorResult<T>()

    companion object {
        fun <T> postSuccess(contract: T): Success<T> {
            return Success(contract = contract)
        }

        fun <T> postFailure(failure: BehaviorExecutor.Failure): Failure<T> {
            // The executor failure's code becomes statusCode, and its errorMessage becomes
            // message.
            return Failure(failure.code, errorCode = failure.errorCode, message = failure.errorMessage)
        }
    }
}
