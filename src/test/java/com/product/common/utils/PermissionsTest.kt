package com.product.common.utils

import android.Manifest
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun permissionStampExpiresAfterTwoDays() {
        val key = Manifest.permission.READ_EXTERNAL_STORAGE
        val twoDays = 2 * 24 * 60 * 60 * 1000L
        SPUtils.getInstance().clear()
        assertTrue(PermissionTimeUtils.isExpired(app, key))
        PermissionTimeUtils.recordTimestamp(app, key)
        assertFalse(PermissionTimeUtils.isExpired(app, key))

        SPUtils.getInstance().put(key, System.currentTimeMillis() - twoDays - 1)
        assertTrue(PermissionTimeUtils.isExpired(app, key))
        // Exactly two days, read within the same millisecond, is not yet expired.
        var expired: Boolean
        do {
            val now = System.currentTimeMillis()
            SPUtils.getInstance().put(key, now - twoDays)
            expired = PermissionTimeUtils.isExpired(app, key)
        } while (System.currentTimeMillis() != now)
        assertFalse(expired)
    }
}
