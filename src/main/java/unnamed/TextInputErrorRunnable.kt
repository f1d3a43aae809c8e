/*
 * Runnable that copies the view state's error message onto the text input layout, reading it when
 * run rather than at construction; both kind branches do the same.
 */
package unnamed

import com.google.android.material.textfield.TextInputLayout
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewState

public class TextInputErrorRunnable(
  @JvmField public val inputLayout: TextInputLayout,
  @JvmField public val viewState: CreditCardNumberViewState,
  @JvmField public val kind: Int,
) : Runnable {
  public override fun run() = when(kind) {
    0 -> inputLayout.setError(viewState.errorMessage)
    else -> inputLayout.setError(viewState.errorMessage)
  }
}
