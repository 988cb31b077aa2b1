/*
 * Supplies the last love diary date and the last period date as dot-separated year.month.day
 * strings. It reads them from the diary and period use cases. Both methods return an empty string
 * when there is no date.
 */
package app.bridge;

import app.diary.domain.DiaryQueryUseCase;
import app.diary2.DiaryDataEntity;
import app.util.DateUtils2;

import period.PeriodQueryUseCase;

import router.PeriodInfoProvider;

import java.util.Date;

public class DateInfoProviderImpl implements PeriodInfoProvider {
    private DiaryQueryUseCase loveInfoSource;
    private PeriodQueryUseCase periodInfoSource;

    public DateInfoProviderImpl(DiaryQueryUseCase loveInfoSource, PeriodQueryUseCase periodInfoSource) {
        this.loveInfoSource = loveInfoSource;
        this.periodInfoSource = periodInfoSource;
    }

    /**
     * A null entity or null date yields the empty string. Any formatting exception is printed and
     * swallowed, which also leaves the empty string.
     */
    @Override
    public String getLastLoveDate() {
        String lastLoveDate = "";
        DiaryDataEntity lastLoveEntity = loveInfoSource.getLastLove();
        try {
            if(lastLoveEntity != null && lastLoveEntity.getDate() != null) {
                lastLoveDate = DateUtils2.getFormattedDate("yyyy.MM.dd",lastLoveEntity.getDate());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastLoveDate;
    }

    /**
     * Unlike getLastLoveDate, formatting errors are not caught here.
     */
    @Override
    public String getLastPeriod() {
        String lastPeriod = "";
        Date lastPeriodDate = periodInfoSource.getLastPeriodDate();
        if(lastPeriodDate != null){
            lastPeriod = DateUtils2.getFormattedDate("yyyy.MM.dd",lastPeriodDate);
        }
        return lastPeriod;
    }
}
