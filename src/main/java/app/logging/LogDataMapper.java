/*
 * Converts a LogData entry into a key-value map for logging.
 */
package app.logging;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogData;

import java.util.Map;

public interface LogDataMapper {
	Map<String, Object> toLogMap(@NonNull LogData logData);
}
