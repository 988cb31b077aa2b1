/*
 * Adapts SearchRouterModule's navigator binding to Dagger's Factory interface: get() takes the
 * current SearchActivity from its provider and passes it, with the module, to the static provide
 * method. That method calls the module and rejects a null result.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import com.mitedex.calnofen.talk.main.search.SearchActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import router.WebViewNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAppRouterFactory implements Factory<WebViewNavigator> {
  private final SearchRouterModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchAppRouterFactory(SearchRouterModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewNavigator get() {
    // Each call asks the provider for an activity and builds a fresh navigator, because nothing in
    // this class caches one.
    return provideSearchAppRouter(module, activityProvider.get());
  }

  public static SearchAppRouterFactory create(SearchRouterModule module,
      Provider<SearchActivity> activityProvider) {
    return new SearchAppRouterFactory(module, activityProvider);
  }

  public static WebViewNavigator provideSearchAppRouter(SearchRouterModule instance,
      SearchActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.createSearchAppRouter(activity));
  }
}
