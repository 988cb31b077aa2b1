package com.zenrovel.cashblock.business.data.behavior.basement

/**
 * A response of one contract: BehaviorExecutor creates it by its no-argument constructor and
 * hands it the raw body of a successful answer.
 */
abstract class BehaviorFactory {
    abstract fun mapper(responseValue: String)
}
