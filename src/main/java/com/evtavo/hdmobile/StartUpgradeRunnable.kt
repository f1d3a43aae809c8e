/*
 * Shows or updates the upgrade progress dialog when run. Under the fragment lock, it first
 * dismisses the dialog if the upgrade is complete. If there is no dialog and the upgrade is
 * unfinished, it builds a non-cancelable progress dialog with a maximum of 100. If a dialog
 * already exists, it retitles it with the step count and resets its progress to zero.
 */
package com.evtavo.hdmobile

import com.afollestad.materialdialogs.MaterialDialog

class StartUpgradeRunnable(private val fragment: HDMobileStartFragment, private val progress: Int): Runnable {
    override fun run() {
        synchronized(fragment.lock) {
            if (fragment.upgradeComplete && fragment.upgradeDialog != null) {
                fragment.upgradeDialog!!.dismiss()
            }
        }
        if (fragment.upgradeDialog == null && !fragment.upgradeComplete) {
            fragment.upgradeDialog = MaterialDialog.Builder(fragment.mContext!!)
                    .title("Upgrade in progress ($progress/${fragment.upgradeCount})")
                    .content("Please wait")
                    .progress(false, 100, true)
                    .autoDismiss(false)
                    .cancelable(false)
                    .dismissListener { di ->
                        di.cancel()
                    }
                    .show()
        }
        else if (fragment.upgradeDialog != null) {
            fragment.upgradeDialog!!.setTitle("Upgrade in progress ($progress/${fragment.upgradeCount})")
            fragment.upgradeDialog!!.setProgress(0)
        }
    }
}
