/*
 * Combines the datasource, period, diary, image, vaccine, preference and launching modules into
 * one Dagger module, so a component that includes it receives all of their bindings.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.milevo.calnofen.dagger.application.databaseRepository.DatasourceModule;
import com.milevo.calnofen.dagger.launching.LaunchingModule;

import dagger.Module;

@Module(includes = {DatasourceModule.class,
                    PeriodUseCaseModule.class,
                    DiaryUseCaseModule.class,
                    ImageUseCaseModule.class,
                    VaccineUseCaseModule.class,
                    PreferenceUseCaseModule.class,
                    LaunchingModule.class})
public class DatabaseUseCaseModule { }
