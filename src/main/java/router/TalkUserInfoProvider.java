package router;

import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 사용자 정보 Provider
 */
public interface TalkUserInfoProvider {

    /**
     * 사용자 정보를 가져온다.
     */
    Observable<Boolean> loadUserInfo();

    /**
     * 사용자 정보를 반환한다.
     *
     * @return
     */
    UserInfo getUserInfo();

    /**
     * 스테이지 리스트를 반환한다.
     *
     * @return
     */
    List<Stage> getStageList();

}
