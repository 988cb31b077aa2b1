package com.cynovio.android.crash;

import androidx.annotation.NonNull;

/**
 * Crash monitor.
 */
public class DefaultCrashMonitor implements CrashMonitor {
    @NonNull
    private final CrashHandler handler;
    @NonNull
    private final CrashListener reporter;
    @NonNull
    private final CrashReportFormatter formatter;
    private boolean started;

    /**
     * Instantiates a new Crash monitor.
     *
     * @param handler   the exception handler
     * @param formatter the log formatter
     * @param reporter  the crash reporter
     */
    public DefaultCrashMonitor(@NonNull CrashHandler handler,
                               @NonNull CrashReportFormatter formatter,
                               @NonNull CrashListener reporter) {
        this.handler = handler;
        this.formatter = formatter;
        this.reporter = reporter;
    }

    /**
     * Report exception.
     *
     * @param ex the ex
     */
    private void reportException(@NonNull Throwable ex) {
        // Runs on the crashing thread inside the uncaught exception handler. ex.toString() gives
        // the class name followed by the message, if any.
        CrashReport crashReport = CrashReport.newBuilder()
                .setMessage(ex.toString())
                .setStyle(CrashStyle.JAVA_CRASH_STYLE)
                .setSymbolMethod(CrashSymbolMethod.JAVA_CRASH_SYMBOL_METHOD)
                .setDumpData(new String(formatter.format(ex)))
                .build();
        reporter.onCrash(crashReport);
    }

    /**
     * Creates a new monitor.
     *
     * @param formatter the log formatter
     * @param reporter  the crash reporter
     * @return the instance
     */
    public static DefaultCrashMonitor create(@NonNull CrashReportFormatter formatter, @NonNull CrashListener reporter) {
        // Creates a new DefaultCrashHandler, which becomes the process-wide default handler when
        // start is called.
        CrashHandler defaultJavaCrashHandler = new DefaultCrashHandler();
        return new DefaultCrashMonitor(defaultJavaCrashHandler, formatter, reporter);
    }

    @Override
    public boolean isHandling() {
        return handler.isHandling();
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        CrashHandler.CrashCallback callback = new CrashHandler.CrashCallback() {
            @Override
            public void onCrash(@NonNull Throwable ex) {
                reportException(ex);
            }
        };

        // The handler is installed only on the first call to start.
        handler.install(callback);
    }
}
