/*
 * Maps both ScreenNameSetter and LogTracker to AnalyticsLoggerImpl. Because that class is a
 * singleton, both interfaces resolve to the same instance within a component.
 */
package com.milevo.calnofen.dagger.application.log;

import logging.LogTracker;
import common.support.ScreenNameSetter;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class AnalyticsLogModule {

    @Singleton
    @Binds
    abstract ScreenNameSetter bindAnalyticsLogger(AnalyticsLoggerImpl analyticsLogger);

    @Singleton
    @Binds
    abstract LogTracker bindSecondaryLogger(AnalyticsLoggerImpl analyticsLogger);
}
