/*
 * Writes each message to the Android debug log and appends a "tag :: message" line to one shared
 * static buffer, which can be read back or emptied. Saving, reading and clearing are synchronized
 * on the class, and the size cap is read on every save.
 */
package com.pridalio.architecture;

import android.util.Log;

/** A utility class to print logs and to store the logs. The logs are printed through {@link Log}. */
public class ArchitectureLogger {
  private static final String DEFAULT_TAG = "ArchitectureLogger";

  private static final int DEFAULT_SAVED_LOGS_MAX_SIZE = 10000;

  private static int maxLengthOfTotalSavedMessage = DEFAULT_SAVED_LOGS_MAX_SIZE; // Default max length of total saved messages.

  private static final StringBuilder stringBuilder = new StringBuilder();

  public static void setMaxLengthOfTotalSavedMessage(int maxLengthOfTotalSavedMessage) {
    ArchitectureLogger.maxLengthOfTotalSavedMessage = maxLengthOfTotalSavedMessage;
  }

  public static synchronized void saveLog(String message) {
    saveLog(DEFAULT_TAG, message);
  }

  public static synchronized void saveLog(String tag, String message) {
    Log.d(tag, message);
    String messageTag = String.format("%s :: %s", tag, message);
    stringBuilder.append(messageTag).append("\n");
    int length = stringBuilder.length();
    // When the buffer exceeds the cap, its oldest characters are cut so that exactly the cap
    // remains. For example, with a cap of 10000 and a length of 10012, the first 12 characters go,
    // which can cut a line in the middle.
    if (stringBuilder.length() > maxLengthOfTotalSavedMessage) {
      stringBuilder.delete(0, length - maxLengthOfTotalSavedMessage);
    }
  }

  private ArchitectureLogger() {}

  public static synchronized String getSavedLog() {
    return stringBuilder.toString();
  }

  public static synchronized void clearLog() {
    stringBuilder.setLength(0);
  }
}
