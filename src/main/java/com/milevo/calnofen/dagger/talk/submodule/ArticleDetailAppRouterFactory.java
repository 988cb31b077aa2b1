/*
 * Supplies the TalkNavigator used by the article-detail screen. get() takes the
 * ArticleDetailActivity from its provider and passes it, with the stored ArticleDetailModule, to
 * createArticleDetailRouter. The static provide method then rejects a null result. Every call
 * repeats that work because this class keeps nothing between calls.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.TalkNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleDetailAppRouterFactory implements Factory<TalkNavigator> {
  private final ArticleDetailModule module;

  private final Provider<ArticleDetailActivity> activityProvider;

  public ArticleDetailAppRouterFactory(ArticleDetailModule module,
      Provider<ArticleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TalkNavigator get() {
    // The activity is taken from the provider at call time rather than at construction, so the
    // factory can be built before the activity binding is ready.
    return provideArticleDetailAppRouter(module, activityProvider.get());
  }

  public static ArticleDetailAppRouterFactory create(ArticleDetailModule module,
      Provider<ArticleDetailActivity> activityProvider) {
    return new ArticleDetailAppRouterFactory(module, activityProvider);
  }

  public static TalkNavigator provideArticleDetailAppRouter(ArticleDetailModule module,
      ArticleDetailActivity articleDetailActivity) {
    // A null navigator from the module becomes a NullPointerException here instead of a silently
    // empty dependency.
    return Preconditions.checkNotNullFromProvides(module.createArticleDetailRouter(articleDetailActivity));
  }
}
