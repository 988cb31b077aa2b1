/*
 * Static logging helper that writes to Android Logcat under one tag, gated by public switches that
 * callers set. All switches start false, so by default only devLog and logView print. When ISLOG
 * and ISUPDATELOG are on, each logged v, d, i, w, e or javascriptLog message is also appended to
 * LOG, an in-memory HTML string of numbered, coloured lines, until DESTROY clears it. devLog,
 * logView and buildLogInfo read the caller's location from the stack trace.
 */
package logging;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppLog {

    /**
     * Master switch: v, d, i, w, e, javascriptLog, toast and getTime do nothing without it, while
     * devLog and logView still print, only without caller details.
     */
    public static boolean ISLOG;

    public static boolean ISJAVALOG;

    /**
     * Gates appendLog only; with it off, Logcat output still happens but LOG stays unchanged.
     */
    public static boolean ISUPDATELOG;

    /**
     * Grows with every appended entry and is reset only by DESTROY.
     */
    public static String LOG = "";

    public static int LOGLINE;

    public static final String TAG = "APPLOG";

    // 로그 모두 지우기 --------------------------------------------------------------------
    public static void DESTROY() {
        LOGLINE = 0;
        LOG = "";
    }

    /**
     *  LOG 뷰에 할당
     */
    public static void appendLog(String text, String level) {
        // The level chooses the font colour, and any unrecognised level gets the fallback colour;
        // for example, with LOGLINE at 2, appending "ok" at level "i" adds the prefix "3. " and
        // then "ok" in the i colour, followed by a line break.
        if(ISUPDATELOG) {
            String color;
            if ("e".equals(level)) {
                color = "CD0000";
            } else if ("d".equals(level)) {
                color = "EF8B47";
            } else if ("i".equals(level)) {
                color = "aaaaaa";
            } else if ("v".equals(level)) {
                color = "dcdcdc";
            } else if ("w".equals(level)) {
                color = "E17878";
            } else if ("devLog".equals(level)) {
                color = "DA70D6";
            } else if ("javascriptLog".equals(level)) {
                color = "46D2D2";
            } else {
                color = "E57733";
            }
            LOGLINE++;
            LOG = LOG + "<font color='#FFFFFF'>" + LOGLINE + ". </font>" + "<font color='#" + color + "'>" + text + "</font>" + "<br>";
        }
    }

    /**
     * Reads the frame at stack index 4 and joins its file, method and line with underscores,
     * giving a string such as Foo.java_bar_42.
     */
    public static String buildLogInfo() {
        // 4 번째는 이 함수 콜한 놈
        StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
        return ste.getFileName() + "_" + ste.getMethodName() + "_" + ste.getLineNumber();
    }

    /**
     * Returns an empty string when ISLOG is off, so callers get no timestamp in that case.
     */
    public static final String getTime() {
        String timeStr = "";
        if(ISLOG) {
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            timeStr = sdfNow.format(new Date(System.currentTimeMillis()));
        }
        return timeStr;
    }

    /**
     * With ISLOG off, the bare message goes to verbose; with it on, the frame at stack index 4
     * supplies a "[ File :: method ]" prefix and an "at frame" suffix. Neither path writes to LOG.
     */
    public static final void devLog(String msg) {
        if(!ISLOG) {
            Log.v(TAG, msg);
        } else {
            String log = "";

            StringBuffer sb = new StringBuffer();
            // 4 번째는 이 함수 콜한 놈
            StackTraceElement ste = Thread.currentThread().getStackTrace()[4];

            log = "at " + ste + " ";

            log = msg + " :: " + log;

            // A second stack trace is taken at the same call depth, so elements[4] names the same
            // frame as above.
            StackTraceElement elements[] = Thread.currentThread().getStackTrace();
            ste = elements[4];

            sb.append(" [ ").append(ste.getFileName().replace(".java", "")).append(" :: ");
            sb.append(ste.getMethodName()).append(" ] ").append(log);

            Log.v(TAG, sb.toString());
        }
    }

    /**
     * Formats like devLog, but with ISLOG off the bare message goes to info, while the detailed
     * line is still written at verbose.
     */
    public static final void logView(String msg) {
        if(!ISLOG) {
            Log.i(TAG, msg);
        } else {
            String log = "";

            // 4 번째는 이 함수 콜한 놈
            StackTraceElement ste = Thread.currentThread().getStackTrace()[4];

            log = "at " + ste + " ";

            log = msg + " :: " + log;

            StringBuffer sb = new StringBuffer();

            StackTraceElement elements[] = Thread.currentThread().getStackTrace();
            ste = elements[4];

            sb.append(" [ ").append(ste.getFileName().replace(".java", "")).append(" :: ");
            sb.append(ste.getMethodName()).append(" ] ").append(log);

            Log.v(TAG, sb.toString());
        }
    }

    public static final void v(String msg) {
        if(ISLOG) {
            Log.v(TAG, msg);
            appendLog(msg, "v");
        }
    }

    public static final void d(String msg) {
        if(ISLOG) {
            Log.d(TAG, msg);
            appendLog(msg, "d");
        }
    }

    /**
     * Alias for d.
     */
    public static final void debug(String msg) {
        d(msg);
    }

    public static final void i(String msg) {
        if(ISLOG) {
            Log.i(TAG, msg);
            appendLog(msg, "i");
        }
    }

    public static final void javascriptLog(String msg) {

        // Needs both ISLOG and ISJAVALOG; the Logcat line gets a fixed prefix that the copy in LOG
        // lacks.
        if(ISLOG && ISJAVALOG) {
            Log.d(TAG, "MANJS LOG : " + msg);
            appendLog(msg, "javascriptLog");
        }
    }

    public static final void w(String msg) {
        if(ISLOG) {
            Log.w(TAG, msg);
            appendLog(msg, "w");
        }
    }

    public static final void e(String msg) {
        if(ISLOG) {
            Log.e(TAG, msg);
            appendLog(msg, "e");
        }
    }

    /**
     * Shows a short toast only while ISLOG is on; otherwise nothing is shown.
     */
    public static final void toast(Context context, String msg) {
        if(ISLOG) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }


}
