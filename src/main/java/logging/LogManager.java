package logging;

public final class LogManager {
    /**
     * Defaults to Android logging. setLogger(null) makes every later getLogger call return null.
     */
    private static Logger2 logger = new AndroidLogger();

    public static Logger2 getLogger() {
        return logger;
    }

    public static void setLogger(Logger2 logger) {
        LogManager.logger = logger;
    }
}
