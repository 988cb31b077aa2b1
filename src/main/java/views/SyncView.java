/*
 * View contract with two calls: start a sync and show a reset message.
 */
package views;

public interface SyncView {
    void startSync();

    void showResetMessage();
}
