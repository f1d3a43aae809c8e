package rogers.platform.feature.topup.delegates

import androidx.fragment.app.Fragment

/**
 * What the app does for the top-up screen's offer card: open the native plan price change flow
 * from the given fragment.
 */
interface TvmOfferDelegates {
    fun goToPPCActivity(fragment: Fragment)
}
