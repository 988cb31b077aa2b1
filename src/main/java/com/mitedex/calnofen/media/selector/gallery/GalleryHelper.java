/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.mitedex.calnofen.media.selector.gallery;

public final class GalleryHelper {
}
