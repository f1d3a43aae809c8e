package rogers.platform.common.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the active network reaches the internet.
 */
@get:JvmName("hasNetwork")
val Context.isNetworkAvailable: Boolean
    get() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable

/**
 * Height of the status bar in pixels, 0 when the system defines none.
 */
val Context.statusBarHeight: Int
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
