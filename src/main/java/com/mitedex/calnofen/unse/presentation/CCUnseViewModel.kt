/*
 * Turns UnseRepository fortune responses into view items for the matching, psychology test, saju,
 * taro, tojeong and zodiac screens. Each get method starts a coroutine in viewModelScope and
 * converts the repository's Rx stream to a Flow. It then builds a view item, either through
 * FortuneItemMapper or inline, and emits it on that screen's own SharedFlow. Failures from a
 * repository stream are all reported on the one errorMessage flow as their msg text. None of the
 * flows replay values, so a screen must start collecting before it calls a get method, or the
 * emitted result is lost.
 */
package com.mitedex.calnofen.unse.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.fortune.repository.UnseRepository
import app.fortune.viewitem.MatchingViewItem
import app.fortune.viewitem.SajuViewItem
import app.fortune.viewitem.TojeongViewItem
import app.fortune.viewitem.ZodiacViewItem
import app.health.response.UserZodiacResponses
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.unse.presentation.common.UnseAPIException
import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoAnswer
import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoQuestionViewItem
import com.mitedex.calnofen.unse.presentation.viewItem.SajuViewType
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class CCUnseViewModel(val applicationContext: Application, val repository: UnseRepository) :
    AndroidViewModel(applicationContext) {
    /**
     * Every flow pair uses the default MutableSharedFlow settings: no replay and no extra buffer.
     * An emit with no subscriber drops the value, and with subscribers it suspends until each one
     * has taken it.
     */
    private val _zodiacCheckItem = MutableSharedFlow<ZodiacViewItem>()
    val zodiacCheckItem: SharedFlow<ZodiacViewItem> = _zodiacCheckItem.asSharedFlow()
    private val _psyCoTestItem = MutableSharedFlow<PsyChoQuestionViewItem>()
    val psyCoTestItem: SharedFlow<PsyChoQuestionViewItem> = _psyCoTestItem.asSharedFlow()
    /**
     * The get methods all share this flow, so a collector cannot tell from the message alone which
     * request failed.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()
    private val _sajuItem = MutableSharedFlow<ArrayList<SajuViewItem>>()
    val sajuItem: SharedFlow<ArrayList<SajuViewItem>> = _sajuItem.asSharedFlow()
    private val _matchingItem = MutableSharedFlow<MatchingViewItem>()
    val matchingItem: SharedFlow<MatchingViewItem> = _matchingItem.asSharedFlow()
    private val _taroItem = MutableSharedFlow<TaroCardViewItem>()
    val taroItem: SharedFlow<TaroCardViewItem> = _taroItem.asSharedFlow()
    private val _tojeongItem = MutableSharedFlow<ArrayList<TojeongViewItem>>()
    val tojeongItem: SharedFlow<ArrayList<TojeongViewItem>> = _tojeongItem.asSharedFlow()

    fun getMatching(params: String) {
        viewModelScope.launch {
            // The catch only covers errors from the repository stream, not from the mapping code
            // inside collect. A failed request emits an error message and produces no
            // matchingItem.
            repository.getMatching(params).asFlow().catch { error ->
                _errorMessage.emit((error as UnseAPIException).msg)
            }.collect {
                // fiveCount and fiveCount2 are passed through unchanged as the item's first two
                // values. The sub list is built by the mapper from the whole response.
                val myZodiac = it.data.fiveCount
                val matchingZodiac = it.data.fiveCount2
                val subList = FortuneItemMapper.getSubMatching(applicationContext, it)

                val item = MatchingViewItem(myZodiac, matchingZodiac, subList)
                _matchingItem.emit(item)
            }
        }
    }

    fun getPsyChoTest() {
        viewModelScope.launch {
            repository.getPsyChoTest().asFlow().catch { error ->
                _errorMessage.emit((error as UnseAPIException).msg)
            }.collect {
                // The item is filled in field by field after construction, so a collector sees it
                // only once all fields and answers are set.
                val item = PsyChoQuestionViewItem()

                item.title = it.data.title
                item.question = it.data.question
                item.questionDescription = it.data.questionDescription
                item.imageUrl = it.data.questionImageUrl

                val answerList = ArrayList<PsyChoAnswer>()

                // Answers keep the order of questionList, and each one carries its example number,
                // example text and result text.
                for (s in it.data.questionList) {
                    answerList.add(
                        PsyChoAnswer(
                            s.exampleNumber, s.exampleContent, s.resultContent
                        )
                    )
                }

                item.answers = answerList

                _psyCoTestItem.emit(item)
            }
        }
    }

    fun getSaju(params: String) {
        viewModelScope.launch {
            repository.getSaju(params).asFlow().catch { error ->
                _errorMessage.emit((error as UnseAPIException).msg)
            }.collect {
                // The list always has five entries in a fixed order: TOTAL, BOY, YOUNG, MAN, OLD.
                // Collectors can rely on that position.
                val list = ArrayList<SajuViewItem>()

                // Only the TOTAL entry carries the fiveCount value. The four period entries get an
                // empty value and only their mapped text.
                val sajuValue = it.data.fiveCount
                list.add(
                    SajuViewItem(
                        SajuViewType.TOTAL, sajuValue, FortuneItemMapper.getTotalSaju(applicationContext, it)
                    )
                )
                list.add(
                    SajuViewItem(
                        SajuViewType.BOY, "", FortuneItemMapper.getBoySaju(
                            applicationContext, it
                        )
                    )
                )
                list.add(
                    SajuViewItem(
                        SajuViewType.YOUNG, "", FortuneItemMapper.getYoungSaju(
                            applicationContext, it
                        )
                    )
                )
                list.add(
                    SajuViewItem(
                        SajuViewType.MAN, "", FortuneItemMapper.getManSaju(
                            applicationContext, it
                        )
                    )
                )
                list.add(
                    SajuViewItem(
                        SajuViewType.OLD, "", FortuneItemMapper.getOldSaju(
                            applicationContext, it
                        )
                    )
                )

                _sajuItem.emit(list)
            }
        }
    }

    fun getTaro() {
        viewModelScope.launch {
            // The card number is drawn uniformly from 1 to 21 inclusive, so a draw of 7 sends the
            // query "cardNum=7".
            val num = (1..21).random()
            val cardnum = "cardNum=$num"

            repository.getTaroCard(cardnum).asFlow().catch { error ->
                _errorMessage.emit((error as UnseAPIException).msg)
            }.collect {
                val gson = Gson()
                // The history is read back from PDPref on every draw, so it carries over between
                // sessions.
                val json = PDPref.getInstance(applicationContext)
                    .getString("unseTaroCardHistory", "")
                val cardList = ArrayList<TaroCardViewItem>()
                // When no history has been stored yet, parsing is skipped and the list starts out
                // empty.
                if (json.isNotEmpty()) {
                    val listType = object : TypeToken<ArrayList<TaroCardViewItem>>() {}.type
                    cardList.addAll(gson.fromJson(json, listType))
                }

                val taroItem = FortuneItemMapper.getTaroCard(applicationContext, it)
                cardList.add(0, taroItem)
                // newest card first; the stored history drops the oldest entry beyond 20
                if (cardList.size > 20) {
                    // For example, a stored history of 20 cards grows to 21 when the new card is
                    // added, and this step removes the last and oldest one to bring it back to 20.
                    cardList.removeAt(cardList.lastIndex)
                }
                // The history is written back before the card is emitted, so the new card is
                // already saved by the time a collector sees it.
                PDPref.getInstance(applicationContext)
                    .putString("unseTaroCardHistory", gson.toJson(cardList))

                _taroItem.emit(taroItem)
            }
        }
    }

    fun getTojeong(params: String) {
        viewModelScope.launch {
            repository.getNewYearUnse(params).asFlow().catch { error ->
                _errorMessage.emit((error as UnseAPIException).msg)
            }.collect {
                // The list always holds two entries in this order: the total reading first, then
                // the monthly reading. The monthly mapper needs only the response data and no
                // context.
                val list = ArrayList<TojeongViewItem>()
                list.add(TojeongViewItem(FortuneItemMapper.getTotalTojeong(applicationContext, it.data)))
                list.add(TojeongViewItem(FortuneItemMapper.getMonthlyTojeong(it.data)))

                _tojeongItem.emit(list)
            }
        }
    }

    fun getUserZodiacCheck(params: String) {
        viewModelScope.launch {
            repository.getUserZodiacCheck(params).asFlow().catch { error ->
                _errorMessage.emit((error as UnseAPIException).msg)
            }.collect {
                // Only the first entry of resultList is used, so the response must hold at least
                // one ZodiacResult there.
                val zodiac = (it.data.resultList[0] as UserZodiacResponses.ZodiacResult)
                // Both values come from that same first entry: orientalZodiac first, then zodiac.
                _zodiacCheckItem.emit(
                    ZodiacViewItem(
                        zodiac.orientalZodiac,
                            (it.data.resultList[0] as UserZodiacResponses.ZodiacResult).zodiac
                    )
                )
            }
        }
    }
}
