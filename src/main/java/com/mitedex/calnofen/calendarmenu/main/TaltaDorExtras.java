/*
 * Holds string keys and integer result codes for other code to share. The class has no state or
 * behaviour, and its private constructor leaves INSTANCE as its only object.
 */
package com.mitedex.calnofen.calendarmenu.main;

import org.jetbrains.annotations.NotNull;

public final class TaltaDorExtras {

    private TaltaDorExtras() {
    }

    public static @NotNull
    final TaltaDorExtras INSTANCE = new TaltaDorExtras();

    public static @NotNull
    final String EXTRA_SELECTED_DATE = "EXTRA_SELECTED_DATE";

    public static @NotNull
    final String EXTRA_PREGNANCY_TEST_RESULT = "EXTRA_PREGNANCY_TEST_RESULT";

    public static @NotNull
    final String EXTRA_PREGNANCY_TEST_IMAGE_URL = "EXTRA_PREGNANCY_TEST_IMAGE_URL";

    public static @NotNull
    final String EXTRA_ORIGIN_IMAGE_BYTE_ARRAY = "EXTRA_ORIGIN_IMAGE_BYTE_ARRAY";

    public static @NotNull
    final String EXTRA_CROP_IMAGE_BYTE_ARRAY = "EXTRA_CROP_IMAGE_BYTE_ARRAY";

    /**
     * The three result codes 10, 11 and 12 are distinct, so a stored result can be compared
     * against exactly one of them.
     */
    public static final int RESULT_TYPE_NEGATIVE = 10;
    public static final int RESULT_TYPE_POSITIVE = 11;
    public static final int RESULT_TYPE_FAINT = 12;
}
