/*
 * Supplies TopRollingAdSource objects as an unscoped Dagger Factory that needs no dependencies.
 */
package com.milevo.calnofen.dagger.ad.provide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomAdFragmentFactory implements Factory<TopRollingAdSource> {
  @Override
  public TopRollingAdSource get() {
    // No caching happens here, so each get call builds a fresh TopRollingAdSource.
    return newInstance();
  }

  public static BottomAdFragmentFactory create() {
    // The factory holds no state, so every caller shares one factory object.
    return SingletonHolder.getInstance();
  }

  public static TopRollingAdSource newInstance() {
    return new TopRollingAdSource();
  }

  /**
   * The JVM creates this shared instance the first time getInstance runs, which gives lazy,
   * thread-safe initialisation without any locking.
   */
  private static final class SingletonHolder {
    private final static BottomAdFragmentFactory instance = new BottomAdFragmentFactory();

    static BottomAdFragmentFactory getInstance() {
      return instance;
    }
  }
}
