/*
 * Hides the fragment's action image with GONE and detaches its click listener when invoked.
 */
package com.prilano.genesis.ui.toolbar

import android.view.View

internal class HideDrawerButtonAction(private val fragment: ToolbarFragment) : () -> Unit {
    override fun invoke() {
        fragment.imageAction.visibility = View.GONE
        fragment.imageAction.setOnClickListener(null)
    }
}
