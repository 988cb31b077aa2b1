/*
 * Final class with an empty body, so it carries no fields or logic and allows no subclasses.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

public final class BottomSheetActionUtilsS {
}
