/*
 * Dagger factory that supplies a PregnancyWeekValidator, whatever the class name says, by calling
 * BmiModule.bmiDataSource on every get(). It keeps only the module and no instance, so any reuse
 * under the recorded ActivityScoped name is left to whoever holds this factory.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.pregnancy.ui.PregnancyWeekValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class BmiDataSourceFactory implements Factory<PregnancyWeekValidator> {
    private final BmiModule module;

    public BmiDataSourceFactory(BmiModule module) {
        this.module = module;
    }

    @Override
    public PregnancyWeekValidator get() {
        return provideBmiDataSource(module);
    }

    public static BmiDataSourceFactory create(BmiModule module) {
        return new BmiDataSourceFactory(module);
    }

    public static PregnancyWeekValidator provideBmiDataSource(BmiModule module) {
        // A null from the module throws here instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(module.bmiDataSource());
    }
}
