package router;

/**
 * 생리 정보를 조회할 경우 제공
 */
public interface PeriodInfoProvider {
    /**
     * 마지막 LoveDate 조회.
     */
    String getLastLoveDate();

    /**
     * 마지막 생리 주기 조회
     */
    String getLastPeriod();
}
