/*
 * Registers an injector for DataMigrationActivity: a subcomponent that injects the activity, with
 * its factory bound into the map keyed by activity class.
 */
package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.DataMigrationActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {DataMigrationActivityModule.DataMigrationActivitySubcomponent.class})
public abstract class DataMigrationActivityModule {

    @dagger.Subcomponent
    public interface DataMigrationActivitySubcomponent extends AndroidInjector<DataMigrationActivity> {

        @dagger.Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<DataMigrationActivity> {
        }
    }

    // The private constructor blocks instantiation, since only the abstract binding is used.
    private DataMigrationActivityModule() {
    }

    // Stores the subcomponent factory in the multibound map under DataMigrationActivity.class,
    // where Android injection looks it up.
    @dagger.multibindings.ClassKey(DataMigrationActivity.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindDataMigrationActivityInjector(DataMigrationActivitySubcomponent.Builder builder);
}
