/*
 * Gives calendar screens the icon resources and the user state they need. Feeling and weather
 * icons each have a count and index-based lookups for the normal and selected resource ids.
 * Holidays, pregnancy status, due date, default period length, checklist entries and the pregnancy
 * week are also available.
 */
package calendar.contract;

import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface CalendarDataManager {
    int getFeelingIconArraySize();

    int getWeatherIconArraySize();

    /**
     * Each icon lookup takes an index and returns a resource id; the matching ArraySize method
     * gives the count for that icon kind.
     */
    int getFeelingNomalIconId(int idx);

    int getFeelingSelectedIconId(int idx);

    int getWeatherNomalIconId(int idx);

    int getWeatherSelectedIconId(int idx);

    List<String> getHolidays();

    boolean isPregnancy();

    int getDefaultPeriodDuration();

    Date getBirthDueDate();

    Set<Integer> getChecklistSet();

    PregnancyWeekEntity getPregnancyWeek();

    PregnancyWeekEntity getPregnancyWeek(Date date);

    /**
     * The pregnancy week can be asked for now, for one date, or for a start and end date range.
     */
    PregnancyWeekEntity getPregnancyWeek(Date startDate, Date endDate);

}
