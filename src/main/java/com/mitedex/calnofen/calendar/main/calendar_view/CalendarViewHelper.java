/*
 * Declares an empty final class; it adds no fields or methods.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

public final class CalendarViewHelper {
}
