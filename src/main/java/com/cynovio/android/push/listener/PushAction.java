package com.cynovio.android.push.listener;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.message.ButtonInfo;
import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * Push action information.
 */
public class PushAction {
    /**
     * Required at construction through newBuilder, so every built action has a type even though
     * the constructor below does not check it.
     */
    @NonNull
    private final ActionType actionType;
    /**
     * Not final, but there is no setter, so the id is fixed once built. It is 0 when the builder
     * never set one.
     */
    private int notificationId;
    @NonNull
    private final String notificationChannel;
    @NonNull
    private final CynoVioPushMessage message;
    @Nullable
    private CharSequence userText;

    /**
     * Constructor.
     *
     * @param builder builder
     */
    private PushAction(@NonNull PushActionBuilder builder) {
        // Only the channel and the message are checked here. The builder accepts null for both, so
        // this is where a missing value is finally rejected.
        if (builder.notificationChannel == null || builder.message == null) {
            throw new IllegalArgumentException("notificationChannel and message can not bil null.");
        }

        actionType = builder.actionType;
        notificationId = builder.notificationId;
        notificationChannel = builder.notificationChannel;
        message = builder.message;
        userText = builder.userText;
    }

    /**
     * Creates a new builder to build {@link PushAction}.
     *
     * @param actionType Action type
     * @return Push action builder
     */
    @NonNull
    public static PushActionBuilder newBuilder(@NonNull ActionType actionType) {
        return new PushActionBuilder(actionType);
    }

    /**
     * Returns action type.
     *
     * @return action type
     */
    @NonNull
    public ActionType getActionType() {
        return actionType;
    }

    /**
     * Returns message payload.
     *
     * @return message payload.
     */
    @NonNull
    public CynoVioPushMessage getMessage() {
        return message;
    }

    /**
     * Returns notification channel.
     *
     * @return notification channel
     */
    @NonNull
    public String getNotificationChannel() {
        return notificationChannel;
    }

    /**
     * Returns notification id.
     *
     * @return notification id
     */
    public int getNotificationId() {
        return notificationId;
    }

    /**
     * Returns user text.
     *
     * @return user text or {@code null}
     */
    @Nullable
    public CharSequence getUserText() {
        return userText;
    }

    @NonNull
    @Override
    public String toString() {
        return "PushAction{" +
                "actionType='" + actionType.name() + '\'' +
                ", notificationId=" + notificationId +
                ", notificationChannel='" + notificationChannel + '\'' +
                ", message=" + message.toString() +
                ", userText=" + userText +
                '}';
    }

    /**
     * Builder for {@link PushAction}.
     */
    public static class PushActionBuilder {
        /**
         * Builder tag.
         */
        public static final String TAG = "PushAction$Builder";

        @NonNull
        private final ActionType actionType;
        private int notificationId;
        @Nullable
        private String notificationChannel;
        @Nullable
        private CynoVioPushMessage message;
        @Nullable
        private CharSequence userText;

        /**
         * Constructor.
         */
        public PushActionBuilder(@NonNull ActionType actionType) {
            this.actionType = actionType;
        }

        /**
         * Builds a new {@link PushAction}.
         *
         * @return push action.
         */
        public PushAction build() {
            // Throws IllegalArgumentException if setNotificationChannel or setMessage was skipped
            // or given null.
            return new PushAction(this);
        }

        /**
         * Sets message payload.
         *
         * @param message message payload
         * @return push action builder
         */
        public PushActionBuilder setMessage(@Nullable CynoVioPushMessage message) {
            this.message = message;
            return this;
        }

        /**
         * Sets notification channel.
         *
         * @param notificationChannel notification channel
         * @return push action builder
         */
        public PushActionBuilder setNotificationChannel(@Nullable String notificationChannel) {
            this.notificationChannel = notificationChannel;
            return this;
        }

        /**
         * Set notification id.
         *
         * @param notificationId notification id
         * @return push action builder
         */
        public PushActionBuilder setNotificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        /**
         * Sets input text.
         *
         * @param userText user text
         * @return push action builder
         */
        public PushActionBuilder setUserText(@Nullable CharSequence userText) {
            this.userText = userText;
            return this;
        }
    }

    /**
     * Action type.
     */
    public enum ActionType {
        /**
         * The types of actions for {@link ButtonInfo.ButtonType#REPLY}
         */
        REPLY,
        /**
         * The types of actions for {@link ButtonInfo.ButtonType#OPEN_APP}
         */
        OPEN_APP,
        /**
         * The types of actions for {@link ButtonInfo.ButtonType#OPEN_URL}
         */
        OPEN_URL,
        /**
         * The types of actions for {@link ButtonInfo.ButtonType#DISMISS}
         */
        DISMISS;

        /**
         * Creates and returns an enumerated type by name string.
         *
         * @param name name of actionType
         * @return actionType
         */
        @NonNull
        public static ActionType from(@Nullable String name) {
            // Null and empty names are rejected up front. Without this, valueOf would throw
            // NullPointerException for null. Matching is exact and case-sensitive: "REPLY" maps to
            // REPLY, while "reply" or any unknown name throws IllegalArgumentException from
            // valueOf.
            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("ActionType can not be null or empty.");
            }

            return valueOf(name);
        }

        /**
         * Creates and returns an enumerated {@link ActionType} by {@link ButtonInfo.ButtonType}.
         *
         * @param buttonType Button Type
         * @return actionType
         * @throws IllegalArgumentException if ActionType is not supported
         */
        @NonNull
        public static ActionType from(@NonNull ButtonInfo.ButtonType buttonType) {
            // UNKNOWN has no ActionType counterpart. Every other ButtonType is mapped by its
            // constant name, so both enums must keep identical names. Renaming a constant on one
            // side makes this method throw for that button type.
            if (buttonType == ButtonInfo.ButtonType.UNKNOWN) {
                throw new IllegalArgumentException(buttonType.name() + "is not support action type.");
            }

            return from(buttonType.name());
        }
    }
}
