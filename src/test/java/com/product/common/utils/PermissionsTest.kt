/*
 * Robolectric tests for the storage permission helpers. PermissionTimeUtils stamps a permission
 * key in SPUtils and treats a stamp older than two days as expired. PermissionHelper asks for
 * all-files access through an AppOpsPermissionDialog and opens the system settings page. The test
 * sets the access state through the shadow AppOpsManager mode for OPSTR_MANAGE_EXTERNAL_STORAGE,
 * and makes the settings page reachable by registering an activity with a matching intent filter.
 */
package com.product.common.utils

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.product.common.ui.base.HostActivity
import com.product.common.ui.dialog.AppOpsPermissionDialog
import com.product.template.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun permissionStampExpiresAfterTwoDays() {
        val key = Manifest.permission.READ_EXTERNAL_STORAGE
        // 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms.
        val twoDays = 2 * 24 * 60 * 60 * 1000L
        SPUtils.getInstance().clear()
        // With no stamp stored, the key counts as expired.
        assertTrue(PermissionTimeUtils.isExpired(app, key))
        PermissionTimeUtils.recordTimestamp(app, key)
        assertFalse(PermissionTimeUtils.isExpired(app, key))

        // One millisecond past two days counts as expired.
        SPUtils.getInstance().put(key, System.currentTimeMillis() - twoDays - 1)
        assertTrue(PermissionTimeUtils.isExpired(app, key))
        // Just under two days is not yet expired.
        SPUtils.getInstance().put(key, System.currentTimeMillis() - twoDays + 60_000)
        assertFalse(PermissionTimeUtils.isExpired(app, key))
    }

    @Test
    fun allFilesAccessIsAskedForThroughTheSettingsPage() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ShadowEnvironment.addExternalDir("sdcard")
        fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        // MODE_ERRORED above means the helper starts without all-files access.
        val helper = PermissionHelper(activity).apply { initialize() }
        var granted = 0
        assertFalse(helper.hasAllFilesPermission())

        helper.requestPermission { granted++ }
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first is AppOpsPermissionDialog && first.isShowing)
        // A second request while the dialog is showing opens no new dialog.
        helper.requestPermission { granted++ }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        helper.dismissDialogs()
        assertFalse(first.isShowing)

        // Without a settings page to open, the action only asks the user to open settings.
        helper.requestPermission { granted++ }
        // No activity answers the settings action yet, so confirming only shows a toast and starts
        // nothing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button)!!.performClick()
        assertEquals("请打开设置", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        val settings = ComponentName("com.android.settings", "AllFilesAccess")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(settings)
            // The filter needs the default category and the package scheme, because the helper's
            // intent carries package: followed by the app's package name as its data.
            addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        }
        helper.requestPermission { granted++ }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.confirm_button)!!.performClick()
        assertFalse(dialog.isShowing)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.action)
        assertEquals("package:" + app.packageName, intent.dataString)
        // Opening settings is not a grant, so none of the callbacks has run.
        assertEquals(0, granted)

        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        assertTrue(helper.hasAllFilesPermission())
        // With access allowed, the callback runs at once and no dialog opens; the three dialogs
        // came from the first, third and fourth requests.
        helper.requestPermission { granted++ }
        assertEquals(1, granted)
        assertEquals(3, ShadowDialog.getShownDialogs().size)
    }
}
