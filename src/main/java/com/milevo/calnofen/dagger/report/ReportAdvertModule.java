/*
 * Binds AdvertHost to a fresh AdvertViewFactory built around the screen's FragmentActivity. The
 * binding has no scope, so each injection gets its own.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import app.calnofen.ui.AdvertViewFactory;
import ad.view.AdvertHost;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportAdvertModule {
    @Provides
    AdvertHost provideReportAdvertDelegate(final FragmentActivity activity) {
        return new AdvertViewFactory(activity);
    }
}
