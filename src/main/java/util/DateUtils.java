package util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date helpers of the stored period, diary and image rows (dates as "yyyyMMdd" and the like). */
public final class DateUtils {

    private DateUtils() {
    }

    /** Now, in {@code format}. */
    @NonNull
    public static String getFormattedDate(@NonNull String format) {
        return getFormattedDate(format, new Date());
    }

    @NonNull
    public static String getFormattedDate(@NonNull String format, @NonNull Date date) {
        return new SimpleDateFormat(format, Locale.KOREA).format(date);
    }

    /** {@code value} read strictly in {@code format}; fails with ParseException otherwise. */
    @NonNull
    public static Date parseDate(@Nullable String value, @NonNull String format) throws ParseException {
        if (value == null) {
            throw new ParseException("Date string is null", 0);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.KOREA);
        dateFormat.setLenient(false);
        return dateFormat.parse(value);
    }
}
