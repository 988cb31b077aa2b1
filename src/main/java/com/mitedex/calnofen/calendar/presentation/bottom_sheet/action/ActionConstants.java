/*
 * Declares an empty final class with no fields or methods.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

public final class ActionConstants {
}
