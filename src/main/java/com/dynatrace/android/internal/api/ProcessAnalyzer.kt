package com.dynatrace.android.internal.api

import android.os.Build
import android.os.Process

/**
 * Tells whether the current process is one of the app's own processes, where the replay may run,
 * rather than an isolated one (a sandboxed service such as a WebView renderer) that has no access
 * to the app's storage.
 */
internal class ProcessAnalyzer {

    fun isInternalProcess(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !Process.isIsolated()
}
