/*
 * Implements the home screen contract: cycle and pregnancy figures are computed synchronously from
 * local use cases and calculators, and feed data is fetched from FeedApi. Each network member
 * calls blockingGet, which holds the calling thread until the server answers and rethrows a
 * failure, so callers should run them off the main thread. Properties are uncached getters, so
 * each read repeats the request or computation. Instances come only from the companion's of(),
 * which takes the FeedApi from ApiClient.
 */
package homedata

import android.content.Context

import app.contract.MainContract
import app.diary.domain.DiaryQueryUseCase
import app.diary3.BannerItem
import app.diary3.ButtonsBody
import app.diary3.CycleSummary
import app.diary3.DateRange
import app.diary3.FeedPage
import app.diary3.HomeDiaryDataEntity
import app.diary3.PregnancyData
import app.diary3.PregnancyWeekEntity
import app.network3.ApiClient
import app.util.DateUtils2

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator

import net.feed.api.FeedApi

import period.DrugAlgorithmCycleCalculator
import period.PeriodCycleCalculator
import period.PeriodDaysCalculator
import period.PeriodQueryUseCase
import period.PeriodScheduleCalculator
import period.PillTypeCalculator
import period.PregnancyChanceCalculator

import settings.usecase.SettingsUseCase

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The home screen's data: the user's own cycle and pregnancy figures, computed from the local
 * records, and the feed (buttons, panels, advert, fortune address) from the main host.
 */
