/*
 * Passes each emitted view state straight to MyInfoActivity.render on the collecting coroutine.
 */
package com.mitedex.calnofen.setting.main.myinfo

import kotlinx.coroutines.flow.FlowCollector
import zaltetor.ZalteTor

class ViewStateCollector(private val activity: MyInfoActivity) :
    FlowCollector<ZalteTor> {

    override suspend fun emit(value: ZalteTor) {
        activity.render(value)
    }
}
