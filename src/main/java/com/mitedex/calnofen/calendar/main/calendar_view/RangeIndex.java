package com.mitedex.calnofen.calendar.main.calendar_view;

/**
 * Maps pager positions 0..getCount() - 1 to the CalendarDay each page shows, and back again.
 */
interface RangeIndex {

    /**
     * Get the number of items in that range
     *
     * @return the number of items in that range
     */
    int getCount();

    /**
     * Get item given position
     *
     * @param position A position from 0 to getCount() - 1
     * @return the item at position
     */
    CalendarDay getItem(int position);

    /**
     * Given a item, return the index in the range
     *
     * @param item A item in the range
     * @return the position in set of this date
     */
    int indexOf(CalendarDay item);
}
