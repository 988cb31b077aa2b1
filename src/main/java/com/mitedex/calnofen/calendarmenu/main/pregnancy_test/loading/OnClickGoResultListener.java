package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading;

/**
 * Called when the user asks to move from loading to the result page.
 */
public interface OnClickGoResultListener {
    // 결과 페이지로 이동
    void onClickGoResult();
}
