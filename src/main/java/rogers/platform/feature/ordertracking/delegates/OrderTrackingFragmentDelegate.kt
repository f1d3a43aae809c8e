package rogers.platform.feature.ordertracking.delegates

import android.content.Intent

/**
 * What the order-tracking page needs from the host app: the way back to the app's first screen.
 */
interface OrderTrackingFragmentDelegate {
    fun getSplashIntent(): Intent
}
