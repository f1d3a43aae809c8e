/*
 * Shows the fragment's imageAction view with the fixed profile menu icon and passes each click,
 * with its view, to the listener from getActionListener; invoking the object as a function runs
 * showDrawerButton.
 */
package com.prilano.genesis.ui.toolbar

import android.view.View
import androidx.core.content.ContextCompat
import com.fivemobile.myaccount.R

internal class ShowDrawerButtonAction(private val fragment: ToolbarFragment) : () -> Unit {

    override fun invoke() = showDrawerButton()

    fun showDrawerButton() {
        fragment.activity?.let {
            fragment.imageAction.visibility = View.VISIBLE
            fragment.imageAction.setImageDrawable(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_menu_account_profile
                )
            )
            fragment.imageAction.setOnClickListener { view -> handleDrawerClick(fragment, view) }
        }
    }

    companion object {
        internal fun handleDrawerClick(fragment: ToolbarFragment, view: View) {
            fragment.onDrawerClicked(view)
        }

        /**
         * The listener is looked up on each click rather than at setup, so one set later still
         * receives clicks; when it is null the click is dropped.
         */
        private fun ToolbarFragment.onDrawerClicked(view: View) = getActionListener()?.onClick(view)
    }
}
