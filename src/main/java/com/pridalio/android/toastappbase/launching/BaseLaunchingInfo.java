package com.pridalio.android.toastappbase.launching;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.toastappbase.log.BaseLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 특정 버전에 대한 업데이트 정보를 담고 있는 데이터 모델 클래스.
 */
public class BaseLaunchingInfo {

    /**
     * No field is assigned in this class. Each keeps its default (null, 0 or false) unless set
     * from outside.
     */
    private String forcedUpdateVersions;
    private String latestVersion;
    private String updateUrl;
    private String updateUrlForChina;
    private String minimumVersion;
    /**
     * Boxed, so it can be null when the value is absent.
     */
    private Boolean isRequiredUpdate;
    private int popupDelay;
    private Notice notice;

    @Deprecated
    public static String getLocalizedString(Message item) {
        String countryName = Locale.getDefault().getDisplayCountry();

        if (Locale.JAPAN.getDisplayCountry().equals(countryName)) {
            return item.getJp();
        }

        if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return item.getEn();
        }

        if (Locale.CHINA.getDisplayCountry().equals(countryName)) {
            return item.getZh();
        }

        return item.getKo();
    }

    /**
     * 강제 업데이트 대상 버전 목록을 반환한다.
     *
     * @return 버전 목록 문자열
     */
    public String getForcedUpdateVersions() {
        return forcedUpdateVersions;
    }

    /**
     * 업데이트가 필수인지 여부를 반환한다.
     *
     * @return 필수 업데이트 여부
     */
    public Boolean getIsRequiredUpdate() {
        return isRequiredUpdate;
    }

    /**
     * 최신 버전을 반환한다. 업데이트가 필요할때 사용자에게 기대하는 버전이다.
     *
     * @return 최신 버전 문자열
     */
    public String getLatestVersion() {
        return latestVersion;
    }

    /**
     * 최소 사용가능 버전을 반환한다.
     *
     * @return 최소 사용가능 버전 문자열
     */
    public String getMinimumVersion() {
        return minimumVersion;
    }

    /**
     * 시간 & 점검관련 팝업을 보여주기 위한 데이터를 반환한다.
     *
     * @return 시간 & 점검관련 팝업을 보여주기 위한 데이터
     */
    public Notice getNotice() {
        return notice;
    }

    /**
     * 팝업 지연 시간을 반환한다.
     *
     * @return 팝업 지연 시간
     */
    public int getPopupDelay() {
        return popupDelay;
    }

    /**
     * 업데이트 대상 버전 업데이트 Url 을 반환한다.
     *
     *  @return 업데이트 Url
     */
    public String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * 중국 지역을 대상으로 하는 업데이트 Url 을 반환한다.
     *
     *  @return 중국 지역 전용 업데이트 Url
     */
    public String getUpdateUrlForChina() {
        return updateUrlForChina;
    }

    @Override
    public String toString() {
        return "BaseLaunchingInfo(forcedUpdateVersions=" + this.getForcedUpdateVersions() + ", latestVersion=" + this.getLatestVersion() + ", updateUrl=" + this.getUpdateUrl() + ", updateUrlForChina=" + this.getUpdateUrlForChina() + ", minimumVersion=" + this.getMinimumVersion() + ", isRequiredUpdate=" + this.getIsRequiredUpdate() + ", popupDelay=" + this.getPopupDelay() + ", notice=" + this.getNotice() + ")";
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing BaseLaunchingInfo.
     */
    public class Message {

        private String ko;
        private String en;
        private String jp;
        private String zh;

        @NonNull
        public String getMessage(@NonNull Context context) {
            // English is the fallback language when the device language has no text.
            return getMessage(context, Locale.ENGLISH);
        }

        @NonNull
        public String getMessage(@NonNull Context context, @NonNull Locale baseLocale) {
            // The device's primary locale is tried first. A null or empty text there falls back to
            // baseLocale. The result is never null.
            String localeMessage = getMessageByLocale(getLocale(context));

            if (TextUtils.isEmpty(localeMessage)) {
                localeMessage = getMessageByLocale(baseLocale);

                // The fallback text may itself be empty, and is then returned as is.
                return localeMessage == null ? "" : localeMessage;
            }

            return localeMessage;
        }

        @Nullable
        private Locale getLocale(@NonNull Context context) {
            Locale language = null;

            // Checked despite the annotation. A null context falls through to English in
            // getMessageByLocale.
            if (context != null) {
                // getLocales requires API level 24 or higher.
                LocaleList localeList = context.getResources().getConfiguration().getLocales();

                if (localeList != null && !localeList.isEmpty()) {
                    // Only the first, highest-priority locale is considered.
                    language = localeList.get(0);
                }
            }

            return language;
        }

        @Nullable
        private String getMessageByLocale(@Nullable Locale locale) {
            if (locale != null) {
                String language = locale.getLanguage();

                if (language.equals(Locale.KOREA.getLanguage())) {
                    return getKo();

                } else if (language.equals(Locale.ENGLISH.getLanguage())) {
                    return getEn();

                } else if (language.equals(Locale.JAPAN.getLanguage())) {
                    return getJp();

                } else if (language.equals(Locale.CHINA.getLanguage())) {
                    return getZh();
                }
            }

            return getEn();
        }

        public String getEn() {
            return en;
        }

        public String getJp() {
            return jp;
        }

        public String getKo() {
            return ko;
        }

        public String getZh() {
            return zh;
        }

        @Override
        public String toString() {
            return "BaseLaunchingInfo.Message(ko=" + this.getKo() + ", en=" + this.getEn() + ", jp=" + this.getJp() + ", zh=" + this.getZh() + ")";
        }

    }

    /**
     * Non-static inner class holding a notice or maintenance window.
     */
    public class Notice {

        private long noticeId;
        private Boolean isMaintaining;
        private Message message;
        private Message url;
        private String startTime;
        private String endTime;
        private int remindInterval;

        /**
         * Returns localized content of the <b>message</b> depending on the current system language.
         * <ul>
         *     <li>If String content for current system language does not exist, English is used.</li>
         *     <li>If there is no message or no English content either, it returns ""</li>
         * </ul>
         *
         * @param context Context instance to detect <i>current system language</i>.
         *
         * @return message (optional)
         */
        @NonNull
        public String getLocalizedMessage(@NonNull Context context) {
            // Returns an empty string when no message was provided, never null.
            if (message == null) {
                return "";
            }

            return message.getMessage(context);
        }

        /**
         * Returns localized content of the <b>url</b> depending on the current system language.
         * <ul>
         *     <li>If String content for current system language does not exist, English is used.</li>
         *     <li>If there is no url or no English content either, it returns ""</li>
         * </ul>
         *
         * @param context Context instance to detect <i>current system language</i>.
         *
         * @return url (optional)
         */
        @NonNull
        public String getLocalizedUrl(@NonNull Context context) {
            if (url == null) {
                return "";
            }

            return url.getMessage(context);
        }

        /**
         * Returns localized content of the <b>message</b> depending on the current system language.
         * If String content for current system language does not exist, <b>defaultLocale</b> is used.
         *
         * @param context Context instance to detect <i>current system language</i>.
         * @param defaultLocale Locale used when String content for current system language does not exist.
         *
         * @return message (optional)
         */
        @NonNull
        public String getLocalizedMessage(@NonNull Context context, @NonNull Locale defaultLocale) {
            if (message == null) {
                return "";
            }

            return message.getMessage(context, defaultLocale);
        }

        /**
         * Returns localized content of the <b>url</b> depending on the current system language.
         * If String content for current system language does not exist, <b>defaultLocale</b> is used.
         *
         * @param context Context instance to detect <i>current system language</i>.
         * @param defaultLocale Locale used when String content for current system language does not exist.
         *
         * @return url (optional)
         */
        @NonNull
        public String getLocalizedUrl(@NonNull Context context, @NonNull Locale defaultLocale) {
            if (url == null) {
                return "";
            }

            return url.getMessage(context, defaultLocale);
        }

        private Calendar convert(String time) {
            // Expects seconds followed directly by a time zone, with no fractional seconds. A new
            // parser is made on each call because SimpleDateFormat is not thread-safe.
            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
            Calendar calendar = Calendar.getInstance();

            try {
                // A null or unparseable string is caught, logged, and the method returns null.
                Date date = parser.parse(time);
                calendar.setTimeInMillis(date.getTime());

                return calendar;
            } catch (Exception e) {
                BaseLog.w(e);

                return null;
            }
        }

        private boolean isInTime() {
            try {
                // No start time means no notice, whatever the end time.
                if (TextUtils.isEmpty(startTime)) {
                    return false;
                }

                // If either time fails to parse, convert returns null. The resulting exception
                // below is caught and the method returns false.
                Calendar startCalender = convert(this.startTime);
                Calendar endCalender = convert(this.endTime);
                Calendar nowCalender = Calendar.getInstance();

                // Both bounds are exclusive, so a time exactly at start or end counts as outside
                // the window.
                return startCalender.getTimeInMillis() < nowCalender.getTimeInMillis() &&
                        nowCalender.getTimeInMillis() < endCalender.getTimeInMillis();
            } catch (Exception e) {
                BaseLog.e(e.toString());

                return false;
            }
        }

        public String getEndTime() {
            return endTime;
        }

        public Boolean getIsMaintaining() {
            return isMaintaining;
        }

        public Message getMessage() {
            return message;
        }

        public long getNoticeId() {
            return noticeId;
        }

        public int getRemindInterval() {
            return remindInterval;
        }

        public String getStartTime() {
            return startTime;
        }

        public Message getUrl() {
            return url;
        }

        public boolean hasNotice() {
            // Depends only on the time window, not on whether a message exists.
            return isInTime();
        }

        public boolean isMaintaining() {
            // A null isMaintaining counts as false. When it is false, the time window is not
            // checked.
            return Boolean.TRUE.equals(this.isMaintaining) && isInTime();
        }

        @Override
        public String toString() {
            return "BaseLaunchingInfo.Notice(noticeId=" + this.getNoticeId() + ", isMaintaining=" + this.getIsMaintaining() + ", message=" + this.getMessage() + ", url=" + this.getUrl() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", remindInterval=" + this.getRemindInterval() + ")";
        }

    }

}
