/*
 * Describes a user interaction as a CalendarEntity, made of an action type plus an optional
 * Intent, an optional list of Intents and a request code. With no arguments it holds DEFAULT, an
 * empty Intent, an empty list and -1.
 */
package com.mitedex.calnofen.home.presentation.actions

import android.content.Intent
import feed.state.CalendarEntity

class UserInteracteAction(var actionType: ActionType = ActionType.DEFAULT,
                          var intent:Intent= Intent(),
                          var intents:List<Intent> = arrayListOf(),
                          var requsetCode:Int= -1
) : CalendarEntity {

    enum class ActionType{
        DEFAULT,
        CLICK_UNSE,
        CLICK_SETTING,
        CLICK_CALENDAR,
        CLICK_TALK_ARTICLE,
        CLICK_DALRONOR,
        CLICK_BABY_MEDIA,
        START_ACTIVITIES,
        //신고하기 버튼 클릭
        REPORT,
        HOSPITAL,
        CARD_EDIT,
        FOOTER,
        SHORT_CUT_DATA_SETTING

    }
}
