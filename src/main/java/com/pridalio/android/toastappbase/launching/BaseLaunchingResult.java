package com.pridalio.android.toastappbase.launching;

/**
 * Launching 업데이트 확인 결과 enum.
 */
public enum BaseLaunchingResult {

    None,
    Recommended,
    Required,
    Maintaining;

    private boolean hasNotice;

    /**
     * Sets the flag on the shared enum constant and returns it, like BaseLaunchingError.setMsg.
     */
    public BaseLaunchingResult setHasNotice(boolean hasNotice) {
        this.hasNotice = hasNotice;
        return this;
    }
}
