package app.pregnancy.ui;

import java.util.Date;

/**
 * 임신 기간 계산 로직이 이 방법으로 옳은것인가?
 */
public interface PregnancyWeekValidator {


    /**
     * 임신 기간이 옳은가?
     *
     * @param from 시작
     * @param to 끝
     * @return 기간이 옳은가?
     */
    boolean isValidPregnancyWeek(Date from, Date to);
}
