/*
 * Response type for calls whose reply carries no data: mapping any response text yields Unit.
 */
package com.zenrovel.cashblock.business.data.behavior.basement.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory

internal class ResVoid : BehaviorFactory() {
    val result: Unit = Unit
    override fun mapper(responseValue: String) = Unit
}
