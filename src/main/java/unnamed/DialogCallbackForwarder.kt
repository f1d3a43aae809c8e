/*
 * Wraps another dialog callback and hands every selected position to it unchanged; all three kind
 * branches make the same call, so kind never changes the result.
 */
package unnamed

import com.prilano.genesis.ui.utils.OptionDialogBuilder

public class DialogCallbackForwarder(
  @JvmField public val dialogCallback: OptionDialogBuilder.DialogCallback,
  @JvmField public val kind: Int,
) : OptionDialogBuilder.DialogCallback {
  public override fun selectedItem(selectedItemPosition: Int) = when(kind) {
    0 -> dialogCallback.selectedItem(selectedItemPosition)
    1 -> dialogCallback.selectedItem(selectedItemPosition)
    else -> dialogCallback.selectedItem(selectedItemPosition)
  }
}
