/*
 * Maps any throwable to an empty string, dropping the error.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import io.reactivex.functions.Function

object EmptyErrorMapper : Function<Throwable, String> {
  override fun apply(it: Throwable): String = ""
}
