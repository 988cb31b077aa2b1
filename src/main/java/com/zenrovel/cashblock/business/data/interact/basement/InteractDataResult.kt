package com.zenrovel.cashblock.business.data.interact.basement

/**
 * What an interactor hands its caller: the mapped contract, or the server's failure.
 */
sealed class InteractDataResult<T> {
    data class Success<T>(val contract: T) : InteractDataResult<T>()
    data class Failure<T>(
        val status: Int,
        val error: String,
        val message: String,
    ) : InteractDataResult<T>()
}
