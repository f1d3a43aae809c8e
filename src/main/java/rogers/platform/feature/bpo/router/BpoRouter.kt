package rogers.platform.feature.bpo.router

import android.app.Activity

/**
 * Where the bonus offer sheet leads out of itself.
 */
interface BpoRouter {
    /** The offers page of the app, from [activity] (nothing when it is gone). */
    fun goToOfferCentralPage(activity: Activity?)
}
