package rogers.platform.feature.billing.ui.ptp.ptp

import io.reactivex.functions.Function as dz8

/**
 * Maps any error to an empty string, matching the summary's fallback when no session exists.
 */
object EmptyErrorMapper : dz8<Throwable, String> {
  override fun apply(it: Throwable): String = ""
}
