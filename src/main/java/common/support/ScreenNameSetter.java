package common.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import logging.LogTracker;

/**
 * 스크린 이름 셋팅을 위한 인터페이스
 */
public interface ScreenNameSetter extends LogTracker {
    void setScreenName(@NotNull Activity activity, @NotNull String screenName);

    /**
     * The fragment is marked Nullable, whereas the Activity overload marks NotNull.
     */
    void setScreenName(
        @Nullable Fragment fragment, @NotNull String screenName
    );
}
