package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;

import org.json.JSONObject;

/**
 * Button information.
 */
public class ButtonInfo implements Parcelable {
    private static final String TAG = ButtonInfo.class.getSimpleName();

    private static final String KEY_BUTTON_TYPE = "buttonType";
    private static final String KEY_NAME = "name";
    private static final String KEY_LINK = "link";
    private static final String KEY_HINT = "hint";

    /**
     * Recreates instances from the four strings written by writeToParcel.
     */
    public static final Parcelable.Creator<ButtonInfo> CREATOR = new Parcelable.Creator<ButtonInfo>() {
        @Override
        public ButtonInfo createFromParcel(Parcel source) {
            return new ButtonInfo(source);
        }

        @Override
        public ButtonInfo[] newArray(int size) {
            return new ButtonInfo[size];
        }
    };

    @NonNull
    private ButtonType buttonType;
    @Nullable
    private String name;
    @Nullable
    private String link;
    @Nullable
    private String hint;

    /**
     * Constructor.
     *
     * @param buttonType button type
     * @param name button name
     * @param link button link
     * @param hint hint message
     */
    public ButtonInfo(@NonNull ButtonType buttonType, @NonNull String name, @Nullable String link, @Nullable String hint) {
        this.buttonType = buttonType;
        this.name = name;
        this.link = link;
        this.hint = hint;
    }

    protected ButtonInfo(Parcel in) {
        // Fields are read in the order writeToParcel writes them: type, name, link, hint. The type
        // goes through ButtonType.from, so a name that is no longer a constant comes back as
        // UNKNOWN instead of throwing.
        buttonType = ButtonType.from(in.readString());
        name = in.readString();
        link = in.readString();
        hint = in.readString();
    }

    /**
     * Returns {@link ButtonInfo} from json object.
     *
     * @param buttonObject button json object
     * @return button info.
     */
    @Nullable
    public static ButtonInfo from(@Nullable JSONObject buttonObject) {
        // A missing button object yields null rather than an exception, so callers must handle
        // null.
        if (buttonObject == null) {
            return null;
        }

        // A missing or unrecognised buttonType rejects the whole button, as does an empty name
        // below. Both cases log and return null.
        final ButtonType buttonType = ButtonType.from(buttonObject.optString(KEY_BUTTON_TYPE));
        if (buttonType == ButtonType.UNKNOWN) {
            PushLogger.e(TAG, "button.buttonType is unknown");
            return null;
        }

        final String name = buttonObject.optString(KEY_NAME);
        if (TextUtils.isEmpty(name)) {
            PushLogger.e(TAG, "button.name is invalid : " + name);
            return null;
        }

        // optString returns an empty string for a missing key, so an absent link or hint is stored
        // as "" rather than null.
        return new ButtonInfo(buttonType, name, buttonObject.optString(KEY_LINK), buttonObject.optString(KEY_HINT));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns button type.
     *
     * @return button type
     */
    @NonNull
    public ButtonType getButtonType() {
        return buttonType;
    }

    /**
     * Returns hint.
     *
     * @return hint message
     */
    @Nullable
    public String getHint() {
        return hint;
    }

    /**
     * Returns link.
     *
     * @return link
     */
    @Nullable
    public String getLink() {
        return link;
    }

    /**
     * Returns button name.
     *
     * @return button name
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Sets button type.
     *
     * @param buttonType button type
     */
    public void setButtonType(@NonNull ButtonType buttonType) {
        this.buttonType = buttonType;
    }

    /**
     * Sets hint.
     *
     * @param hint hint
     */
    public void setHint(@Nullable String hint) {
        this.hint = hint;
    }

    /**
     * Sets link.
     *
     * @param link link
     */
    public void setLink(@Nullable String link) {
        this.link = link;
    }

    /**
     * Sets name.
     *
     * @param name name
     */
    public void setName(@Nullable String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return "ButtonInfo{" +
                "buttonType=" + buttonType.name() +
                ", name='" + name + '\'' +
                ", link='" + link + '\'' +
                ", hint='" + hint + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads.
        dest.writeString(buttonType.name());
        dest.writeString(name);
        dest.writeString(link);
        dest.writeString(hint);
    }

    /**
     * Button types.
     */
    public enum ButtonType {
        /**
         * Unknown
         */
        UNKNOWN,
        /**
         * Reply button type.
         */
        REPLY,
        /**
         * Open app button type.
         */
        OPEN_APP,
        /**
         * Open url button type.
         */
        OPEN_URL,
        /**
         * Dismiss button type.
         */
        DISMISS;

        private static final String TAG = ButtonType.class.getSimpleName();

        /**
         * Creates and returns an enumerated type by name string.
         *
         * @param name name of buttonType
         * @return buttonType
         */
        @NonNull
        public static ButtonType from(@Nullable String name) {
            // Never throws. Matching is exact and case-sensitive: "OPEN_URL" gives OPEN_URL, while
            // "open_url", null or "" give UNKNOWN after logging.
            if (TextUtils.isEmpty(name)) {
                PushLogger.e(TAG, "richMessage.buttons.buttonType MUST NOT be null or empty");
                return UNKNOWN;
            }

            try {
                return valueOf(name);
            } catch (IllegalArgumentException e) {
                PushLogger.e(TAG, "Invalid richMessage.buttons.buttonType=" + name, e);
                return UNKNOWN;
            }
        }
    }
}
