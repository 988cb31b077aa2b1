package app.data

/**
 * One mark of a report graph drawn as an image (resImage, 0 for none) or as a label, at its x
 * index and its value.
 */
class ImageDataEntry @JvmOverloads constructor(
    val index: Int,
    val value: Float,
    val resImage: Int,
    val label: String = "",
)
