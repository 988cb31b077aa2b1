/*
 * Opens the user level screen and a help web page, logging a talk event through LogTracker after
 * each start.
 */
package app.bridge;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;

import app.utils.StringUtils2;

import logging.LogTracker;

import router.UserLevelNavigator;

public class UserLevelNavigatorImpl implements UserLevelNavigator {
    private FragmentActivity activity;
    private LogTracker talkLogger;

    public UserLevelNavigatorImpl(FragmentActivity activity, LogTracker talkLogger) {
        this.activity = activity;
        this.talkLogger = talkLogger;
    }

    @Override
    public void goUserLevelActivity() {
        Intent intent = new Intent(activity, UserLevelActivity.class);
        // Same intent as TalkIntentActionHandler.goUserLevelActivity, but this one also logs.
        intent.putExtra("from", "myPage");
        activity.startActivity(intent);
        talkLogger.talkLogEvent("마이페이지 > 정보 수정");
    }

    /**
     * The page title comes from the galmefen_help string resource. The event is logged after the
     * start call returns.
     */
    @Override
    public void goWebViewActivity() {
        WebViewActivity.go(activity,
                new WebViewParameter("https://help.example/hc/article/",
                StringUtils2.getString(R.string.galmefen_help)));
        talkLogger.talkLogEvent("마이페이지 > 도움말");
    }
}
