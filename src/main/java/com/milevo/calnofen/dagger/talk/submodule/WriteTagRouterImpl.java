/*
 * Opens a WebViewActivity for a given URL from the activity it has been attached to. The activity
 * is set only through the static attach method after construction, so attach must run before
 * goWebViewActivity.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.talk.main.write.WriteTagActivity;

import router.ExternalWebNavigator;

/**
 * <pre>
 * 웹뷰 액티비티로 이동하는 라우터
 * </pre>
 */
class WriteTagRouterImpl implements ExternalWebNavigator {

    /**
     * Stays null until attach runs; goWebViewActivity passes it to WebViewActivity.go as it
     * stands.
     */
    private FragmentActivity activity;

    WriteTagRouterImpl(WriteTagModule module) {
    }

    /**
     * Sets the activity on the given router and returns that same router, which lets the module
     * build and attach in one expression.
     */
    static ExternalWebNavigator attach(WriteTagRouterImpl router, WriteTagActivity activity) {
        return router.setActivity(activity);
    }

    private ExternalWebNavigator setActivity(WriteTagActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void goWebViewActivity(String url){
        // The URL is forwarded unchanged, with no check on its form.
        WebViewActivity.go(this.activity, url);
    }

}
