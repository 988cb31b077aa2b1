/*
 * A named list of PrireTecDetailEntity entries, defaulting to empty.
 */
package app.model.entity

data class PrireTecEntity(
    val name: String = "",
    val details: List<PrireTecDetailEntity> = listOf()
)
