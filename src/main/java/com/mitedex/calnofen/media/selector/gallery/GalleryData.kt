package com.mitedex.calnofen.media.selector.gallery

/**
 * 갤러리 정보. 갤러리 화면에서 관리할 정보를 담고 있다.
 */
data class GalleryData(
    var sdcardPath: String = "",
    var isSeleted: Boolean = false,
    var playTime: Int = 0
) {
    /**
     * The printed name is PDGalleryData, not GalleryData.
     */
    override fun toString(): String =
        "PDGalleryData(sdcardPath=$sdcardPath, isSeleted=$isSeleted, playTime=$playTime)"
}
