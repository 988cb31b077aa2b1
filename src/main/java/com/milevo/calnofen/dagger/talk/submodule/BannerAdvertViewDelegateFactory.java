/*
 * Supplies the TalkBannerProvider for the article-detail screen. It reads the
 * ArticleDetailActivity from its provider on each get() and calls
 * ArticleDetailModule.createBannerAdvertViewDelegate with it. The static provide method checks the
 * result for null, and can also be used directly without a provider.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.TalkBannerProvider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdvertViewDelegateFactory implements Factory<TalkBannerProvider> {
  private final ArticleDetailModule module;

  // Source of the concrete ArticleDetailActivity; the FragmentActivity alias is not used here.
  private final Provider<ArticleDetailActivity> activityProvider;

  public BannerAdvertViewDelegateFactory(ArticleDetailModule module,
      Provider<ArticleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TalkBannerProvider get() {
    // Each call asks the provider for the activity and builds through the module again; there is
    // no caching at this level.
    return provideBannerAdvertViewDelegate(module, activityProvider.get());
  }

  public static BannerAdvertViewDelegateFactory create(ArticleDetailModule module,
      Provider<ArticleDetailActivity> activityProvider) {
    return new BannerAdvertViewDelegateFactory(module, activityProvider);
  }

  public static TalkBannerProvider provideBannerAdvertViewDelegate(
      ArticleDetailModule module, ArticleDetailActivity articleDetailActivity) {
    // Throws a NullPointerException if createBannerAdvertViewDelegate returns null.
    return Preconditions.checkNotNullFromProvides(module.createBannerAdvertViewDelegate(articleDetailActivity));
  }
}
