/*
 * Loads two timelines from CCNewsRepository, news entries and paged secret comments. It turns each
 * response body into a list of NewsViewItem and emits that list on the items flow, while a failed
 * request emits a message on errorMessage instead. Both loaders publish to the same items flow, so
 * a collector sees whichever list arrived last. Paging for secret comments is kept in
 * secretCommentPage and hasSecretCommentNextPage, and resetPageingData must run before loading
 * again from the first page.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mitedex.calnofen.R
import com.mitedex.calnofen.common.base.CalnoFenAPIException
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news.NewsViewItemType
import galmefen.CCNewsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import app.api.models.TimelineModels
import newsitem.NewsViewItem
import app.util.DateUtils2

class CCNewsViewModel(
    val applicationContext: Application,
    val repository: CCNewsRepository
) : BaseAndroidViewModel(applicationContext) {

    /**
     * Index of the next secret-comment page to request. It starts at 0 and advances by one only
     * after a page has been received.
     */
    var secretCommentPage = 0

    /**
     * Set from the last response. Once it is false, getSecretCommentsTimeLine does nothing until
     * resetPageingData runs.
     */
    var hasSecretCommentNextPage = true


    /**
     * A MutableSharedFlow with no replay, so a message emitted while nothing is collecting is
     * dropped.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    /**
     * Shared by both loaders, and each emission is a complete list for one response.
     */
    private val _items = MutableSharedFlow<List<NewsViewItem>>()
    val items = _items.asSharedFlow()

    // 커플커넥트 소식
    private fun getNewsItems(timeline: TimelineModels.Body): NewsViewItem {
        // Each server type string is compared with each constant's toString(), and any
        // unrecognised string becomes NONE instead of failing.
        val type = when (timeline.timelineType) {
            NewsViewItemType.CONNECT_REQUEST.toString() -> NewsViewItemType.CONNECT_REQUEST
            NewsViewItemType.CONNECT_ACCEPT.toString() -> NewsViewItemType.CONNECT_ACCEPT
            NewsViewItemType.EXPIRED.toString() -> NewsViewItemType.EXPIRED
            NewsViewItemType.DISCONNECT_USER.toString() -> NewsViewItemType.DISCONNECT_USER
            NewsViewItemType.DISCONNECT_SYSTEM.toString() -> NewsViewItemType.DISCONNECT_SYSTEM
            NewsViewItemType.DISCONNECT_FRIEND.toString() -> NewsViewItemType.DISCONNECT_FRIEND
            NewsViewItemType.SECRET_COMMENT_SEND.toString() -> NewsViewItemType.SECRET_COMMENT_SEND
            NewsViewItemType.SECRET_COMMENT_RECEIVE.toString() -> NewsViewItemType.SECRET_COMMENT_RECEIVE
            NewsViewItemType.SHARE_COMPLETE.toString() -> NewsViewItemType.SHARE_COMPLETE
            NewsViewItemType.PERIOD_MESSAGE.toString() -> NewsViewItemType.PERIOD_MESSAGE
            else -> NewsViewItemType.NONE
        }
        return NewsViewItem().apply {
            viewItemType = type
            // insertDate is parsed from the server form and reformatted for display with weekday
            // and AM/PM, while originTime keeps the raw string.
            time = DateUtils2.getFormattedDate(
                "MM/dd(E) a hh:mm",
                DateUtils2.parseDate(timeline.insertDate, "yyyy-MM-dd HH:mm:ss")
            )
            originTime = timeline.insertDate
            nickName = timeline.friendNickName
            // A null targetDate becomes an empty string.
            targetDate = timeline.targetDate ?: ""
        }
    }

    fun getCCNews() {
        // catch sits before collect, so an upstream error emits a message and the flow ends
        // without emitting items.
        viewModelScope.launch {
            repository.getCCNews()
                .asFlow()
                .catch(action = {
                    _errorMessage.emit((it as CalnoFenAPIException).message)
                })
                .collect {
                    val items = ArrayList<NewsViewItem>()
                    it.body.forEach { news ->
                        items.add(getNewsItems(news))
                    }

                    // Three entries give four items, a DESCRIPTION header at index 0 followed by
                    // the three. Zero entries give a single EMPTY item carrying cc_news_empty
                    // text.
                    if (items.size > 0)
                        items.add(0, NewsViewItem(viewItemType = NewsViewItemType.DESCRIPTION))
                    else
                        items.add(
                            NewsViewItem(
                                viewItemType = NewsViewItemType.EMPTY,
                                description = applicationContext.getString(R.string.cc_news_empty)
                            )
                        )

                    _items.emit(items)
                }
        }
    }

    fun getSecretCommentsTimeLine() {
        viewModelScope.launch {
            // When there is no next page, the coroutine ends without emitting anything.
            if (hasSecretCommentNextPage) {
                // This request uses the current page, and the counter advances only after the
                // result arrives, so a failed page is requested again.
                val page = secretCommentPage
                repository.getSecretCommentsTimeLine(page)
                    .asFlow()
                    .catch(action = {
                        _errorMessage.emit((it as CalnoFenAPIException).message)
                    })
                    .collect {
                        secretCommentPage = page + 1
                        hasSecretCommentNextPage = it.body.hasNextPage

                        // monthText restarts empty for each response, so a page that continues the
                        // previous page's month still begins with its own month header.
                        var monthText = ""
                        val items = ArrayList<NewsViewItem>()

                        it.body.secretMessages.forEach { item ->
                            val targetMonth =
                                DateUtils2.getFormattedDate(
                                    "yyyy년 MM월",
                                    DateUtils2.parseDate(item.targetDate, "yyyy-MM-dd")
                                )

                            // 월이 바뀔 때마다 월 타이틀 추가
                            if (monthText != targetMonth) {
                                // Headers are added only when the month changes between
                                // consecutive messages. Two messages in one month followed by one
                                // in the next give header, comment, comment, header, comment.
                                items.add(
                                    NewsViewItem().apply {
                                        viewItemType = NewsViewItemType.MONTH_TITLE
                                        monthTitle = targetMonth
                                    }
                                )
                                monthText = targetMonth
                            }

                            items.add(
                                NewsViewItem().apply {
                                    // myMessage alone decides between MY_COMMENT and
                                    // FRIEND_COMMENT.
                                    viewItemType = if (item.myMessage) NewsViewItemType.MY_COMMENT else NewsViewItemType.FRIEND_COMMENT
                                    dayTitle = DateUtils2.getFormattedDate(
                                        "dd일",
                                        DateUtils2.parseDate(item.targetDate, "yyyy-MM-dd")
                                    )
                                    comment = item.content
                                    targetDate = item.targetDate
                                }
                            )
                        }

                        // Each emission holds only this page's items, so an empty later page also
                        // emits a lone EMPTY item with cc_secret_empty text.
                        if (items.size == 0)
                            items.add(
                                NewsViewItem(
                                    viewItemType = NewsViewItemType.EMPTY,
                                    description = applicationContext.getString(R.string.cc_secret_empty)
                                )
                            )

                        _items.emit(items)
                    }
            }
        }
    }

    /**
     * Only the counters are reset. Lists already emitted are left as they are.
     */
    fun resetPageingData() {
        secretCommentPage = 0
        hasSecretCommentNextPage = true
    }
}
