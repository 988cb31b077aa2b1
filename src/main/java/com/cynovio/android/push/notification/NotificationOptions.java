package com.cynovio.android.push.notification;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util2.ObjectUtil;

/**
 * Push 메시지 처리와 관련하여 사용자가 설정할 수 있는 옵션 키값, Push Notification 메시지 처리와 관련하여 사용자가 설정할 수 있는 값입니다.
 */
public class NotificationOptions {
    /**
     * Denotes that an options key not configured
     */
    public static final int NOT_CONFIGURED = Integer.MIN_VALUE;
    /**
     * Int options use NOT_CONFIGURED (Integer.MIN_VALUE) to mean unset. Because any int is a
     * color, the color 0x80000000 cannot be told apart from NOT_CONFIGURED.
     */
    private final int priority;
    @DrawableRes
    private final int smallIcon;
    @ColorInt
    private final int color;
    @ColorInt
    private final int lightColor;
    private final int lightOnMs;
    private final int lightOffMs;
    @Nullable
    private final long[] vibratePattern;
    @Nullable
    private final Uri sound;
    private final boolean foregroundEnabled;
    private final boolean badgeEnabled;

    /**
     * Copies builder values. The vibration array is kept by reference, so changing the caller's
     * array later changes these options too.
     */
    public NotificationOptions(Builder builder) {
        this.priority = builder.priority;
        this.smallIcon = builder.smallIcon;
        this.color = builder.color;
        this.lightColor = builder.lightColor;
        this.lightOnMs = builder.lightOnMs;
        this.lightOffMs = builder.lightOffMs;
        this.vibratePattern = builder.vibratePattern;
        this.sound = builder.sound;
        this.foregroundEnabled = builder.foregroundEnabled;
        this.badgeEnabled = builder.badgeEnabled;
    }

    /**
     * A missing "priority" gives NOT_CONFIGURED, whereas a new Builder starts at PRIORITY_HIGH.
     * JSON options and default built options therefore differ in priority. The boolean defaults do
     * match the Builder.
     */
    public NotificationOptions(@NonNull JSONObject jsonObject) throws JSONException {
        priority = jsonObject.optInt("priority", NOT_CONFIGURED);
        smallIcon = jsonObject.optInt("smallIcon", NOT_CONFIGURED);
        color = jsonObject.optInt("color", NOT_CONFIGURED);
        lightColor = jsonObject.optInt("lightColor", NOT_CONFIGURED);
        lightOnMs = jsonObject.optInt("lightOnMs", NOT_CONFIGURED);
        lightOffMs = jsonObject.optInt("lightOffMs", NOT_CONFIGURED);
        foregroundEnabled = jsonObject.optBoolean("foregroundEnabled", false);
        badgeEnabled = jsonObject.optBoolean("badgeEnabled", true);

        JSONArray jsonVibratePattern = jsonObject.optJSONArray("vibratePattern");
        long[] vibratePattern = null;
        if (jsonVibratePattern != null) {
            vibratePattern = new long[jsonVibratePattern.length()];
            for (int i = 0; i < vibratePattern.length; i++) {
                // getLong throws JSONException for a non-numeric entry, which this constructor
                // declares. For example, [0, 500, 250] becomes {0, 500, 250}.
                vibratePattern[i] = jsonVibratePattern.getLong(i);
            }
        }
        this.vibratePattern = vibratePattern;

        // A missing "sound" gives null and leaves sound null, matching what toJSONObject omits.
        String rawSound = jsonObject.optString("sound", null);
        this.sound = rawSound != null ? Uri.parse(rawSound) : null;
    }

    /**
     * Create {@link NotificationOptions} with default configuration value.
     *
     * @return the {@link NotificationOptions}
     */
    @NonNull
    public static NotificationOptions newDefaultOptions() {
        return new Builder().build();
    }

