/*
 * An empty final class with no fields or methods, and it cannot be subclassed.
 */
package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

public final class PlaceholderI {
}
