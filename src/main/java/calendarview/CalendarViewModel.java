package calendarview;

/**
 * What the calendar view's processors are handed about the screen that hosts the calendar
 * (com.milevo.calnofen.dagger.calendar.provide.FragmentHostProvider holds the host activity).
 */
public interface CalendarViewModel {
}
