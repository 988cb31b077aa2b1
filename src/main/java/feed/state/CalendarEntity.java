package feed.state;

import com.mitedex.calnofen.common.base.mvi.MviMarker;

/**
 * A marker for entity objects.
 */
public interface CalendarEntity extends MviMarker {
}
