/*
 * Requests a runtime permission, first widening it to the related permissions needed on the
 * running OS version. The result is routed either to a granted callback or to a dialog that can
 * open the app's settings screen. setPermissionsByOsVersion is the entry point. It skips the
 * request for storage permissions that need no runtime grant, builds the request via
 * adjustPermissions, and on denial calls showRationaleDialog. Button clicks in that dialog go to
 * onRationaleClick, which either launches the system app-details screen or closes the dialog.
 */
package com.mitedex.calnofen.common.base.widget.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.gun0912.tedpermission.rx2.TedRx2Permission
import com.mitedex.calnofen.common.base.R
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.utils.AppLog

object PermissionCheckerUtil {
    /*
     * 거부당한 퍼미션들을 받아서 UI화 한다. <br />
     * 보여줄 메시지는... 리소스에서 assign 하면 된다.
     */
    @JvmStatic
    fun showRationaleDialog(
        context: Context?,
        permissions: List<String>,
        messageId: Int
    ) {
        if (context == null) {
            return
        }

        // Denied permissions are collapsed to their group labels, so two permissions in the same
        // group add one entry. Permissions without a group add nothing. A NameNotFoundException
        // ends the loop, keeping the labels gathered so far.
        val deniedPermissionSet = HashSet<String>().also {
            try {
                permissions.forEach { denied ->
                    context.packageManager.getPermissionInfo(denied, PackageManager.GET_META_DATA).group?.let { group ->
                        val permissionGroupInfo =
                            context.packageManager.getPermissionGroupInfo(group, PackageManager.GET_META_DATA)
                        AppLog.i("PERMISSION GROUP : ${permissionGroupInfo?.loadLabel(context.packageManager)}")
                        it.add(permissionGroupInfo?.loadLabel(context.packageManager).toString())
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        // The group labels are used only for logging and for this emptiness check. The dialog text
        // always comes from messageId, and an empty set shows no dialog.
        if (deniedPermissionSet.isNotEmpty()) {
            AppLog.i(
                "deniedPermission : " +
                        deniedPermissionSet.toString().replace("[", "").replace("]", "")
            )
            val message = context.getString(messageId)
            val buttonAllowText = context.getString(R.string.common_setting)
            val buttonDenyText = context.getString(R.string.common_close)

            // The deny button is the close text and the allow button opens settings. Clicks are
            // handled with finishTask false, so the activity is never finished from here.
            AlertHelper.showAlertMessage(
                context, AlertHelper.appName, message,
                buttonDenyText, buttonAllowText
            ) { dialogInterface: DialogInterface, which: Int ->
                onRationaleClick(
                    context,
                    false,
                    dialogInterface,
                    which
                )
            }
        }
    }

    /**
     * 거부당한 퍼미션들을 받아서 UI화 한다.
     *
     * @param context
     * @param permissions
     */
    @JvmStatic
    fun showRationaleDialog(context: Context?, permissions: List<String>) {
        showRationaleDialog(context, permissions, R.string.permission_denied_msg)
    }

    /**
     * Sets the builder's permission list from the single requested permission and the SDK level.
     * For READ on 13+, WRITE on Q+, or any other permission, the builder is returned unchanged.
     */
    private fun adjustPermissions(
        permissionRequest: TedRx2Permission.Builder,
        permission: String
    ): TedRx2Permission.Builder {
        when (permission) {
            // On API 33 and above only CAMERA is requested. Below that, read and write storage are
            // requested with it.
            Manifest.permission.CAMERA -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // 안드로이드 13 미만이면 저장스토리지가 필요
                    permissionRequest.setPermissions(
                        Manifest.permission.CAMERA,
                    )
                } else {
                    permissionRequest.setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
            // Below API 33 reading storage also asks for write access, so both are granted
            // together.
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // 안드로이드 13 미만이면 저장스토리지가 필요
                    permissionRequest.setPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

            // Below Q, write access is requested together with read.
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    permissionRequest.setPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }
        return permissionRequest
    }

    private fun onRationaleClick(
        context: Context,
        finishTask: Boolean,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // The positive button opens the system app-details settings screen for this package.
        if (which == DialogInterface.BUTTON_POSITIVE) { // 여기서 클릭되면 앱 설정 화면을 띄움.
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.parse("package:" + context.packageName)
            // NEW_TASK is set because context may not be an Activity, such as an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            // finishAffinity runs only when context is an Activity; otherwise the cast yields null
            // and nothing is finished.
            if (finishTask) { // 액티비티 종료
                (context as? Activity)?.finishAffinity()
            }
        } else {
            if (finishTask) { // 액티비티 종료
                (context as? Activity)?.finishAffinity()
            } else { // 다이어로그 종료
                dialogInterface.dismiss()
            }
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun setPermissionsByOsVersion(
        context: Context,
        permission: String,
        listener: PermissionGrantedListener,
        messageId: Int
    ) {
        // Storage access needs no runtime permission on these OS levels, so it is granted at once.
        if ((permission == Manifest.permission.READ_EXTERNAL_STORAGE &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ||
            (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        ) {
            listener.onGranted()
            return
        }
        // Reached only when a runtime request is needed; the storage cases that need none returned
        // above.
        val permissionRequest = TedRx2Permission.create()
        val tedPermission = adjustPermissions(permissionRequest, permission)

        tedPermission.request().subscribe(
            { result ->

                if (result.isGranted) {
                    listener.onGranted()
                } else {
                    // A positive messageId selects a custom dialog text; zero or a negative value
                    // falls back to the default permission_denied_msg.
                    if (messageId > 0) {
                        showRationaleDialog(context, result.deniedPermissions, messageId)
                    } else {
                        showRationaleDialog(context, result.deniedPermissions)
                    }
                }
            }
        ) { AppLog.w("no permission requested") }
    }

    /**
     * Called when the request result reports granted, or when no runtime permission is needed.
     */
    interface PermissionGrantedListener {
        fun onGranted()
    }
}