    /**
     * Create a builder initialized with options from this instance.
     *
     * @return {@link Builder}
     */
    @NonNull
    public Builder buildUpon() {
        // Copies every field, so build() on the result equals this instance. The vibration array
        // is shared, not copied.
        return new Builder()
                .setPriority(getPriority()).setColor(getColor())
                .setSmallIcon(getSmallIcon()).setSound(getSound())
                .setVibratePattern(getVibratePattern())
                .setLights(getLightColor(), getLightOnMs(), getLightOffMs())
                .enableBadge(isBadgeEnabled()).enableForeground(isForegroundEnabled());
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationOptions)) return false;
        NotificationOptions that = (NotificationOptions) object;
        // Vibration patterns are compared by content, not by reference. Two null patterns are
        // equal.
        return priority == that.priority
                && smallIcon == that.smallIcon
                && color == that.color
                && lightColor == that.lightColor
                && lightOnMs == that.lightOnMs
                && lightOffMs == that.lightOffMs
                && (vibratePattern == null ? that.vibratePattern == null
                : Arrays.equals(vibratePattern, that.vibratePattern))
                && ObjectUtil.equals(sound, that.sound)
                && foregroundEnabled == that.foregroundEnabled
                && badgeEnabled == that.badgeEnabled;
    }

    /**
     * 사용자가 설정한 수신 Push 메시지의 Android Notification Color 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 수신 Push 메시지의 Android Notification Color, 설정하지 않은 경우 NotificationOptions.NOT_CONFIGURED
     */
    @ColorInt
    public int getColor() {
        return color;
    }

    /**
     * 사용자가 설정한 수신 Push 메시지의 Android Notification Key Light 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 수신 Push 메시지의 Android Notification Key Light, 설정하지 않은 경우 NotificationOptions.NOT_CONFIGURED
     */
    @ColorInt
    public int getLightColor() {
        return lightColor;
    }

    /**
     * 사용자가 설정한 수신 Push 메시지의 Android Notification LED Off 시간 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 수신 Push 메시지의 Android Notification LED Off 시간, 설정하지 않은 경우 NotificationOptions.NOT_CONFIGURED
     */
    public int getLightOffMs() {
        return lightOffMs;
    }

    /**
     * 사용자가 설정한 수신 Push 의 Android Notification Key LED On 시간 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 Push 의 Android Notification LED On 시간, 설정하지 않은 경우 NotificationOptions.NOT_CONFIGURED
     */
    public int getLightOnMs() {
        return lightOnMs;
    }

    /**
     * 사용자가 설정한 Android Notification Priority 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 Android Notification Priority 옵션 값, 설정하지 않은 경우 NotificationOptions.NOT_CONFIGURED
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 사용자가 설정한 수신 Push 메시지의 icon 정보를 반환합니다.
     *
     * @return 사용자가 설정한 수신 Push 메시지의 icon 정보, 설정하지 않은 경우 NotificationOptions.NOT_CONFIGURED
     */
    @DrawableRes
    public int getSmallIcon() {
        return smallIcon;
    }

    /**
     * 사용자가 설정한 수신 Push 의 Android Notification Sound 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 수신 Push 의 Android Notification Sound 소리, 설정하지 않은 경우 null
     */
    @Nullable
    public Uri getSound() {
        return sound;
    }

    /**
     * 사용자가 설정한 수신 Push 의 Android Notification Vibrate Pattern 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 수신 Push 의 Android Notification Vibrate Pattern, 설정하지 않은 경우 null
     */
    @Nullable
    public long[] getVibratePattern() {
        return vibratePattern;
    }

    /**
     * Built only from the fields equals compares, so equal options always hash equally. Any change
     * here must keep that link.
     */
    @Override
    public int hashCode() {
        int result = priority;
        result = 31 * result + smallIcon;
        result = 31 * result + color;
        result = 31 * result + lightColor;
        result = 31 * result + lightOnMs;
        result = 31 * result + lightOffMs;
        result = 31 * result + (vibratePattern != null ? Arrays.hashCode(vibratePattern) : 0);
        result = 31 * result + (sound != null ? sound.hashCode() : 0);
        result = 31 * (result + (foregroundEnabled ? 1 : 0)) + (badgeEnabled ? 1 : 0);
        return 31 * result;
    }

    /**
     * 사용자 단말에서 Push 메시지의 앱 아이콘의 배지 출력 여부를 설정하는 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 아이콘 배지 출력 여부
     */
    public boolean isBadgeEnabled() {
        return badgeEnabled;
    }

    /**
     * 사용자가 설정한 Push 메시지의 Android Notification 포그라운드 출력 여부 옵션 값을 반환합니다.
     *
     * @return 사용자가 설정한 포그라운드 출력 여부
     */
    public boolean isForegroundEnabled() {
        return foregroundEnabled;
    }

    /**
     * 현재 인스턴스에 저장된 정보로 부터 JSON 형태로 생성하여 반환합니다.
     *
     * @return JSON 형태로 생성된 사용자가 설정한 Push 수신 환경 설정 객체
     * @throws JSONException Push 수신 환경 정보를 설정하는 객체를 생성하는 중 JSON 데이터로 변환하는 과정 중 에러가 발생한 경우
     */
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Unset ints are written as -2147483648, and the JSON constructor reads that back as
        // NOT_CONFIGURED. The unset state therefore survives a round trip.
        JSONObject jsonObject = new JSONObject()
                .put("priority", priority)
                .put("smallIcon", smallIcon)
                .put("color", color)
                .put("lightColor", lightColor)
                .put("lightOnMs", lightOnMs)
                .put("lightOffMs", lightOffMs)
                .put("foregroundEnabled", foregroundEnabled)
                .put("badgeEnabled", badgeEnabled);
        if (vibratePattern != null) {
            // Arrays.toString gives text like "[0, 500, 250]", which parses as a JSON array. A
            // null pattern or sound is left out, and reading restores null.
            jsonObject.putOpt("vibratePattern", new JSONArray(Arrays.toString(vibratePattern)));
        }
        if (sound != null) {
            jsonObject.putOpt("sound", sound.toString());
        }
        return jsonObject;
    }

    @NonNull
    @Override
    public String toString() {
        return "ToastNotificationOptions{"
                + "priority=" + priority
                + ", smallIcon=" + smallIcon
                + ", color=" + color
                + ", lightColor=" + lightColor
                + ", lightOnMs=" + lightOnMs
                + ", lightOffMs=" + lightOffMs
                + ", vibratePattern=" + Arrays.toString(vibratePattern)
                + ", sound=" + sound
                + ", foregroundEnabled=" + foregroundEnabled
                + ", badgeEnabled=" + badgeEnabled
                + "}";
    }

    /**
     * NotificationOptions 객체에서 사용되는 데이터를 관리합니다.
     */
    public static class Builder {
        /**
         * Starts at PRIORITY_HIGH rather than NOT_CONFIGURED. Every other int option starts unset.
         */
        private int priority = Notification.PRIORITY_HIGH;
        @DrawableRes
        private int smallIcon = NOT_CONFIGURED;
        @ColorInt
        private int color = NOT_CONFIGURED;
        @ColorInt
        private int lightColor = NOT_CONFIGURED;
        private int lightOnMs = NOT_CONFIGURED;
        private int lightOffMs = NOT_CONFIGURED;
        @Nullable
        private long[] vibratePattern;
        @Nullable
        private Uri sound;
        private boolean foregroundEnabled = false;
        private boolean badgeEnabled = true;

        /**
         * Android Notification Sound Uri 값을 설정합니다.
         *
         * @param sound Android Notification Sound Uri 정보
         * @return {@link Builder} 객체
         */
        public Builder setSound(@Nullable Uri sound) {
            this.sound = sound;
            return this;
        }

        /**
         * raw Resource에 등록된 사운드 파일을 지정하여 Android Notification에 설정할 sound Uri 값을 설정합니다.
         *
         * @param context        앱 애플리케이션 컨텍스트
         * @param soundResources res/raw 리소스에 등록되어 있는 등록된 사운드 파일, 숫자 형태
         * @return {@link Builder} 객체
         */
        public Builder setSound(@NonNull Context context, @RawRes int soundResources) {
            // Builds a URI with scheme android.resource, the package name as authority, and the
            // decimal resource ID as path. For example, ID 2131755008 gives path "2131755008".
            return setSound(
                    new android.net.Uri.Builder()
                            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                            .authority(context.getPackageName())
                            .appendPath(String.valueOf(soundResources)).build()
            );
        }

        /**
         * {@link NotificationOptions} 객체를 생성합니다.
         *
         * @return {@link NotificationOptions} 객체
         */
        public NotificationOptions build() {
            return new NotificationOptions(this);
        }

        /**
         * 사용자 단말에서 아이콘 배지에 푸시 수신 정보를 표시하여 줍니다.
         *
         * @param badgeEnabled enable 여부
         * @return {@link Builder} 객체
         */
        public Builder enableBadge(boolean badgeEnabled) {
            this.badgeEnabled = badgeEnabled;
            return this;
        }

        /**
         * ForegroundEnabled 설정합니다.
         *
         * @param foregroundEnabled enable 여부
         * @return {@link Builder} 객체
         */
        public Builder enableForeground(boolean foregroundEnabled) {
            this.foregroundEnabled = foregroundEnabled;
            return this;
        }

        /**
         * Android Notification Color 설정합니다.
         *
         * @param color 색상 코드
         * @return {@link Builder} 객체
         */
        public Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        /**
         * Android Notification 불빛 설정합니다.
         *
         * @param lightColor 불빛 색상 코드
         * @param lightOnMs 불빛 On 시간(단위 : ms)
         * @param lightOffMs 불빛 Off 시간(단위 : ms)
         * @return {@link Builder} 객체
         */
        public Builder setLights(@ColorInt int lightColor, int lightOnMs, int lightOffMs) {
            // All three light values are set together. Without this call, each stays
            // NOT_CONFIGURED.
            this.lightColor = lightColor;
            this.lightOnMs = lightOnMs;
            this.lightOffMs = lightOffMs;
            return this;
        }

        /**
         * Android Notification Priority 설정합니다.
         *
         * @param priority priority의 값으로 {@link android.app.Notification#PRIORITY_MAX},
         *                 {@link android.app.Notification#PRIORITY_HIGH}
         * @return {@link Builder} 객체
         */
        public Builder setPriority(int priority) {
            // Stored as given, with no range check.
            this.priority = priority;
            return this;
        }

        /**
         * 기본 작은 아이콘을 제공합니다. OS 알림시에 보여지는 아이콘입니다.
         *
         * @param smallIcon 작은 아이콘 리소스 데이터
         * @return {@link Builder} 객체
         */
        public Builder setSmallIcon(@DrawableRes int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        /**
         * Android Notification Vibrate Pattern 설정합니다.
         * The first value indicates the length of time in milliseconds to
         * wait before turning the vibrator on.
         * The second value indicates the number of milliseconds to keep the vibrator
         * on.
         * The third value indicates the number of milliseconds to wait before turning
         * the vibrator on again.
         *
         * @param vibratePattern Vibrate Pattern 정보
         * @return {@link Builder} 객체
         */
        public Builder setVibratePattern(@Nullable long[] vibratePattern) {
            // The array is stored by reference. Later changes by the caller are visible in the
            // built options.
            this.vibratePattern = vibratePattern;
            return this;
        }
    }
}
