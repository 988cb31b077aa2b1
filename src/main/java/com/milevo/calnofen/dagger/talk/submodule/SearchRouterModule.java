/*
 * Declares an activity-scoped WebViewNavigator binding for the search screen and pulls in, through
 * the include list, the talk modules it depends on.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.milevo.calnofen.dagger.talk.bind.SearchActivityBindModule;
import dagger.Module;
import dagger.Provides;
import router.WebViewNavigator;

@Module(includes = { SearchActivityBindModule.class, BaseTalkModule.class, TalkRepositoryModule.class,
        NavigationHelperModule.class, TalkAccountApiModule.class, TalkAdvertApiModule.class})
public class SearchRouterModule {

    private static void goToWebView(SearchActivity activity, String url) {
        WebViewActivity.go(activity, url);
    }

    @Provides
    @ActivityScoped
    WebViewNavigator createSearchAppRouter(SearchActivity activity) {
        // The lambda captures the activity, so every URL passed to the navigator opens a web view
        // started from that same activity.
        return (url) -> goToWebView(activity, url);
    }
}
