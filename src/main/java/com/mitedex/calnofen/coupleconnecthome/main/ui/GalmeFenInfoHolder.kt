/*
 * Binds the home row for the connected state, showing both users' nicknames and today texts. Each
 * detail button dispatches an edit action when that user's info string is empty or null, and a
 * detail action otherwise. The other buttons open the news screen with either the secret or news
 * type, the message inbox, or settings. The disconnect button dispatches DISCONNECT carrying the
 * item's friendId. initView only sets the disconnect button's label.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import org.apache.commons.lang3.StringUtils

import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction

import app.home.state.BaseViewItem
import app.home.state.CCHomeTodayStateViewItem

import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayStateBinding
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType

class GalmeFenInfoHolder(binding: TodayStateBinding, val eventListhener: ActionDispatcher<AgreementIntent>) : BaseViewHolder<TodayStateBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding, eventListhener) {
    override fun initView() {
        binding.friendConnectStatus.button.setText(GalmeFenStrings.premium_share_disconnect)
    }

    override fun bind(data: BaseViewItem) {
        // Any other BaseViewItem type throws ClassCastException. Only CCHomeTodayStateViewItem may
        // be bound here.
        val item = data as CCHomeTodayStateViewItem
        binding.myNickName.text = item.myNickName
        binding.friendNickName.text = item.friendNickName
        binding.myTodayUnse.text = item.myTodayUnse
        binding.friendTodayUnse.text = item.friendTodayUnse

        // StringUtils.isEmpty is true for both null and "". The else branch sets only the listener
        // and leaves the button text as it already is.
        if (StringUtils.isEmpty(item.myUnseUserInfo)) {
            binding.myDetail.setText(GalmeFenStrings.saju_unfo_input)
            binding.myDetail.setOnClickListener {
                eventListhener.dispatchAction(UserInteractAction(ActionType.EDIT_MY_USERINFO))
            }
        } else {
            binding.myDetail.setOnClickListener {
                eventListhener.dispatchAction(UserInteractAction(ActionType.MY_TODAY_UNSE_DETAIL))

            }
        }

        if (StringUtils.isEmpty(item.friendUnseUserInfo)) {
            binding.friendDetail.setText(GalmeFenStrings.saju_unfo_input)
            binding.friendDetail.setOnClickListener {
                eventListhener.dispatchAction(UserInteractAction(ActionType.EDIT_FRIEND_USERINFO))

            }
        } else {
            binding.friendDetail.setOnClickListener {
                eventListhener.dispatchAction(UserInteractAction(ActionType.FRIEND_TODAY_UNSE_DETAIL))

            }
        }

        // Secret comments and alarms open the same CCNewsActivity, told apart only by the type
        // constant passed in.
        binding.ccSecretComment.setOnClickListener {
            val context = it.context
            CCNewsActivity.go(
                context,
                CCNewsActivity.TYPE_SECRET
            )
        }

        binding.ccPeriodMessage.setOnClickListener {
            val context = binding.root.context
            CCPeriodMessageReceiveActivity.go(context)
        }

        binding.ccAlarm.setOnClickListener {
            val context = it.context
            CCNewsActivity.go(
                context, CCNewsActivity.TYPE_NEWS
            )
        }

        binding.ccSetting.setOnClickListener {
            CCSettingActivity.go(it.context)

        }

        //연결 정보 영역
        binding.friendConnectStatus.description.text = item.description
        // friendId is captured from the item at bind time, so the action carries the id of the
        // row's current data.
        binding.friendConnectStatus.button.setOnClickListener {
            eventListhener.dispatchAction(UserInteractAction(ActionType.DISCONNECT, friendId = item.friendId))

        }


    }
}
