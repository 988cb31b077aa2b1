/*
 * Turns home-screen actions into updated states for an MVI pipeline. apply runs handleAction on
 * the IO dispatcher and logs, rather than rethrows, errors raised inside the returned flow.
 * handleAction matches the concrete type of the action, fills it from the period, pregnancy, URL,
 * button or panel provider, and passes the result to next; any other action type goes to next
 * unchanged. Period data becomes a header message plus an ordered list of cards, pregnancy data
 * becomes due-date text, and a feed page becomes a list of display components plus the talk
 * article ids found in their links. The sync error flag comes from the last sync status code.
 */
package com.mitedex.calnofen.home.presentation.middleware

import android.content.Context
import android.net.Uri
import android.util.Log
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.home.presentation.feed.component.ComponentType
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem.PeriodCard
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem.PeriodType
import com.mitedex.calnofen.home.presentation.feed.component.PrivateCards
import feed.component.AdItem
import feed.component.ArticleItem
import feed.component.BoardItem
import feed.component.ButtonListItem
import feed.component.ComponentItem
import feed.component.ImageLinkItem
import feed.component.PregnancyDataViewItem
import feed.component.VideoPanelItem
import common.support.SyncStatusProvider
import app.diary3.ButtonsBody.ButtonItem
import app.diary3.CycleSummary
import app.diary3.DateRange
import app.diary3.HomeDiaryDataEntity as DiaryData
import app.diary3.FeedPage
import app.diary3.FeedPage.FeedItem
import app.diary3.FeedPage.FeedDetail as FeedItemList
import app.diary3.FeedPage.PanelItem as FeedPanelItemList
import app.diary3.PregnancyData
import app.diary3.PregnancyWeekEntity
import app.home.state2.HomeViewState
import home.R
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import app.home.listener.HomeClickListener
import org.apache.commons.lang3.StringUtils
import feed.state.ButtonListState
import feed.state.CalendarEntity
import feed.state.FeedPageState
import feed.state.PeriodDataState
import feed.state.PeriodDataSyncState
import feed.state.PregnancyDataState
import feed.state.PregnancyDataSyncState
import feed.state.SyncErrorState
import feed.state.UrlState
import app.zalrerex.ZalreRexStatus
import app.content.provider.AdProvider
import app.content.provider.ButtonsProvider
import app.content.provider.PanelsProvider
import app.content.provider.PeriodDataProvider
import app.content.provider.PregnancyDataProvider
import app.content.provider.UnseUrlProvider
import app.util.DateUtils2
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * The state argument given to apply is never read here, so each result depends only on the action
 * and on what the providers return at that moment.
 */
