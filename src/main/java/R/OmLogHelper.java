/*
 * Appends tag and then message to the builder and debug-logs the builder's full contents.
 */
package R;

import logging.AppLog;

public abstract class OmLogHelper {

    public static void appendLog(StringBuilder sb, String tag, String msg) {
        sb.append(tag);
        sb.append(msg);

        AppLog.debug(sb.toString());
    }
}
