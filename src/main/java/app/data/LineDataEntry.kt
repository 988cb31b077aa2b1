package app.data

/** One point of a report line graph: its x index, its value and an optional label. */
class LineDataEntry @JvmOverloads constructor(
    val index: Int,
    val value: Float,
    val label: String = "",
)