class HomeDataMiddleWare(
    val context: Context,
    val homeClickInterface: HomeClickListener,
    val periodDataUseCase: PeriodDataProvider,
    val pregnancyDataUseCase: PregnancyDataProvider,
    val calnofenAdvertUseCase: AdProvider,
    val unseUrlUseCase: UnseUrlProvider,
    val panelsUseCase: PanelsProvider,
    val buttonsUseCase: ButtonsProvider,
    val syncDelegate: SyncStatusProvider
) : MVIBaseMiddleware<HomeViewState, CalendarEntity>() {

    /**
     * handleAction is called inside withContext, so provider calls made while it builds its result
     * also run on the IO dispatcher. Only errors that the flow itself emits reach the catch below.
     */
    override suspend fun apply(
        state: HomeViewState,
        action: CalendarEntity
    ): Flow<CalendarEntity> = withContext(Dispatchers.IO) {
        // A failing flow is logged and then completes without emitting, so the collector sees no
        // state for that action instead of an exception.
        handleAction(action).catch {
            Log.w("HomeDataMiddleWare", "home action failed", it)
        }
    }

    private fun addTalkIds(articleIds: MutableList<Long>, landingUrl: String?) {
        var validLandingUrl = landingUrl
        // Bare "www" links are given an http scheme before parsing. Only calnofen or 3w links
        // with host talk and a non-empty path yield an id.
        if (validLandingUrl != null && validLandingUrl.startsWith("www")) {
            validLandingUrl = "http://$validLandingUrl"
        }
        if (StringUtils.isNotEmpty(validLandingUrl)) {
            val uri = Uri.parse(validLandingUrl)
            if ((uri.scheme == "calnofen" || uri.scheme == "3w") && uri.host == "talk" && StringUtils.isNotEmpty(
                    uri.path
                ) && StringUtils.isNotEmpty(uri.path!!.replace("/", ""))
            ) {
                // All slashes are removed before parsing, so a path such as /12/34 reads as 1234.
                val id = uri.path!!.replace("/", "").toIntOrNull()?.toLong()
                if (id != null) articleIds.add(id)
            }
        }
    }

    /**
     * Most branches fill in and reuse the incoming action object. UrlState and FeedPageState
     * instead emit new instances, so values set on those actions are not carried forward; from a
     * FeedPageState only lastPanelseq and firstRequestTimestamp are read, and both are passed to
     * getPanels. Button data is fetched again for every FeedPageState.
     */
    private fun handleAction(action: CalendarEntity): Flow<CalendarEntity> = when (action) {
        is PeriodDataSyncState -> {
            // The Sync variants also refresh isSyncError. The plain PeriodDataState and
            // PregnancyDataState leave whatever flag the action already had.
            action.also {
                it.periodData = buildPeriodDataViewItem(periodDataUseCase.getPeriodData())
                it.isSyncError = isSyncError()
            }.let { next(it) }
        }
        is PeriodDataState -> {
            action.also {
                it.periodData = buildPeriodDataViewItem(periodDataUseCase.getPeriodData())
            }.let { next(it) }
        }
        is PregnancyDataSyncState -> {
            action.also {
                it.pregnacyData = pregnancyDataMapper(pregnancyDataUseCase.getPregnancyData())
                it.isSyncError = isSyncError()
            }.let { next(it) }
        }
        is PregnancyDataState -> {
            action.also {
                it.pregnacyData = pregnancyDataMapper(pregnancyDataUseCase.getPregnancyData())
            }.let { next(it) }
        }
        is UrlState -> {
            // A new UrlState is emitted, so only the url field reflects this request.
            UrlState().also {
                it.url = unseUrlUseCase.getUnseUrl()
            }.let { next(it) }
        }
        is FeedPageState -> buildFeedState(
            buttonsUseCase.getButtons().body,
            panelsUseCase.getPanels(
                action.lastPanelseq,
                action.firstRequestTimestamp
            )
        )
        is ButtonListState -> {
            // The button list is assigned as returned by the provider, with no null or empty check
            // here.
            action.also {
                it.buttons = buttonsUseCase.getButtons().body
            }.let { next(it) }
        }
        is SyncErrorState -> {
            // Only the error flag is recomputed; the other fields of the action pass through as
            // they are.
            action.also {
                it.isSyncError = isSyncError()
            }.let { next(it) }
        }
        else -> next(action)
    }

    /**
     * Chooses the subtitle for one card from its PrivateCards kind. The schedule-period,
     * ovulation, available-start, last-period and average-cycle cards get computed dates or
     * numbers, and every other kind shows its fixed body text. The ovulation and available-start
     * cards count back 14 and 18 days respectively from the scheduled periods. When
     * useDrugAlgorithm is on and pillType is 1 or 2, both of those cards show the drug description
     * instead.
     */
    private fun buildCardSubTitle(
        schedulePeriod: List<DateRange>, cycle: Int, periodData: CycleSummary, cards: PrivateCards
    ): String {
        // The preference is read on every call, so a change shows up the next time period data is
        // built.
        val useDrugAlgorithm = PDPref.getInstance(context).getBoolean("useDrugAlgorithm")
        var subTitle: String
        val sb = StringBuffer()
        if (cards === PrivateCards.SCHEDULE_PERIOD_DAY) {
            // This defaults to the start of the first scheduled range. A range that starts exactly
            // on today's base date replaces it, so the card counts to today when a period is
            // scheduled for today and to the first listed start otherwise.
            var targetDate = schedulePeriod[0].startDate
            for (range in schedulePeriod) {
                // The comparison needs an exact match with the base date from
                // DateUtils2.getBaseDate, so a start date that carries a different time of day
                // does not count as today.
                if (range.startDate?.compareTo(DateUtils2.getBaseDate(Date())) == 0) {
                    targetDate = range.startDate
                    break
                }
            }
            subTitle = formatDateDiff(sb, targetDate)
        } else if (cards === PrivateCards.OVULATION_DAY) {
            if (useDrugAlgorithm && (periodData.pillType == 1 || periodData.pillType == 2)) {
                subTitle = context.getString(R.string.home_take_drug_description)
            } else {
                // Passes 14 as the day offset, so the date shown is 14 days before the first
                // scheduled start that keeps the result on or after today.
                subTitle = formatDateDiff(sb, findTargetDate(schedulePeriod, 14))
            }
        } else if (cards === PrivateCards.AVAILABLE_START_DAY) {
            if (useDrugAlgorithm && (periodData.pillType == 1 || periodData.pillType == 2)) {
                subTitle = context.getString(R.string.home_take_drug_description)
            } else {
                // Passes 18 as the day offset, so this card's date lies four days before the one
                // the ovulation card would compute from the same start.
                subTitle = formatDateDiff(sb, findTargetDate(schedulePeriod, 18))
            }
        } else if (cards === PrivateCards.LAST_PERIOD_DAY) {
            subTitle = context.getString(R.string.period_report_detail_no_data_dash)
            if (periodData.lastPeriod != null) {
                // A zero day difference uses the today template. Any other difference, whatever
                // its sign, uses the before2 template with the absolute day count.
                val showDate = DateUtils2.getFormattedDate("M.d(E)", periodData.lastPeriod)
                val diffInMilis = DateUtils2.dateDifference(
                    'D', DateUtils2.getBaseDate(Date()).time,
                    periodData.lastPeriod!!.time
                )
                if (diffInMilis == 0L) {
                    subTitle =
                        String.format(context.getString(R.string.home_today_formatted_today), showDate)
                } else {
                    subTitle = String.format(
                        context.getString(R.string.home_today_formatted_before2),
                        abs(diffInMilis),
                        showDate
                    )
                }
            } else {
                // With no last period recorded, the card falls back to its fixed body text.
                subTitle = context.getString(cards.body)
            }
        } else if (cards === PrivateCards.AVERAGE_CYCLE_DAY) {
            // cycle is the averagePeriodCycle value from the caller, inserted into the cycle
            // template as an integer.
            subTitle = String.format(context.getString(R.string.home_today_formatted_cycle), cycle)
        } else {
            subTitle = context.getString(cards.body)
        }
        return subTitle
    }

    /**
     * Walks the scheduled ranges in list order and subtracts averageCycle days from each start;
     * here that parameter carries the day offset (14 or 18). It returns the first result that
     * falls on or after today's base date. If none does, the last computed date is returned, and
     * an empty list returns the current moment. Example: with starts at today+20 and today+48 and
     * an offset of 14, the first gives today+6, which is on or after today, so it is returned at
     * once.
     */
    private fun findTargetDate(schedulePeriod: List<DateRange>, averageCycle: Int): Date {
        var targetDate = Date()
        val calendar = Calendar.getInstance()
        for (range in schedulePeriod) {
            calendar.time = range.startDate
            calendar.add(Calendar.DAY_OF_MONTH, -averageCycle)
            targetDate = calendar.time
            // compareTo at or above zero means the candidate is on or after the base date, which
            // also ends the loop on a candidate that falls today.
            if (targetDate.compareTo(DateUtils2.getBaseDate(Date())) >= 0) {
                break
            }
        }
        return targetDate
    }

    /**
     * Formats targetDate as M.d(E) and picks the today, before or after template from the day
     * difference between today's base date and targetDate. Zero selects today, a negative value
     * selects before, and a positive value selects after. The templates receive the absolute day
     * count and the formatted date. targetDate must not be null because of the !! on it.
     */
    private fun formatDateDiff(sb: StringBuffer, targetDate: Date?): String {
        val showDate = DateUtils2.getFormattedDate("M.d(E)", targetDate)
        val diffInMilis =
            DateUtils2.dateDifference('D', DateUtils2.getBaseDate(Date()).time, targetDate!!.time)
        var subTitle: String
        if (diffInMilis == 0L) {
            subTitle = String.format(context.getString(R.string.home_today_formatted_today), showDate)
        } else if (diffInMilis < 0) {
            subTitle = String.format(
                context.getString(R.string.home_today_formatted_before),
                abs(diffInMilis),
                showDate
            )
        } else {
            subTitle = String.format(
                context.getString(R.string.home_today_formatted_after),
                abs(diffInMilis),
                showDate
            )
        }
        return subTitle
    }

    /**
     * Asks the sync provider for the last status code stored for this context and lets
     * ZalreRexStatus.isErrorCode decide whether it counts as an error.
     */
    private fun isSyncError(): Boolean {
        return syncDelegate.getLastSyncStatusCode(context)
            .let { ZalreRexStatus.isErrorCode(it) }
    }

    /**
     * Turns one fetched feed page into display components in order. An optional button row comes
     * first, then one component per recognised panel or ad feed, then either a loading row or a
     * footer. Feeds of any other type, and panels whose detail type is not BB, MI, MV or BN, are
     * skipped. Talk ids from board article links, image and video panel links and banner links are
     * collected into articleIds in the same pass.
     */
    private fun buildFeedState(
        buttons: List<ButtonItem>?,
        page: FeedPage
    ): Flow<CalendarEntity> {
        val hasNextPage = page.hasNextPage
        val lastPanelSeq = page.lastPanelSeq
        val firstRequestTimestamp = page.firstRequestTimestamp
        val newComponents: ArrayList<ComponentItem> = ArrayList<ComponentItem>()
        val articleIds: ArrayList<Long> = ArrayList<Long>()

        // The button row is added only when the list is non-null and non-empty, and it is added on
        // every page that is built, not only on the first one.
        if (buttons != null && buttons.isNotEmpty()) {
            val buttonItem: ButtonListItem = ButtonListItem()
            buttonItem.componentType = ComponentType.BUTTON
            buttonItem.buttonList = buttons
            newComponents.add(buttonItem)
        }

        // A null feed list is treated as empty, so such a page yields just the optional button row
        // and a footer.
        for (feedItem: FeedItem in page.feeds ?: emptyList()) {
            if (feedItem.feedType == ComponentType.PANEL.type) {
                if (feedItem.detail.type == ComponentType.BB.type) { // 게시판
                    val feedItemList: FeedItemList = feedItem.detail
                    // Each panel item becomes one article, and the talk id of each item's URL is
                    // collected even if the item has no title.
                    val articleList: ArrayList<ArticleItem> = ArrayList<ArticleItem>()
                    for (j in 0 until feedItemList.panelItems.size) {
                        val feedPanelItemList: FeedPanelItemList = feedItemList.panelItems.get(j)
                        val articleItem: ArticleItem = ArticleItem()
                        articleItem.title = feedPanelItemList.title
                        articleItem.landingUrl = feedPanelItemList.url
                        articleItem.analysisTitle = feedPanelItemList.analysisTitle
                        articleList.add(articleItem)

                        addTalkIds(articleIds, feedPanelItemList.url)
                    }
                    // A board with no panel items is dropped, so it adds neither a component nor
                    // any ids.
                    if (articleList.isNotEmpty()) {
                        val boardItem: BoardItem = BoardItem()
                        boardItem.id = feedItemList.id.toLong()
                        boardItem.boardTitle = feedItemList.contentTitle
                        boardItem.boardList = articleList
                        boardItem.componentType = ComponentType.BB
                        newComponents.add(boardItem)
                    }
                } else if (feedItem.detail.type == ComponentType.MI.type || feedItem.detail.type == ComponentType.MV.type) { // 배경 이미지, 비디오
                    // MI and MV panels share one VideoPanelItem. Only the first panel item feeds
                    // it, and the shared text fields fall back to an empty string when there are
                    // no panel items.
                    val feedItemList: FeedItemList = feedItem.detail
                    val videoPanelItem: VideoPanelItem = VideoPanelItem()
                    videoPanelItem.id = feedItemList.id.toLong()
                    videoPanelItem.panelType = feedItemList.type
                    videoPanelItem.panelCategory = feedItemList.category
                    videoPanelItem.contentTopic = feedItemList.contentTopic
                    videoPanelItem.contentTitle = feedItemList.contentTitle
                    videoPanelItem.contentTitle2 = feedItemList.contentTitle2
                    videoPanelItem.contentSubtitle = feedItemList.contentSubtitle
                    videoPanelItem.textPositionType = feedItemList.textPositionType
                    videoPanelItem.landingUrl =
                        if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(0).url

                    videoPanelItem.analysisTitle =
                        if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(
                            0
                        ).analysisTitle
                    // Video panels take their thumbnail, video URL, button title and size from the
                    // first panel item. They start with isMute true and lastPlayPosition set to
                    // -1.
                    if (feedItem.detail.type == ComponentType.MV.type) {
                        videoPanelItem.componentType = ComponentType.MV
                        videoPanelItem.imgUrl =
                            if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(
                                0
                            ).videoThumbnailUrl
                        videoPanelItem.videoUrl =
                            if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(
                                0
                            ).videoUrl
                        videoPanelItem.videoButtonTitle =
                            if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(
                                0
                            ).videoButtonTitle
                        videoPanelItem.isMute = true
                        videoPanelItem.lastPlayPosition = -1
                        videoPanelItem.videoWidth = feedItemList.panelItems.get(0).videoWidth
                        videoPanelItem.videoHeight = feedItemList.panelItems.get(0).videoHeight
                    } else {
                        // Image panels take their picture from the first item's imageUrl and their
                        // text colours from the panel's textColor block.
                        videoPanelItem.componentType = ComponentType.MI
                        videoPanelItem.imgUrl =
                            if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(
                                0
                            ).imageUrl
                        videoPanelItem.textBackgroundColor = feedItemList.textBackgroudColor
                        videoPanelItem.contentTopicColor = feedItemList.textColor.contentTopicColor
                        videoPanelItem.contentTitleColor = feedItemList.textColor.contentTitleColor
                        videoPanelItem.contentTitle2Color =
                            feedItemList.textColor.contentTitle2Color
                        videoPanelItem.contentSubTitleColor =
                            feedItemList.textColor.contentSubtitleColor
                    }
                    newComponents.add(videoPanelItem)

                    // The id comes from the first panel item's link only. The empty-string
                    // fallback makes addTalkIds add nothing.
                    addTalkIds(
                        articleIds,
                        if (feedItemList.panelItems.isEmpty()) "" else feedItemList.panelItems.get(0).url
                    )

                } else if (feedItem.detail.type == ComponentType.BN.type) { // 단일 배너 이미지
                    val feedItemList: FeedItemList = feedItem.detail
                    // A banner is built only when its first panel item has a non-empty imageUrl.
                    // Otherwise the whole banner is skipped, including its talk id.
                    if (feedItemList.panelItems.isNotEmpty() && StringUtils.isNotEmpty(
                            feedItemList.panelItems[0].imageUrl
                        )
                    ) {
                        val imageLinkItem: ImageLinkItem = ImageLinkItem()
                        imageLinkItem.componentType = ComponentType.BN
                        imageLinkItem.id = feedItemList.id.toLong()
                        imageLinkItem.imgUrl = feedItemList.panelItems[0].imageUrl
                        // A null or empty link or analysis title is stored as an empty string, so
                        // the item never holds null for these fields.
                        imageLinkItem.landingUrl =
                            if (StringUtils.isEmpty(feedItemList.panelItems[0].url)) "" else feedItemList.panelItems[0].url
                        imageLinkItem.analysisTitle =
                            if (StringUtils.isEmpty(feedItemList.panelItems[0].analysisTitle)) "" else feedItemList.panelItems[0].analysisTitle
                        newComponents.add(imageLinkItem)

                        addTalkIds(
                            articleIds,
                            if (StringUtils.isEmpty(feedItemList.panelItems[0].url)) "" else feedItemList.panelItems[0].url
                        )

                    }
                }
            } else if (feedItem.feedType == ComponentType.ADVERTISE.type) { // 광고

                // An ad is added only when both the unit id and the template id are non-empty.
                // Every ad gets id -1.
                if (StringUtils.isNotEmpty(feedItem.detail.adUnitId) && StringUtils.isNotEmpty(
                        feedItem.detail.adTemplateId
                    )
                ) {
                    val adItem: AdItem = AdItem()
                    adItem.componentType = ComponentType.ADVERTISE
                    adItem.id = -1
                    adItem.adTemplateId = feedItem.detail.adTemplateId
                    adItem.adUnitId = feedItem.detail.adUnitId
                    newComponents.add(adItem)
                }
            }
        }

        // A loading row is added only when more pages exist and this page produced at least one
        // component. A page with hasNextPage set but nothing usable in it ends with a footer
        // instead.
        if (hasNextPage && newComponents.isNotEmpty()) {
            val loadingItem: ComponentItem = ComponentItem()
            loadingItem.componentType = ComponentType.LOADING
            newComponents.add(loadingItem)
        } else {
            val footerItem: ComponentItem = ComponentItem()
            footerItem.componentType = ComponentType.FOOTER
            newComponents.add(footerItem)
        }

        // lastPanelseq and firstRequestTimestamp are the same fields that handleAction reads from
        // a FeedPageState action and passes to getPanels.
        return FeedPageState().also {
            it.lastPanelseq = lastPanelSeq
            it.hasNextPage = hasNextPage
            it.firstRequestTimestamp = firstRequestTimestamp
            it.newComponents = newComponents
            it.articleIds = articleIds
        }.let { next(it) }
    }

    /**
     * Builds the period header and its cards. nextDate is the first scheduled range that starts on
     * or after today. The card order comes from the private_menu preference. Whether such a range
     * exists decides between the simple branch and the detailed branch below.
     */
    private fun buildPeriodDataViewItem(periodData: CycleSummary): PeriodDataViewItem {
        val today = DateUtils2.getBaseDate(Date())
        val todayText = DateUtils2.getFormattedDate("M월 d일 E요일")
        var todayMessage: String = context.getString(R.string.home_default_today_message)
        var todaySubMessage: String = context.getString(R.string.home_default_today_sub_message)
        val cards: ArrayList<PeriodCard> = ArrayList<PeriodCard>()
        var type: PeriodType = PeriodType.NONE

        val schedulePeriodNextDate: List<DateRange> = periodData.schedulePeriod
        // An empty DateRange stands for "no upcoming period". Its startDate is checked for null
        // after the loop.
        var nextDate: DateRange = DateRange()
        for (dRange: DateRange in schedulePeriodNextDate) {
            if (dRange.startDate == null)
                continue

            // Ranges are assumed to be in date order, because the first match ends the search.
            if (dRange.startDate!! >= today) { // 오늘날짜와 같거나 큰 값을 가져와야 한다.
                nextDate = dRange
                break
            }
        }
        // Parses a stored list such as "[2, 0, 5]": the brackets are stripped, leaving "2, 0, 5",
        // and splitting on ", " gives cards 2, 0 and 5 in that order. A blank value falls back to
        // all seven cards, 0 to 6.
        val userMenu = PDPref.getInstance(context)
            .getString("private_menu")
        var privateMenuSequence: List<String>
        val seq: String = userMenu.replace("[", "").replace("]", "")
            .trim { it <= ' ' }
        if (StringUtils.isEmpty(seq)) {
            privateMenuSequence = listOf<String>("0", "1", "2", "3", "4", "5", "6")
        } else {
            privateMenuSequence = ArrayList<String>(seq.split(", ")).toList()
        }
        val manualOvulation = periodData.isManualOvulation
        // With no upcoming period, a manual ovulation setting switches the header to the ovulation
        // type and messages. Otherwise the default messages stay and the type stays NONE.
        if (nextDate.startDate == null) {
            if (manualOvulation) {
                type = PeriodType.OVULATION
                todayMessage = context.getString(R.string.home_manual_ovulation_label)
                todaySubMessage = context.getString(R.string.pregnancy_chance_very_high_day)
            }
            // Each string index selects the PrivateCards constant at that position in values().
            // Without a scheduler the Observable emits synchronously, so cards is fully filled
            // before the method returns.
            Observable.fromIterable(privateMenuSequence)
                .map { s: String -> s.toInt() }
                .map { index: Int -> listOf(*PrivateCards.values())[index] }
                .subscribe { cardName: PrivateCards ->
                    var subTitle: String

                    // In this branch only the last-period and average-cycle cards show data. Cards
                    // that would count from a future period show their fixed body text, because no
                    // upcoming start exists to count from.
                    if (cardName == PrivateCards.LAST_PERIOD_DAY) {
                        if (periodData.lastPeriod == null) {
                            subTitle = context.getString(cardName.body)
                        } else {
                            val showDate =
                                DateUtils2.getFormattedDate("M.d(E)", periodData.lastPeriod)
                            val diffInMilis = DateUtils2.dateDifference(
                                'D',
                                DateUtils2.getBaseDate(Date()).time,
                                periodData.lastPeriod!!.time
                            )
                            if (diffInMilis == 0L) {
                                subTitle = String.format(
                                    context.getString(R.string.home_today_formatted_today),
                                    showDate
                                )
                            } else {
                                subTitle = String.format(
                                    context.getString(R.string.home_today_formatted_before2),
                                    abs(diffInMilis),
                                    showDate
                                )
                            }
                        }
                    } else if (cardName == PrivateCards.AVERAGE_CYCLE_DAY) {
                        subTitle = String.format(
                            context.getString(R.string.home_today_formatted_cycle),
                            periodData.averagePeriodCycle
                        )
                    } else {
                        subTitle = context.getString(cardName.body)
                    }
                    val periodCard: PeriodCard = PeriodCard()
                    periodCard.index = cardName.index
                    periodCard.forontIconId = cardName.forontIconId
                    periodCard.title = context.getString(cardName.title)
                    periodCard.subTitle = subTitle
                    periodCard.backIconId = cardName.backIconId
                    cards.add(periodCard)
                }

        } else {
            // Today as a yyyyMMdd number, which allows a whole-day comparison with the next start
            // date regardless of time of day.
            val cday = DateUtils2.getFormattedDate("yyyyMMdd", Date()).toInt()
            val pregnantChance = periodData.pregnancyChance
            // pregnancyChance values 3, 5 and 9 map to the low, high and very-high messages. Any
            // other value, including 0, gives the very-low message.
            if (pregnantChance == 3) {
                todaySubMessage = context.getString(R.string.pregnancy_chance_low_day)
            } else if (pregnantChance == 5) {
                todaySubMessage = context.getString(R.string.pregnancy_chance_high_day)
            } else if (pregnantChance == 9) {
                todaySubMessage = context.getString(R.string.pregnancy_chance_very_high_day)
            } else {
                todaySubMessage = context.getString(R.string.pregnancy_chance_very_low_day)
            }

            // The header is checked in priority order: manual ovulation, a period starting today,
            // a period that includes today, pill use, and finally the ovulation window computed
            // from the next start.
            todayMessage = context.getString(R.string.home_today_message)
            val periodIncludeToday = periodData.periodIncludeToday
            if (manualOvulation) {
                type = PeriodType.OVULATION
                todayMessage = context.getString(R.string.home_manual_ovulation_label)
            } else if (DateUtils2.getFormattedDate("yyyyMMdd", nextDate.startDate)
                    .toInt() == cday
            ) {
                // The next scheduled period starts today, so the message names the scheduled
                // period.
                type = PeriodType.SCHEDULE_PERIOD
                todayMessage = String.format(
                    context.getString(R.string.home_today_message),
                    context.getString(R.string.period_label_schedule)
                )
            } else if (periodIncludeToday.startDate != null) {
                // Counts days from the period start to today with an inclusive +1, so a period
                // that started today shows day 1.
                type = PeriodType.PERIOD_NDAY

                // 생리 N일차
                val periodStartDate = periodIncludeToday.startDate
                val durationInDay = if (periodStartDate != null)
                    DateUtils2.dateDifference('D', periodStartDate.time,
                        today.time) + 1
                else
                    0L
                // A non-positive count leaves todayMessage as the unformatted template text.
                if (durationInDay > 0) {
                    todayMessage = String.format(
                        todayMessage, context.getString(
                            R.string.home_period_label
                        ) + " " + context.getString(R.string.period_day, durationInDay)
                    )
                }
            } else if (PDPref.getInstance(context)
                    .getBoolean("useDrugAlgorithm")
                && (periodData.pillType == 1 || periodData.pillType == 2)
            ) { // 피임약 사용
                // With useDrugAlgorithm on and pillType 1 or 2, the header shows the pills
                // description and skips the ovulation window checks.
                type = PeriodType.NOT_AVAILABLE
                todayMessage = context.getString(R.string.home_pills_description)
            } else {
                // The dates derive from the next start: ovulation is 14 days earlier, the window
                // starts 4 days before ovulation, and it ends 6 days after that, which is 2 days
                // after ovulation. Example: a next start at today+30 gives ovulation at today+16
                // and a window from today+12 to today+18.
                val calendar_ovilation = Calendar.getInstance()
                calendar_ovilation.time = nextDate.startDate
                calendar_ovilation.add(Calendar.DAY_OF_MONTH, -14)
                val ovulationDate = calendar_ovilation.time
                calendar_ovilation.add(Calendar.DAY_OF_MONTH, -4)
                val startDate = calendar_ovilation.time
                calendar_ovilation.add(Calendar.DAY_OF_MONTH, 6)
                val endDate = calendar_ovilation.time

                // 배란일
                if (ovulationDate.compareTo(today) == 0) {
                    // This needs an exact match with the base date, so it relies on the next start
                    // date sharing the time fields of getBaseDate.
                    type = PeriodType.OVULATION
                    todayMessage = String.format(
                        todayMessage, context.getString(
                            R.string.period_label_ovulation
                        )
                    )
                }
                // 곧 시작일
                else if (startDate.compareTo(today) <= 0 && endDate.compareTo(today) >= 0) {
                    // The window includes both ends. Example: with the window starting two days
                    // ago, today is day 3.
                    type = PeriodType.AVAILABLE_NDAY

                    // 시작일로부터 N일차
                    val durationInDay =
                        (DateUtils2.dateDifference('D', startDate.time, today.time) + 1).toInt()
                    if (durationInDay > 0) {
                        todayMessage = String.format(
                            todayMessage, context.getString(
                                R.string.home_available_label
                            ) + " " + context.getString(R.string.period_day, durationInDay)
                        )
                    }
                }
                // 임신 불가
                else {
                    // Every other day falls outside the window and is shown as not available.
                    type = PeriodType.NOT_AVAILABLE
                    todayMessage =
                        String.format(todayMessage, context.getString(R.string.home_not_available_label))
                }
            }
            // Uses the same card order as the other branch, but each subtitle comes from
            // buildCardSubTitle using the full scheduled list and the average cycle.
            Observable.fromIterable(privateMenuSequence)
                .map { s: String ->
                    s.toInt()
                }
                .map { index: Int ->
                    listOf(*PrivateCards.values())[index]
                }
                .subscribe { cardName: PrivateCards ->
                    val subTitle: String = buildCardSubTitle(
                        schedulePeriodNextDate,
                        periodData.averagePeriodCycle, periodData, cardName
                    )
                    val periodCard: PeriodCard = PeriodCard()
                    periodCard.index = cardName.index
                    periodCard.forontIconId = cardName.forontIconId
                    periodCard.title = context.getString(cardName.title)
                    periodCard.subTitle = subTitle
                    periodCard.backIconId = cardName.backIconId
                    cards.add(periodCard)
                }
        }

        // The header text and the cards are returned together, and the card order matches the
        // preference order.
        return PeriodDataViewItem().also {
            it.periodType = type
            it.today = todayText
            it.todayMessage = todayMessage
            it.todaySubMessage = todaySubMessage
            it.cards = cards
        }
    }

    /**
     * Converts pregnancy data into header text. A birthDuedateLong of 0 yields a fixed "over" item
     * with week 0 and no D-day text. Otherwise the pregnancy day is 280 minus the days left until
     * the due date, which also drives the D-day label and the message.
     */
    fun pregnancyDataMapper(pregnacyDataEntity: PregnancyData): PregnancyDataViewItem {
        val today = DateUtils2.getFormattedDate("M월 d일 E요일")
        val dDayText = StringBuffer()
        val dDay = pregnacyDataEntity.birthDuedateLong

        val result: PregnancyDataViewItem
        if (dDay == 0L) {
            result = PregnancyDataViewItem().also {
                it.today = today
                it.isOver = true
                it.week = 0
                it.todayMessage = context.getString(R.string.main_pregnancy_over_dueday_btn)
                it.dayCount = context.getString(R.string.main_pregnancy_day_count, 0)
                it.dDayCount = ""
            }
        } else {
            val diaryDataEntity: DiaryData = pregnacyDataEntity.diaryDataEntity

            // hospitalDate stays empty unless the diary entry has both a date and a hospital
            // value.
            val hospitalDate =
                if (diaryDataEntity == null || diaryDataEntity.date == null || diaryDataEntity.hospital == null)
                    ""
                else {
                    val d: Date? = diaryDataEntity.date
                    DateUtils2.getFormattedDate("M.d(E)", d!!.getTime())
                }

            val tempPregnacyEntity: PregnancyWeekEntity = pregnacyDataEntity.pregnancyWeekEntity
            var todayMessage = ""
            var dayCount = ""
            val calendar = DateUtils2.getBaseDate(Date())
            // The day difference is narrowed through Int before being used as a Long.
            val diffDays = DateUtils2.dateDifference(
                'D',
                calendar.getTime(),  // 오늘
                dDay
            ).toInt().toLong() // duedate
            // Example: 30 days left gives day 250, and a due date of today gives day 280.
            val dayFromStart = 280 - diffDays.toInt()
            // Past the due date diffDays is negative, so only the overdue message is set, and
            // dDayText and dayCount stay empty.
            if (dayFromStart > 280) { // 출산일이 지났을때
                todayMessage =
                    String.format(context.getString(R.string.home_pregnacy_today_message_over), abs(diffDays))
            } else {
                // Gives "D-Day" on the due date and "D-" followed by the absolute day count
                // otherwise, with the due date in yyyy.MM.dd added in parentheses after either
                // one.
                if (diffDays == 0L) {
                    dDayText.append("D-Day")
                } else {
                    dDayText.append("D-").append(abs(diffDays))
                }

                dDayText.append("(").append(DateUtils2.getFormattedDate("yyyy.MM.dd", dDay))
                        .append(")")

                dayCount = String.format(context.getString(R.string.main_pregnancy_day_count), dayFromStart)

                // Day 280 uses the D-day message. Any other day fills the template with week, day
                // and week / 4 + 1; for example, week 13 gives 4.
                if (dayFromStart == 280) {
                    todayMessage = context.getString(R.string.home_pregnacy_today_message_dday)
                } else {
                    todayMessage = String.format(
                        context.getString(R.string.home_pregnacy_today_message), tempPregnacyEntity.week,
                        tempPregnacyEntity.day, tempPregnacyEntity.week / 4 + 1
                    )
                }
            }
            result = PregnancyDataViewItem().also {
                it.diaryDataItem = diaryDataEntity
                it.today = today
                it.week = tempPregnacyEntity.week
                it.pregnantDay = dayFromStart
                it.todayMessage = todayMessage
                // isOver depends only on the week from the week entity, not on dayFromStart, so
                // the two can disagree around the due date.
                it.isOver = tempPregnacyEntity.week > 40
                it.dayCount = dayCount
                it.dDayCount = dDayText.toString()
                it.hospitalDate = hospitalDate
            }
        }

        return result
    }

}
