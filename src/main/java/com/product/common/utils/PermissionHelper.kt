/*
 * Gets the external-storage access a BaseActivity needs, then runs a caller's success callback.
 * initialize() must run first, because it creates the description dialog and registers the result
 * launcher that later calls use. requestPermission() stores the callback and takes one of two
 * paths chosen by WeiXinCleanHelper.needsAllFilesAccess(): the all-files settings dialog, or a
 * runtime request for read and write storage permission. Denials are counted per instance. Once
 * the count reaches 2, it is saved in SPUtils, and after that the user only sees a toast asking
 * them to grant access by hand. dismissDialogs() closes any open dialog and drops the callback.
 */
package com.product.common.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.product.common.ui.base.BaseActivity
import com.product.common.ui.dialog.AppOpsPermissionDialog
import com.product.common.ui.dialog.PermissionDescriptionDialog

class PermissionHelper(private val activity: BaseActivity<*>) {

    private lateinit var descriptionDialog: PermissionDescriptionDialog
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var appOpsPermissionDialog: AppOpsPermissionDialog
    /**
     * Counts denials seen by this instance. When it reaches 2, it is written under
     * "read_permissions_frequency" so that later instances also stop asking.
     */
    private var permissionsFrequency = 0
    /**
     * Set by requestPermission, run on grant and cleared by dismissDialogs. A grant that arrives
     * after clearing runs nothing.
     */
    private var onPermissionGrantedCallback: (() -> Unit)? = null

    /**
     * 初始化权限请求器
     */
    fun initialize() {
        initDescriptionDialog()
        registerPermissionLauncher()
    }

    /**
     * 请求存储权限
     * @param onSuccess 权限授予成功后的回调
     */
    fun requestPermission(onSuccess: () -> Unit) {
        onPermissionGrantedCallback = onSuccess

        // Uses the same condition as hasAllFilesPermission, so the request path and the check
        // always agree on which kind of access counts.
        if (WeiXinCleanHelper.needsAllFilesAccess()) {
            showAppOpsPermissionDialog()
        } else {
            checkAndRequestPermission()
        }
    }

    /**
     * 检查是否已经拥有所有文件访问权限
     */
    fun hasAllFilesPermission(): Boolean =
        if (WeiXinCleanHelper.needsAllFilesAccess()) {
            Environment.isExternalStorageManager()
        } else {
            hasStoragePermission()
        }

    /**
     * 清理对话框
     */
    fun dismissDialogs() {
        // The isInitialized guards let this run safely before initialize(), or when the all-files
        // dialog was never built.
        if (::descriptionDialog.isInitialized && descriptionDialog.isShowing) {
            descriptionDialog.dismiss()
        }

        if (::appOpsPermissionDialog.isInitialized && appOpsPermissionDialog.isShowing) {
            appOpsPermissionDialog.dismiss()
        }

        onPermissionGrantedCallback = null
    }

    /**
     * 初始化权限说明对话框
     */
    private fun initDescriptionDialog() {
        descriptionDialog = PermissionDescriptionDialog(
            activity,
            "相册权限使用说明",
            "为了提供删除手机相册功能，我们的应用需要获取您的相册权限。"
        )
    }

    /**
     * 注册权限请求处理器
     */
    private fun registerPermissionLauncher() {
        permissionLauncher = activity.registerPermissionResult { result -> handlePermissionResult(result) }
    }

    /**
     * 处理权限请求结果
     */
    private fun handlePermissionResult(result: Map<String, Boolean>) {
        // Closes the explanation dialog shown alongside the request in requestStoragePermission,
        // whatever the outcome, including an empty result.
        descriptionDialog.dismiss()

        // An empty result is a cancelled request: neither granted nor denied.
        if (result.isEmpty()) return
        // Every requested permission must be granted. A denial of either read or write counts as a
        // denial.
        if (result.values.all { it }) {
            Log.d("PermissionHelper", "onRequestPermissionsResult: 用户已授予权限")
            onPermissionGrantedCallback?.invoke()
        } else {
            // Example: the first denial makes this 1 and nothing is saved. The second denial makes
            // it 2 and saves 2, so checkAndRequestPermission shows the toast instead of asking
            // again.
            permissionsFrequency++
            if (permissionsFrequency == 2) {
                SPUtils.getInstance()
                    .put("read_permissions_frequency", permissionsFrequency)
            }
            Log.d("PermissionHelper", "onRequestPermissionsResult: 用户未给权限")
        }
    }

    /**
     * 检查并请求权限
     */
    private fun checkAndRequestPermission() {
        // 如果已经有权限，直接执行回调
        if (hasStoragePermission()) {
            onPermissionGrantedCallback?.invoke()
            return
        }

        // Denial count saved by earlier instances, or 0 if nothing has been saved.
        val count = SPUtils.getInstance()
            .getInt("read_permissions_frequency", 0)

        // The system request is skipped once either this instance's count or the saved count
        // reaches 2.
        if (permissionsFrequency < 2 && count < 2) {
            requestStoragePermission()
        } else {
            SPUtils.getInstance()
                .put("read_permissions_frequency", count)
            showManualPermissionToast()
        }
    }

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission() {
        // When lacksPermissions returns false, nothing happens here: no request and no toast.
        if (PermissionTimeUtils.lacksPermissions(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Both permissions must be reported expired by PermissionTimeUtils.isExpired. If
            // either is not, the user gets the manual-settings toast instead.
            if (PermissionTimeUtils.isExpired(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionTimeUtils.isExpired(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                // Shown right after launch and dismissed in handlePermissionResult once a result
                // arrives.
                descriptionDialog.show()
            } else {
                showManualPermissionToast()
            }
        }
    }

    /**
     * 检查是否已经拥有存储权限
     */
    private fun hasStoragePermission(): Boolean = (ContextCompat.checkSelfPermission(
        activity,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
        activity,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED)

    /**
     * 显示手动开启权限Toast
     */
    private fun showManualPermissionToast() {
        Toast.makeText(
            activity,
            "无法读取文件信息，\n请手动开启外部存储权限",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * 显示所有文件访问权限对话框
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun showAppOpsPermissionDialog() {
        // 防止重复显示
        if (::appOpsPermissionDialog.isInitialized && appOpsPermissionDialog.isShowing) return

        // 检查是否已有权限
        if (Environment.isExternalStorageManager()) {
            // This is the only place the all-files path runs the callback. Coming back from
            // settings with access granted runs nothing until requestPermission is called again.
            onPermissionGrantedCallback?.invoke()
            return
        }

        // 显示权限对话框
        appOpsPermissionDialog = AppOpsPermissionDialog(
            activity = activity,
            onAction = { openManageAllFilesSettings() }
        ).apply { show() }
    }

    /**
     * 打开所有文件访问权限设置页面
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun openManageAllFilesSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
            // Points the settings screen at this app's own entry through a package URI.
            data = Uri.fromParts("package", activity.packageName, null)
        }

        // Falls back to a toast when nothing on the device handles the per-app all-files settings
        // intent.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            Toast.makeText(activity, "请打开设置", Toast.LENGTH_LONG).show()
        }
    }
}
