/*
 * Forwards each call of this no-argument function to the presenter's
 * onAddSmartStreamBoxesRequested.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

internal class AddSmartStreamBoxesCallback(
  private val presenter: SmartStreamEquipmentPresenter
) : () -> Unit {
  override fun invoke() {
    presenter.onAddSmartStreamBoxesRequested()
  }
}
