package com.pridalio.android.toastappbase.launching;

/**
 * 업데이트 결과 판정과 업데이트/공지 알림 미루기.
 */
public interface Launching {
    BaseLaunchingResult getUpdateResult();

    void postpone(BaseLaunchingInfo baseLaunchingInfo);

    void postponeNotice(long noticeId);
}
