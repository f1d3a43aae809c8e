/*
 * Shows the fragment's action image with the close icon and makes its click either notify the
 * registered close callback or finish the activity. The icon, visibility and listener are set only
 * while the fragment has an activity.
 */
package com.prilano.genesis.ui.toolbar

import android.view.View
import androidx.core.content.ContextCompat
import com.fivemobile.myaccount.R

internal class ShowCloseButtonAction(private val fragment: ToolbarFragment) : () -> Unit {
    override fun invoke() {
        // Without an activity nothing changes, so the image keeps its previous state.
        fragment.activity?.let { activity ->
            fragment.imageAction.visibility = View.VISIBLE
            fragment.imageAction.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_toolbar_close
                )
            )
            fragment.imageAction.setOnClickListener(View.OnClickListener { view -> onCloseButtonClick(view) })
        }
    }

    private fun onCloseButtonClick(view: View) {
        // closeCallback is read at click time, so a callback set after the button is shown still
        // applies; with none set, the activity is finished.
        fragment.closeCallback?.onCloseButtonClicked()
            ?: fragment.activity?.finish()
    }
}
