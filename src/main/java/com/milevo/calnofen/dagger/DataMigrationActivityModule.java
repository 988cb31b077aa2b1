package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.DataMigrationActivity;
import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = {DataMigrationActivityModule.DataMigrationActivitySubcomponent.class})
public abstract class DataMigrationActivityModule {

    // Injects DataMigrationActivity's members; its Builder is the factory bound below.
    @K3.k_2
    public interface DataMigrationActivitySubcomponent extends AndroidInjector<DataMigrationActivity> {

        @K3.k_2.b_2
        public interface Builder extends AndroidInjector.Factory<DataMigrationActivity> {
        }
    }

    private DataMigrationActivityModule() {
    }

    // Builder already extends AndroidInjector.Factory, so this binding only widens its type.
    @N3.a_2(DataMigrationActivity.class)
    @K3.a_2
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindDataMigrationActivityInjector(DataMigrationActivitySubcomponent.Builder builder);
}
