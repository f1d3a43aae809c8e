/*
 * Shows the fragment's imageAction view with the icon resource given at construction and makes a
 * click call the fragment's closeCallback, or finish the activity when there is none; invoking the
 * object as a function runs showCloseButton. When the fragment has no activity, the view is left
 * unchanged.
 */
package com.prilano.genesis.ui.toolbar

import android.view.View
import androidx.core.content.ContextCompat

internal class ShowCustomCloseButtonAction(
    private val fragment: ToolbarFragment,
    private val iconRes: Int
) : () -> Unit {

    override fun invoke() = showCloseButton()

    fun showCloseButton() {
        fragment.activity?.let {
            fragment.imageAction.visibility = View.VISIBLE
            fragment.imageAction.setImageDrawable(ContextCompat.getDrawable(it, iconRes))
            fragment.imageAction.setOnClickListener { view -> handleCloseClick(fragment, view) }
        }
    }

    companion object {
        internal fun handleCloseClick(fragment: ToolbarFragment, view: View) {
            fragment.onCloseClicked(view)
        }

        // Without a close callback the hosting activity is simply finished.
        private fun ToolbarFragment.onCloseClicked(view: View) = closeCallback?.onCloseButtonClicked()
            ?: this.activity?.finish()
    }
}
