/*
 * Maps a billing session state to its text for reactive chains.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import rogers.platform.feature.billing.BillingSession
import io.reactivex.functions.Function as dz8

object BillingSessionText : dz8<BillingSession.State, String> {
  override fun apply(it: BillingSession.State): String = it.text
}
