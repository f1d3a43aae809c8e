/*
 * Makes the fragment's back image visible and gives it a click handler that leaves the current
 * screen. The click first switches the activity window to adjust-pan soft input mode and then
 * triggers the activity's back press.
 */
package com.prilano.genesis.ui.toolbar

import android.view.View
import android.view.WindowManager

internal class ShowBackButtonAction(private val fragment: ToolbarFragment) : () -> Unit {
    override fun invoke() {
        fragment.imageBack.visibility = View.VISIBLE
        fragment.imageBack.setOnClickListener(View.OnClickListener { view -> onBackButtonClick(view) })
    }

    private fun onBackButtonClick(view: View) {
        navigateBack(view)
    }

    private fun navigateBack(view: View) {
        // Both calls are skipped when the fragment is no longer attached and its activity is null.
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        fragment.activity?.onBackPressed()
    }
}
