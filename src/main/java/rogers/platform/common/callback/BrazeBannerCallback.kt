package rogers.platform.common.callback

import android.net.Uri

/**
 * A screen that shows marketing banners: a tap on a banner hands over the banner's link.
 */
interface BrazeBannerCallback {

    fun onBrazeBannerClick(url: Uri)
}
