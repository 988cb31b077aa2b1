package router;

import android.content.Intent;

/**
 * 사진선택, 동영상 선택 Navigator
 */
public interface MultiImageSelectNavigator {
    /**
     * 사진 선택 화면으로 이동.
     */
    void goMultiImageSelectActivity();

    /**
     * 결과가 없을 경우 null반환.
     * 사진 선택 이후 결과 값 처리 인터페이스. 커스텀한 처리를 구현해야만 하는 경우
     *
     * @param data intent
     * @return URI 문자열 배열 반환.
     */
    String[] getResultImagesFromMultiImageSelectActivity(Intent data);
}
