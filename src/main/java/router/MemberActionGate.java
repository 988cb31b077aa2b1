package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 사용자 정보 체크를 위한 클래스
 */
public interface MemberActionGate {
    /**
     * 사용자 정보가 필요할 경우 사용.
     * 적절한 사용자 정보 입력을 위한 로직을 제시한다.
     *
     * @param context 상태.
     * @return 사용자 정보 유무
     */
    boolean checkUserInfoforAction(Context context);

    /**
     * 사용자 정보를 필요로 하는 Activity 테스크를 실행할 때 사용.
     *
     * @param srcActivity src activity
     * @param intent      intent
     */
    void startActivityForMember(Activity srcActivity, Intent intent);
}
