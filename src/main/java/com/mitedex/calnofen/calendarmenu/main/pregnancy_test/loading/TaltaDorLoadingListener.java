package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading;

import org.jetbrains.annotations.NotNull;

/**
 * Host callbacks for the loading screen: show a result, or close and return to main.
 */
public interface TaltaDorLoadingListener {
    // 검사 결과 페이지로 이동 (결과 이미지, 결과 fail 타입)
    void goTestResult(@NotNull byte[] taltaDorImage, int failType);

    // 닫기 or 메인으로 버튼 클릭
    void clickCloseGoMain();
}
