package app.adweb;

/**
 * Told when an OM SDK request of an ad has finished.
 */
public interface AdEventCallback {
    void onRequestFinished();
}
