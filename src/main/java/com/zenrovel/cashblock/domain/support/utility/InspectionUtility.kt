/*
 * Holds one process-wide BlockInspection that callers store, read and reset; calling
 * updateInspection with no argument clears it just as clear does.
 */
package com.zenrovel.cashblock.domain.support.utility

import com.zenrovel.cashblock.domain.basement.block.BlockInspection

internal object InspectionUtility {
    private var inspectionEntity: BlockInspection? = null

    fun clear() {
        inspectionEntity = null
    }

    fun getBlockInspection(): BlockInspection? = inspectionEntity
    fun updateInspection(inspectionEntity: BlockInspection? = null) {
        this.inspectionEntity = inspectionEntity
    }
}
