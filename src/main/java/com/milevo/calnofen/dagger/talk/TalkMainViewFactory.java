/*
 * Supplies a TalkMainView by taking a TalkMainTab from its provider and passing it to
 * TalkMainModule.provideTalkMainView. The view therefore depends on whatever TalkMainTab binding
 * the graph holds, such as the one TalkMainRendererFactory produces.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.talk.main.main.TalkMainTab;
import com.mitedex.calnofen.talk.main.main.TalkMainView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkMainViewFactory implements Factory<TalkMainView> {
  private final TalkMainModule module;

  private final Provider<TalkMainTab> rendererProvider;

  public TalkMainViewFactory(TalkMainModule module, Provider<TalkMainTab> rendererProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public TalkMainView get() {
    // The renderer is fetched anew on every call; no view is cached here.
    return provideTalkMainView(module, rendererProvider.get());
  }

  public static TalkMainViewFactory create(TalkMainModule module,
      Provider<TalkMainTab> rendererProvider) {
    return new TalkMainViewFactory(module, rendererProvider);
  }

  public static TalkMainView provideTalkMainView(TalkMainModule module, TalkMainTab renderer) {
    // A null view from the module method causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideTalkMainView(renderer));
  }
}
