package common.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import d5.k_2;
import d5.l_2;

import tracker.LogTracker;

/**
 * 스크린 이름 셋팅을 위한 인터페이스
 */
public interface ScreenNameSetter extends LogTracker {
    void setScreenName(@k_2 Activity activity, @k_2 String screenName);

    /**
     * The fragment is marked l_2, whereas the Activity overload marks k_2.
     */
    void setScreenName(
        @l_2 Fragment fragment, @k_2 String screenName
    );
}
