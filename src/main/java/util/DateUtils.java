package util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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
    
    /**
     * ISO-8601 형식 문자열을 {@link Date} 객체로 변환한다.
     * 기기의 시간대 기준으로 생성된다.
     *
     * <pre>{@code
     *   Date date = DateUtils.dateFromIso8601String("2019-01-21T06:01:42.806Z");
     *   Date date = DateUtils.dateFromIso8601String("2019-01-21T06:01:42.806+0900");
     *   Date date = DateUtils.dateFromIso8601String("2019-01-21T06:01:42.806+09:00");
     * }</pre>
     *
     * @param dateString ISO 8601형식의 문자열
     * @return {@link Date} 객체 또는 null
     */
    @Nullable
    public static Date dateFromIso8601String(@NonNull String dateString) {
        DateFormat format;
        // With a literal trailing 'Z', no offset is parsed, so the UTC time zone set below
        // decides the instant.
        if(dateString.endsWith("Z")) { // Zulu time
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ENGLISH);
        }
        
        format.setTimeZone(dateString.endsWith("Z") ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        
        // ISO 8601 : yyyy-MM-ddTHH:mm:ss.SSSZ
        // ISO 8601을 생성하면 초 단위 이하가 3자리 이므로
        // 시간대 정보의 시간과 분 사이에 ":"이 있는 경우 제거함 (":" 제거 후 4자리)
        String refinedDateString = dateString;
        // An offset written as "+09:00" makes the string 29 characters long, with the colon at
        // index 26. Removing it gives "+0900", the only form the Z pattern letter parses. Example:
        // "2019-01-21T06:01:42.806+09:00" becomes "2019-01-21T06:01:42.806+0900".
        if(refinedDateString.length() == 29 && refinedDateString.substring(26, 27).equals(":"))
            refinedDateString = refinedDateString.substring(0, 26) + refinedDateString.substring(27);
        
        try {
            // Each call creates its own format because SimpleDateFormat is not thread-safe.
            return format.parse(refinedDateString);
        } catch(ParseException e) {
            // Text that cannot be parsed gives null, never an exception.
            return null;
        }
    }
    
    /**
     * {@link Date} 객체를 기기의 시간대 기준의 ISO 8601 형식의 문자열로 변환한다.
     * <pre>{@code "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"} ⇒ {@code "1986-12-25T15:26:01.811+09:00"}</pre>
     *
     * @param date 문자열로 변환할 {@link Date} 값
     * @return 문자열로 지정된 날짜
     */
    @NonNull
    public static String toStringFromUtcTime(Date date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        
        // ISO 8601을 생성하면 초 단위 이하가 3자리 이므로
        // z의 시간 정보가 4자리로 이뤄진 경우 시간과 분사이에 ":"가 나타나도록 변경함 (5자리 + ":")
        String result = format.format(date);
        // The Z letter writes the offset as four digits, for example
        // "1986-12-25T15:26:01.811+0900". Index 26 falls between the offset's hours and minutes,
        // so the colon yields "+09:00".
        result = result.substring(0, 26) + ":" + result.substring(26);
        
        return result;
    }
}
