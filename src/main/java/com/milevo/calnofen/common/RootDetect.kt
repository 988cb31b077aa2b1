package com.milevo.calnofen.common

/**
 * JNI binding of the app's native root check. The native library is not part of this tree, so
 * loading it fails and each call throws (RootCheckManager catches that and goes on with the
 * RootBeer findings).
 */
object RootDetect {
    init {
        System.loadLibrary("rootdetect")
    }

    /** A bit mask of the native findings; 0 when nothing was found. */
    @JvmStatic
    external fun nativeCheck(): Int

    /** The reason names of the bits set in mask. */
    @JvmStatic
    external fun nativeMaskToStrings(mask: Int): List<String>
}
