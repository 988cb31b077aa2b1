/*
 * Holds one shared INSTANCE and a pick-action string constant; the private constructor keeps other
 * classes from making more instances.
 */
package com.mitedex.calnofen.media.selector.gallery;

import org.jetbrains.annotations.NotNull;

public final class GalleryIntents {

    public static final @NotNull GalleryIntents INSTANCE = new GalleryIntents();

    public static final @NotNull String ACTION_MULTIPLE_PICK = "ACTION_IMAGE_MULTIPLE_PICK";

    private GalleryIntents() {
    }

}
