package app.model.entity

/**
 * All parameters have defaults, so PrireTecDetailEntity() builds with no arguments.
 */
data class PrireTecDetailEntity(
    val count: Int = 0,
    val time: String = ""
)
