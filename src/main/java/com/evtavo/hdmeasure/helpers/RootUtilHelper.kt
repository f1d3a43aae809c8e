package com.evtavo.hdmeasure.helpers

import android.os.Build
import java.io.File

/**
 * Signs that the device is rooted: test-keys build, or an su binary in the usual places.
 */
object RootUtilHelper {
    @JvmStatic
    val isDeviceRooted: Boolean
        get() = Build.TAGS?.contains("test-keys") == true ||
            listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }
}
