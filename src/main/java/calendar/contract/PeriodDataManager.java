/*
 * Declares period tracking operations keyed by calendar date. It can check whether a period may
 * start or end, record a start, update an end date and delete data. It can also list period
 * entries or days in a range and report contraception, pregnancy chance and drug type.
 */
package calendar.contract;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodDataItemEntity;

import java.util.Date;
import java.util.List;

public interface PeriodDataManager {
    /**
     * The can-start and can-end checks are separate from isPeriodStart and isPeriodEnd.
     */
    boolean canPeriodEnd(Date calendarDate);

    boolean canPeriodStart(Date calendarDate);

    boolean isPeriodStart(final Date calendarDate);

    void requestPeriodStart(Date calendarDate);

    Date getLastPeriodData();

    boolean isPeriodEnd(final Date calendarDate);

    Date getStartDate(final Date calendarDate);

    /**
     * Takes a date, not a period entry.
     */
    void updateEndDate(final Date calendarDate);

    /**
     * 월경 데이터 삭제
     */
    void delete(Date date);

    List<PeriodDataItemEntity> getPeriodData(Date startDate, Date endDate);

    PeriodDataItemEntity getPeriodDataIncludeDate(Date calendarDate);

    List<String> getPeriodDays(final Date currentDate, final Date endDate);

    boolean isReasonContraception();

    String getPregnancyChance(Date calendarDate);

    List<PeriodDataItemEntity> getSchedulePeriodDates();

    /**
     * Filters a list the caller supplies, limited by the start and end dates.
     */
    List<PeriodDataItemEntity> getValidPeriodList(final Date startDate, final Date endDate, List<PeriodDataItemEntity> allPeriodList);

    /**
     * Whether the algorithm is used is passed in as a flag.
     */
    int getDrugType(final Date calendarDate, final boolean algorithmOn);

    int getScheduledPillType();
}
