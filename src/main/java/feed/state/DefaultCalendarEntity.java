package feed.state;

/**
 * Represent default state.
 * It holds no data, so it is immutable.
 */
public final class DefaultCalendarEntity implements CalendarEntity {
}
