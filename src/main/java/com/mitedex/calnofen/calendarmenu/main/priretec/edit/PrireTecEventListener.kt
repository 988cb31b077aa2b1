package com.mitedex.calnofen.calendarmenu.main.priretec.edit

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import zenbenia.ZenbeNia

/**
 * Callbacks from the rows of the other-drug edit list to the screen.
 */
interface PrireTecEventListener : RecyclerItemMarker {
    /**
     * The delete button of a row was tapped.
     */
    fun deleteDrug(item: ZenbeNia)
}
