package app.adid;

/**
 * 광고ID 획득 완료된 후 호출되는 콜백 리스너.
 */
public interface AdIdCallback {
    /**
     * Receives an empty id and false when the lookup failed.
     */
    void onResult(String adid, boolean limitTracking);
}
