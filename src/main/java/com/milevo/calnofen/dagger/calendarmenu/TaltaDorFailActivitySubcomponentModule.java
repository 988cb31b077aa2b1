package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent below and binds its {@link AndroidInjector.Factory} into the map of
 * injector factories.
 */
@Module(subcomponents = TaltaDorFailActivitySubcomponentModule.TaltaDorFailActivitySubcomponent.class)
public abstract class TaltaDorFailActivitySubcomponentModule {
  private TaltaDorFailActivitySubcomponentModule() {}

  /**
   * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
   * the declared entry-point type for injection and {@code Builder} is the {@link
   * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
   * any other {@link dagger.Component Component}.
   */
  @Subcomponent(modules = CalendarMenuModule.class)
  @ActivityScoped
  public interface TaltaDorFailActivitySubcomponent extends
      AndroidInjector<TaltaDorFailActivity> {
    // Define this interface as you would any other Subcomponent, but extend the Factory type
    // that is specific to the Activity type.
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<TaltaDorFailActivity> {
    }
  }

  /**
   * Keyed by TaltaDorFailActivity's class. The subcomponent installs only CalendarMenuModule,
   * so its bindings come from there and from the parent.
   */
  @Binds
  @IntoMap
  @ClassKey(TaltaDorFailActivity.class)
  abstract AndroidInjector.Factory<?> bindTaltaDorFailActivityInjectorFactory(
      TaltaDorFailActivitySubcomponent.Builder builder);
}
