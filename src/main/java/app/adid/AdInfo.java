package app.adid;

/**
 * Advertising ID 기능을 이용하여 획득한 아이디 정보
 */
public final class AdInfo {
    /**
     * Advertising ID 값
     */
    public final String advertisingId;

    /**
     * Limit Ad Tracking 기능 사용 여부
     */
    public final boolean limitTracking;

    /**
     * Immutable holder; advertisingId is stored as passed, so it may be null.
     */
    public AdInfo(final String advertisingId, final boolean limitTracking) {
        this.advertisingId = advertisingId;
        this.limitTracking = limitTracking;
    }
}
