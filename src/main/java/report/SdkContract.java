/*
 * Declares no members; it only re-exposes HealthHistoryDataSource under this name.
 */
package report;

import health.history.HealthHistoryDataSource;

public interface SdkContract extends HealthHistoryDataSource {
}
