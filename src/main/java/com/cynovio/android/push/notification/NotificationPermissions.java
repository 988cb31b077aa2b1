package com.cynovio.android.push.notification;

/**
 * Holds permission name constants only. The private constructors prevent instantiation.
 */
public final class NotificationPermissions {

    private NotificationPermissions() {
        // Do nothing.
    }

    /**
     * API Level 기준 권한에 대한 이름을 포함합니다.
     *
     */
    public static final class PermissionNames {

        private PermissionNames() {
            // No-op
        }

        /**
         * Android API Level 33 이상에서 알림 메시지를 표시하기 위한 권한입니다.
         */
        public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    }
}
