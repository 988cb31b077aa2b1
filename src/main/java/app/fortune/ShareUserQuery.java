package app.fortune;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Share-user check. The answer is delivered asynchronously through the returned Observable.
 */
public interface ShareUserQuery {
    /**
     * 공유 유저 유무 체크
     * @return true : 공유 유저, false : 비공유 유저
     */
    @NotNull
    Observable<Boolean> queryShareUser(@NotNull Activity activity);
}
