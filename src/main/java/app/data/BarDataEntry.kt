package app.data

/** One background bar of a report graph: its x index, its value and its colour. */
class BarDataEntry(
    val index: Int,
    val value: Float,
    val color: Int,
)
