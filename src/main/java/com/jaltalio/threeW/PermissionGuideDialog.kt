/*
 * Shows a permission guide as an activity that is started for a result and cannot be left with
 * back navigation. Tapping done asks for the notification permission on Android 13 and later. It
 * then stores the "permissionVer1" flag, returns RESULT_OK and finishes. The flag and the result
 * are set right after the request is sent, without waiting for the user's answer.
 */
package com.jaltalio.threeW

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import com.jaltalio.threeW.databinding.PermissionDialogBinding
import com.gun0912.tedpermission.rx2.TedPermission
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate
import com.mitedex.calnofen.common.preference.PDPref

class PermissionGuideDialog : TalkAccountApiDelegate<PermissionDialogBinding>() {
    override fun generateDataBinding(): PermissionDialogBinding {
        return PermissionDialogBinding.inflate(layoutInflater)
    }

    override fun loadData() {
    }

    override fun bindListeners() {
    }

    override fun readIntentData() {
    }

    override fun initViews(binding: PermissionDialogBinding) {
        binding.btnDone.setOnClickListener { onDoneClicked() }
    }

    // Back navigation is disabled; the dialog closes only through the done button
    override fun onBackPressed() = Unit

    private fun onDoneClicked() {
        requestNotificationPermission()

        // The flag is written as true whether or not the permission was granted, and before
        // finish(), so it is saved even if the user denies.
        PDPref.getInstance(this).putBoolean("permissionVer1", true)
        setResult(RESULT_OK)
        finish()
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.create()
                .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                .request()
                .subscribe()
        }
    }

    companion object {
        @JvmStatic
        fun go(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, PermissionGuideDialog::class.java), requestCode)
        }
    }
}
