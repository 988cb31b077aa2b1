/*
 * Supplies the report detail screen's graph: an activity-scoped SdkContract data source, a
 * middleware list that reads through it, a PeriodReportDetailView header, and a ViewProvider
 * renderer that takes the list and the header. The data source is wrapped by
 * ReportDetailRepository, then by the log helper, then by the data middleware, and the renderer
 * receives that chain. Including ReportPreferenceModule adds its bindings to any component that
 * installs this module.
 */
package com.milevo.calnofen.dagger.report;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware;
import com.mitedex.calnofen.report.domain.entity.ReportType;
import com.mitedex.calnofen.report.main.ui.detail.ReportDetailRenderer;
import com.mitedex.calnofen.report.presentation.detail.middleware.ReportDetailDataMiddleWare;

import app.mvi2.TalkMviContract;
import report.ReportDetailRepository;
import report.ReportRepository;
import report.SdkContract;
import health.history.ReportDetailLogMiddleWareHelper;
import detailstate.ReportDetailViewState;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import app.diary.domain.DiaryQueryUseCase;
import report.period.PeriodReportDetailView;
import app.imagedata.ImageQueryUseCase;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PregnancyChanceCalculator;
import period.ValidPeriodListUseCase;
import ad.view.ViewProvider;
import settings.AlarmSettings;
import app.vaccine.VaccineQuery;

import java.util.Arrays;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module(includes = ReportPreferenceModule.class)
public class ReportDetailModule {

    /**
     * Reads the report type from the REPORT_TYPE extra of the launching intent. It falls back to
     * ReportType.PERIOD only when the intent itself is null, so an intent without the extra yields
     * null. An extra holding another Serializable type throws ClassCastException.
     */
    private ReportType getReportType(FragmentActivity activity) {
        Intent intent = activity.getIntent();
        return intent != null ? (ReportType) intent.getSerializableExtra("REPORT_TYPE")
                : ReportType.PERIOD;
    }

    /**
     * Unscoped, so each request builds a one-element list. Arrays.asList returns a fixed-size
     * list, so extra middlewares have to be added in this call rather than added to the list
     * later.
     */
    @Provides
    List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>> provideMiddlewares(SdkContract dataSource) {
        return Arrays.asList(
                new ReportDetailDataMiddleWare(
                        new ReportDetailLogMiddleWareHelper(
                                new ReportDetailRepository(dataSource)
                        )
                )
        );
    }

    /**
     * ActivityScoped, so every middleware list built within one activity wraps the same
     * ReportRepository.
     */
    @Provides
    @ActivityScoped
    SdkContract createReportDetailDataSource(
            AlarmSettings settings,
            ImageQueryUseCase imageQueryUseCase,
            PeriodQueryUseCase periodQueryUseCase,
            DiaryQueryUseCase diaryQueryUseCase,
            PregnancyChanceCalculator calculator,
            VaccineQuery vaccineQuery
    ) {
        return new ReportRepository(
                settings,
                imageQueryUseCase,
                periodQueryUseCase,
                diaryQueryUseCase,
                calculator,
                vaccineQuery,
                "reservedTime",
                "hospitalName"
        );
    }

    /**
     * Unscoped, so each renderer request gets a new header view for the current activity.
     */
    @Provides
    PeriodReportDetailView createReportDetailHeader(
            final FragmentActivity activity,
            AlarmSettings settings,
            PeriodQueryUseCase periodQueryUseCase,
            PeriodScheduleCalculator periodScheduleCalculator,
            PeriodCycleCalculator periodCycleCalculator,
            PeriodDaysCalculator periodDaysCalculator,
            DiaryQueryUseCase diaryQueryUseCase,
            ValidPeriodListUseCase validPeriodListUseCase,
            ImageQueryUseCase imageQueryUseCase,
            VaccineQuery vaccineQuery,
            PregnancyChanceCalculator calculator
    ) {
        return new PeriodReportDetailView(
                activity,
                settings,
                periodQueryUseCase,
                periodScheduleCalculator,
                periodCycleCalculator,
                periodDaysCalculator,
                diaryQueryUseCase,
                validPeriodListUseCase,
                imageQueryUseCase,
                vaccineQuery,
                calculator
        );
    }

    /**
     * The report type is read from the activity's intent each time a renderer is built.
     */
    @Provides
    ViewProvider createReportDetailRenderer(
            final FragmentActivity activity,
            List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>> middlewares,
            PeriodReportDetailView headerView) {
        return new ReportDetailRenderer(activity, getReportType(activity), middlewares, headerView);
    }
}
