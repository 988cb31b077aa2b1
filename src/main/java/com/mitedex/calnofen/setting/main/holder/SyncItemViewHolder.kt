/*
 * Shows the data sync row: its title and description, a spinning icon while a sync runs, and a
 * warning icon when the status is an error code. Starting and stopping the animation are posted to
 * the main looper, and a tap on the row sends a DATA_SYNC click action to the settings view.
 */
package com.mitedex.calnofen.setting.main.holder

import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import app.mvi.UserClickAction
import app.zalrerex.ZalreRexStatus
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import setting.item.SettingListItem
import setting.item.SyncStatusSettingItem
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.SectionSyncBinding
import com.mitedex.calnofen.setting.presentation.SettingListType

class SyncItemViewHolder(
    viewDataBinding: SectionSyncBinding,
    actionDispatcher: SettingView
) : BaseViewHolder<SectionSyncBinding, SettingListItem, SettingView>(viewDataBinding, actionDispatcher) {

    override fun initView() {
    }

    override fun bind(data: SettingListItem) {
        // The cast fails with ClassCastException for any item other than a sync status item.
        val syncItem = data as SyncStatusSettingItem
        binding.settingViewitemTitle.setText(syncItem.title)
        binding.settingViewitemDescription.setText(syncItem.description)
        // status 1: a sync is running, so the icon spins
        if (syncItem.syncStatus == 1) {
            startSyncIconAnimation()
        } else {
            stopSyncIconAnimation()
        }
        // Warning visibility is decided separately from the spin state; GONE removes the icon from
        // layout rather than only hiding it.
        val showWarnIcon = ZalreRexStatus.isErrorCode(syncItem.syncStatus)
        binding.settingViewitemTitleIcon.visibility = (if (showWarnIcon)
            View.VISIBLE
        else
            View.GONE)
        binding.root.setOnClickListener { onSyncItemClicked(this, it) }
    }

    fun startSyncIconAnimation() {
        // Posting defers the work to a later pass of the main thread, so starts and stops queued
        // by successive binds run in the order they were posted.
        Handler(getContext().mainLooper).post { startRotateAnimation(this) }
    }

    fun stopSyncIconAnimation() {
        Handler(getContext().mainLooper).post { clearRotateAnimation(this) }
    }

    companion object {
        private fun onSyncItemClicked(holder: SyncItemViewHolder, view: View) {
            holder.eventListener?.dispatchAction(UserClickAction(SettingListType.DATA_SYNC))
        }

        private fun startRotateAnimation(holder: SyncItemViewHolder) {
            // A fresh animation is loaded from resources on each start.
            holder.binding.settingViewitemIcon.startAnimation(
                AnimationUtils.loadAnimation(
                    holder.getContext(),
                    SettingResources.AnimationResource.rotate_anim
                )
            )
        }

        private fun clearRotateAnimation(holder: SyncItemViewHolder) {
            holder.binding.settingViewitemIcon.clearAnimation()
        }
    }
}
