/*
 * Supplies default styling values for the library composables: a 16 dp outer content padding, zero
 * item spacing, and factories that build LibraryColors and LibraryPadding from optional overrides.
 * Colour defaults come from the current MaterialTheme, so libraryColors must run inside
 * composition, and each content colour follows its background through contentColorFor unless
 * passed explicitly.
 */
package com.mikepenz.aboutlibraries.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults for the library composables
 */
public object LibraryDefaults {

    /**
     * Applied to all four sides of contentPadding.
     */
    private val ContentPaddingDp = 16.dp

    /**
     * The default content padding.
     */
    public val contentPadding: PaddingValues = PaddingValues(ContentPaddingDp)

    /**
     * Each of these values is used by exactly one default argument of libraryPadding.
     */
    private val TopPadding = 4.dp
    private val StartPadding = 8.dp
    private val TopSpacing = 8.dp
    private val BottomSpacing = 4.dp

    /**
     * Default spacing between the library items
     */
    internal val libraryItemSpacing: Dp get() = LibraryItemSpacingDp

    /**
     * Read through the libraryItemSpacing getter at access time, so declaring it after that
     * property does not matter.
     */
    private val LibraryItemSpacingDp: Dp = 0.dp

    /**
     * Creates a default [LibraryColors] instance.
     */
    @Composable
    public fun libraryColors(
        backgroundColor: Color = MaterialTheme.colors.background,
        contentColor: Color = contentColorFor(backgroundColor),
        primary: Color = MaterialTheme.colors.primary,
        primaryContentColor: Color = contentColorFor(primary),
        accentColor: Color = MaterialTheme.colors.primary,
    ): LibraryColors = LibraryColorsImpl(
        backgroundColor,
        contentColor,
        primary,
        primaryContentColor,
        accentColor
    )

    /**
     * Creates a default [LibraryPadding] instance.
     */
    @Composable
    public fun libraryPadding(
        titlePadding: PaddingValues = PaddingValues(top = TopPadding),
        iconPadding: PaddingValues = PaddingValues(start = StartPadding),
        licensePadding: PaddingValues = PaddingValues(top = TopSpacing, end = BottomSpacing),
        dividerPadding: PaddingValues = PaddingValues(0.dp),
    ): LibraryPadding = LibraryPaddingImpl(titlePadding, iconPadding, licensePadding, dividerPadding)
}
