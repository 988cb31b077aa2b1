/*
 * Groups an Android Context, an app id and a behavior verifier into one data-class value.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.content.Context
import com.zenrovel.cashblock.domain.model.basement.entity.BlockDataBehaviorVerifier

data class BehaviorContext(
    val context: Context,
    val appId: String,
    val behaviorVerifier: BlockDataBehaviorVerifier,
)
