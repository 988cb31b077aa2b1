package router;

import android.content.Intent;
import android.os.Bundle;

/**
 * intent 이벤트를 처리하기 위한 클래스
 */
public interface IntentActionHandler {
    /**
     * intent에서 호출된 action수행
     *
     * @param data Intent
     * @return true가 반환되면 해당 action을 수행한 것이므로, 화면은 띄우지만 추가 동작은 실행되지 않음.
     */
    boolean intentAction(Intent data);

    /**
     * push로 호출된 action을 수행
     *
     * @param data Bundle
     * @return intentAction
     */
    boolean intentAction(Bundle data);

    /*
     * 등급보상 레벨업 알림 레벨업 보상이 존재할 경우 처리
     */
    void goUserLevelActivity();
}