class HomeDataRepository private constructor(
    private val context: Context,
    private val drugCycleCalculator: DrugAlgorithmCycleCalculator,
    private val cycleCalculator: PeriodCycleCalculator,
    private val scheduleCalculator: PeriodScheduleCalculator,
    private val pregnancyChanceCalculator: PregnancyChanceCalculator,
    private val periodDaysCalculator: PeriodDaysCalculator,
    private val pillTypeCalculator: PillTypeCalculator,
    private val settingsUseCase: SettingsUseCase,
    private val periodQueryUseCase: PeriodQueryUseCase,
    private val diaryQueryUseCase: DiaryQueryUseCase,
    private val keyPreferenceMigrator: KeyPreferenceMigrator,
    private val api: FeedApi,
) : MainContract {

    override val buttons: ButtonsBody
        get() {
            // Buttons keep the server order; each button's index in that list becomes its position
            // id.
            val res = api.buttons.blockingGet()
            return ButtonsBody(res.body.mapIndexed { index, button ->
                ButtonsBody.ButtonItem(
                    index,
                    button.title,
                    button.faTitle,
                    button.backgroundImageUrl.ifEmpty { null },
                    button.aosLandingUrl
                )
            })
        }

    override fun getPanels(lastPanelSeq: Long, timestamp: Long): FeedPage {
        // The page carries the body's lastPanelSeq and firstRequestTimestamp, the kinds of values
        // this method takes as lastPanelSeq and timestamp.
        val body = api.getPanels(lastPanelSeq, timestamp).blockingGet().body
        return FeedPage(body.hasNextPage, body.lastPanelSeq, body.firstRequestTimestamp, body.feeds.map { feed ->
            val d = feed.detail
            // Each feed, its text colours, its panel items and their options are copied field by
            // field into FeedPage types, in server order.
            FeedPage.FeedItem(
                feed.feedType,
                FeedPage.FeedDetail(
                    d.id, d.type, d.category, d.contentTopic, d.contentTitle, d.contentTitle2, d.contentSubtitle,
                    d.textBackgroundColor, d.textPositionType,
                    FeedPage.TextColors(
                        d.textColor.contentTopicColor, d.textColor.contentTitleColor,
                        d.textColor.contentTitle2Color, d.textColor.contentSubtitleColor
                    ),
                    d.panelItems.map { p ->
                        FeedPage.PanelItem(
                            p.title, p.subtitle, p.url, p.imageUrl, p.videoUrl, p.videoThumbnailUrl,
                            FeedPage.PanelItemOptions(
                                p.panelItemOptions.subtitleSecond, p.panelItemOptions.badgeImage,
                                p.panelItemOptions.badgeColor, p.panelItemOptions.badgeText
                            ),
                            p.analysisTitle, p.videoButtonTitle, p.videoWidth, p.videoHeight
                        )
                    },
                    d.adUnitId, d.adTemplateId
                )
            )
        })
    }

    override fun requestAd(adType: String): BannerItem {
        val res = api.getAdvert(adType).blockingGet()
        // Only the advert's number, mobile address, banner and title reach the BannerItem.
        return BannerItem(res.no, res.mobileAddress, res.banner, res.title)
    }

    override val unseUrl: String
        get() = api.unseUrl.blockingGet().url

    override val periodData: CycleSummary
        get() {
            // today is the start of the current day, so the comparisons below ignore the time of
            // day.
            val today = DateUtils2.getBaseDate(Date())
            val periods = periodQueryUseCase.getAllPeriodList(true)
            // The latest recorded start date; null when there are no periods or none has a start
            // date.
            val lastPeriod = periods.mapNotNull { it.startDate }.maxOrNull()
            // Scheduled periods from the calculator, called with 3, become plain start and end
            // ranges.
            val schedule = scheduleCalculator.getSchedulePeriodDates(3).map { DateRange(it.startDate, it.endDate) }
            val calculatedDays = periodDaysCalculator.getPeriodDays()
            // A computed length of 0 or less falls back to the set period duration, e.g. computed
            // 0 with a setting of 5 gives 5.
            val averageDays = if (calculatedDays > 0) calculatedDays else settingsUseCase.getPeriodDuration()
            // With the algorithm on, a pill type of 0 or more picks the drug-aware average and a
            // negative one the plain recorded average.
            val averageCycle = if (!settingsUseCase.getUseAlgorithm()) {
                // A manual cycle of 0 means automatic: the average of the recorded cycles.
                settingsUseCase.getManualPeriodCycle().takeIf { it > 0 } ?: cycleCalculator.getAveragePeriodCycle()
            } else if (pillTypeCalculator.getPillType(today) >= 0) {
                drugCycleCalculator.getAveragePeriodCycleAutoCalculateUseDrugAlgorithm()
            } else {
                cycleCalculator.getAveragePeriodCycle()
            }
            val includeToday = periodQueryUseCase.getPeriodDataIncludeDate(today)
            // True when any manual ovulation entry, reduced to its day, falls on today; entries
            // without a date never match.
            val manualOvulation = diaryQueryUseCase.getManualOvulationList().any { entry ->
                entry.date?.let { DateUtils2.getBaseDate(it).time == today.time } == true
            }
            return CycleSummary(
                schedule,
                pregnancyChanceCalculator.getPregnancyChance(today),
                lastPeriod,
                manualOvulation,
                averageDays,
                averageCycle,
                DateRange(includeToday.startDate, includeToday.endDate),
                pillTypeCalculator.getPillType(today),
            )
        }

    override val pregnancyWeek: PregnancyWeekEntity
        get() {
            // A due date of 0 or less means none is set; the count below still runs, but the
            // result becomes 0 weeks 0 days.
            val dueDate = settingsUseCase.getBirthDueDateLong()
            // A pregnancy lasts 280 days up to the due date; the week and day count from its start.
            val start = dueDate - TimeUnit.DAYS.toMillis(280)
            // Both dates are reduced to day starts before subtracting. Example: a due date 140
            // days ahead puts the start 140 days back, so days is 140, giving week 20, day 0.
            val days = TimeUnit.MILLISECONDS.toDays(DateUtils2.getBaseDate(Date()).time - DateUtils2.getBaseDate(Date(start)).time).toInt()
            // A day before the start (days < 0) also gives 0 weeks 0 days.
            return if (dueDate <= 0 || days < 0) PregnancyWeekEntity(0, 0) else PregnancyWeekEntity(days / 7, days % 7)
        }

    override val pregnancyData: PregnancyData
        get() {
            val today = Date()
            val diary = diaryQueryUseCase.getDiary(today)
            val entity = HomeDiaryDataEntity(
                date = diary.date,
                weight = diary.weight,
                temperature = diary.temperature,
                birthDueDate = diary.birthDueDate,
            )
            // The week comes from the pregnancyWeek getter, so it is computed again from the same
            // due date setting.
            return PregnancyData(settingsUseCase.getBirthDueDateLong(), entity, pregnancyWeek)
        }

    /**
     * The constructor is private, so this factory is the only way to build one; the FeedApi is
     * always the home interface from ApiClient, never an argument.
     */
    companion object {
        /** The Dagger module's argument order. */
        @JvmStatic
        fun of(
            context: Context,
            drugCycleCalculator: DrugAlgorithmCycleCalculator,
            cycleCalculator: PeriodCycleCalculator,
            scheduleCalculator: PeriodScheduleCalculator,
            pregnancyChanceCalculator: PregnancyChanceCalculator,
            periodDaysCalculator: PeriodDaysCalculator,
            pillTypeCalculator: PillTypeCalculator,
            settingsUseCase: SettingsUseCase,
            periodQueryUseCase: PeriodQueryUseCase,
            diaryQueryUseCase: DiaryQueryUseCase,
            keyPreferenceMigrator: KeyPreferenceMigrator,
        ): MainContract = HomeDataRepository(
            context, drugCycleCalculator, cycleCalculator, scheduleCalculator, pregnancyChanceCalculator,
            periodDaysCalculator, pillTypeCalculator, settingsUseCase, periodQueryUseCase, diaryQueryUseCase,
            keyPreferenceMigrator, ApiClient.getHomeApiInterface()
        )
    }
}
