/*
 * Exposes the cached user info and stage list from UserInfoManager. It also wraps the manager's
 * load call so each subscriber gets one result followed by completion.
 */
package app.bridge;

import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;
import com.milevo.calnofen.common.manager.UserInfoManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

import router.TalkUserInfoProvider;

public class UserInfoRepositoryImpl implements TalkUserInfoProvider {
    @Override
    public Observable<Boolean> loadUserInfo() {
        // Each subscription starts a new UserInfoManager load, since create runs its body once per
        // subscriber.
        return Observable.create(e -> {
            subscribeUserInfo(e);
        });
    }

    /**
     * Reads the manager's current user info without loading it, and dereferences it directly, so
     * it must already be loaded.
     */
    @Override
    public List<Stage> getStageList() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        return userInfo.getStageList();
    }

    @Override
    public UserInfo getUserInfo() {
        return UserInfoManager.getInstance().getUserInfo();
    }

    private static void subscribeUserInfo(ObservableEmitter<Boolean> e) throws Exception {
        UserInfoManager.getInstance().loadUserInfo()
                .subscribe(b -> {
                    emitValue(e, b);
                }, throwable -> {
                    emitError(e, throwable);
                });
    }

    /**
     * Skips emitting when the subscriber has already disposed, so a late load result is dropped.
     */
    private static void emitValue(ObservableEmitter<Boolean> e, Boolean b) throws Exception {
        if (!e.isDisposed()) {
            e.onNext(b);
            e.onComplete();
        }
    }

    /**
     * Applies the same disposal guard to errors.
     */
    private static void emitError(ObservableEmitter<Boolean> e, Throwable throwable) throws Exception {
        if (!e.isDisposed()) {
            e.onError(throwable);
            e.onComplete();
        }
    }
}
