/*
 * Supplies the report list screen's graph: a middleware list of logging, routing and data stages,
 * an activity-scoped ReportRouter as the navigator, an activity-scoped PeriodReportBuilder as the
 * data source, and a ReportListRenderer that takes the middleware list. The data source flows
 * through ReportListDelegate into ReportListViewItemsProvider and then into
 * ReportListDataMiddleWare. The navigator feeds ReportListRouterMiddleWare, and
 * ReportPreferenceModule comes in through includes.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware;
import com.mitedex.calnofen.report.main.ui.list.ReportListRenderer;
import com.mitedex.calnofen.report.presentation.list.middleware.ReportListDataMiddleWare;
import com.mitedex.calnofen.report.presentation.list.middleware.ReportListLogMiddleWare;
import com.mitedex.calnofen.report.presentation.list.middleware.ReportListNavigator;
import com.mitedex.calnofen.report.presentation.list.middleware.ReportListRouterMiddleWare;

import app.calnofen.ui.ReportRouter;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import app.diary.domain.DiaryQueryUseCase;
import app.imagedata.ImageQueryUseCase;
import app.mvi3.MviContract;
import app.report.list.ExtendedContract;
import app.report.list.PeriodReportBuilder;
import app.report.list.ReportListDelegate;
import couple.report.ReportListViewItemsProvider;
import report.list.ReportListViewState;
import logging.LogTracker;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.ValidPeriodListUseCase;
import ad.view.ResumableViewProvider;
import settings.AlarmSettings;
import app.vaccine.VaccineQuery;

import java.util.Arrays;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module(includes = ReportPreferenceModule.class)
public class ReportListModule {
    /**
     * Keeps the stages in the order log, router, data. Arrays.asList gives a fixed-size list, so
     * extra stages belong in this call rather than in a later add.
     */
    @Provides
    List<SuspendMiddleware<ReportListViewState, MviContract>> provideMiddlewares(
            LogTracker logTracker,
            ReportListNavigator reportListNavigator,
            ExtendedContract dataSource) {
        return Arrays.asList(
                new ReportListLogMiddleWare(logTracker),
                new ReportListRouterMiddleWare(reportListNavigator),
                new ReportListDataMiddleWare(new ReportListViewItemsProvider(new ReportListDelegate(dataSource)))
        );
    }

    /**
     * Scoped to the activity, so the router middleware and any other consumer in one activity
     * share one ReportRouter.
     */
    @Provides
    @ActivityScoped
    ReportListNavigator createReportListRouter(FragmentActivity activity) {
        return new ReportRouter(activity);
    }

    /**
     * Activity-scoped, so one PeriodReportBuilder serves every middleware list built for the
     * activity.
     */
    @Provides
    @ActivityScoped
    ExtendedContract createReportListDataSource(
            AlarmSettings settings,
            PeriodQueryUseCase periodQueryUseCase,
            PeriodCycleCalculator periodCycleCalculator,
            PeriodDaysCalculator periodDaysCalculator,
            DiaryQueryUseCase diaryQueryUseCase,
            ValidPeriodListUseCase validPeriodListUseCase,
            ImageQueryUseCase imageQueryUseCase,
            VaccineQuery vaccineQuery,
            PeriodScheduleCalculator periodScheduleCalculator
    ) {
        // Receives nine dependencies but no activity, so the data source holds no reference to the
        // screen.
        return new PeriodReportBuilder(
                settings,
                periodQueryUseCase,
                periodCycleCalculator,
                periodDaysCalculator,
                diaryQueryUseCase,
                validPeriodListUseCase,
                imageQueryUseCase,
                vaccineQuery,
                periodScheduleCalculator
        );
    }

    /**
     * Unscoped, so each request builds a renderer with a fresh middleware list, since the list
     * binding is unscoped too.
     */
    @Provides
    ResumableViewProvider createReportListRenderer(FragmentActivity activity, List<SuspendMiddleware<ReportListViewState, MviContract>> middlewares) {
        return new ReportListRenderer(activity, middlewares);
    }
}
