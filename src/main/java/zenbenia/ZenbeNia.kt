/*
 * Pairs a ZenbeNiaType with a title and a list of detail entities, both empty by default.
 */
package zenbenia

import app.model.entity.PrireTecDetailEntity
import com.mitedex.calnofen.calendarmenu.presentation.priretec.viewitem.ZenbeNiaType

data class ZenbeNia(
    val viewItemType: ZenbeNiaType,
    val title: String = "",
    val details: List<PrireTecDetailEntity> = listOf(),
)
