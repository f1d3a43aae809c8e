/*
 * When run, sets the upgrade dialog's progress; does nothing if there is no dialog.
 */
package com.evtavo.hdmobile

class ProgressUpdateRunnable(private val fragment: HDMobileStartFragment, private val progress: Int): Runnable {
    override fun run() {
        if (fragment.upgradeDialog != null) {
            fragment.upgradeDialog!!.setProgress(progress)
        }
    }
}
