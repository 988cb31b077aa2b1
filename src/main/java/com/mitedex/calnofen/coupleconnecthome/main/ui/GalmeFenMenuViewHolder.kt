/*
 * Binds the home top menu row, where the alarm, secret comment, period message and setting buttons
 * each open their activity directly from the click handler. The friend-connection area shows one
 * of two panels, chosen on each bind from the item's description. The cancel button on the status
 * panel does not open a screen: it sends a CANCEL_CONNECT action with the item's friendId to the
 * shared ActionDispatcher. The connect-flow panel starts the connection screens at their first
 * step.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.view.View
import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction
import app.home.state.BaseViewItem
import app.home.state.CCHomeTodayStateViewItem
import app.util.StringUtils2
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotConnectStateBinding
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType

/**
 * 홈 상단 주메뉴 화면
 */
class GalmeFenMenuViewHolder(binding: TodayNotConnectStateBinding, eventListener: ActionDispatcher<AgreementIntent>) :
    BaseViewHolder<TodayNotConnectStateBinding, BaseViewItem,
            ActionDispatcher<AgreementIntent>>(binding, eventListener) {

    /**
     * Left empty: all view wiring happens in bind, so it is redone for every item the holder
     * shows.
     */
    override fun initView() {
    }

    /**
     * Listeners are reattached on every bind. data must be a CCHomeTodayStateViewItem, or the cast
     * throws.
     */
    override fun bind(data: BaseViewItem) {
        binding.ccAlarm.setOnClickListener { v -> onAlarmClick(v) }
        binding.ccSecretComment.setOnClickListener { v -> onSecretCommentClick(v) }
        binding.ccPeriodMessage.setOnClickListener { v ->
            onPeriodMessageClick(v) }
        binding.ccSetting.setOnClickListener { v -> onSettingClick(v) }
        val todayState = data as CCHomeTodayStateViewItem
        // A non-empty description shows the status panel with a cancel button; an empty one shows
        // the connect-flow entry instead.
        if (StringUtils2.isNotEmpty(todayState.description)) {
            // Each branch sets both panels' visibility, so a recycled holder never shows both
            // panels or keeps the previous item's panel.
            binding.friendConnectStatus.root.visibility = View.VISIBLE
            binding.friendConnectFlow.visibility = View.GONE
            binding.friendConnectStatus.description.text = todayState.description
            binding.friendConnectStatus.button.setText(R.string.premium_share_cancel_connect)
            // The lambda captures this bind's data, so a cancel sends the friendId of the item
            // bound when the listener was set.
            binding.friendConnectStatus.button.setOnClickListener { v -> onCancelConnectClick(data, v) }
        } else {
            binding.friendConnectStatus.root.visibility = View.GONE
            binding.friendConnectFlow.visibility = View.VISIBLE
            binding.friendConnectFlow.setOnClickListener { v -> onConnectFlowClick(v) }
        }
    }

    /**
     * 알람 클릭
     *
     * @param view buttonAlarm
     */
    private fun onAlarmClick(view: View?) {
        // The click lambda always passes the tapped view, so its context is used to start the news
        // screen on the news tab.
        CCNewsActivity.go(view!!.context, CCNewsActivity.TYPE_NEWS)
    }

    /**
     * 비밀톡 목록 이동
     */
    private fun onSecretCommentClick(view: View?) {
        CCNewsActivity.go(view!!.context, CCNewsActivity.TYPE_SECRET)
    }

    /**
     * 친구의 생리 정보 보기
     */
    private fun onPeriodMessageClick(view: View?) {
        // Uses the item root's context rather than the clicked view's, which belongs to the same
        // layout.
        CCPeriodMessageReceiveActivity.go(binding.root.context)
    }

    /**
     * 커플커넥트 설정 액티비티 이동
     *
     */
    private fun onSettingClick(view: View?) {
        CCSettingActivity.go(view!!.context)
    }

    /**
     * 연결 중단
     */
    private fun onCancelConnectClick(data: BaseViewItem, view: View?) {
        // The safe call means that if no eventListener is set, the tap sends nothing.
        eventListener?.dispatchAction(
            UserInteractAction(
            ActionType.CANCEL_CONNECT, friendId = (data as CCHomeTodayStateViewItem).friendId))
    }

    /**
     * 연결 절차 시작
     */
    private fun onConnectFlowClick(view: View?) {
        // The connection flow opens at its service-permission step.
        GalmeFenMainActivity.go(view!!.context, GalmeFenViewStateType.FLOW_SERVICE_PERMISSION)
    }
}
