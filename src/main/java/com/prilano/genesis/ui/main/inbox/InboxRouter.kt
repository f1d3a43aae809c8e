/*
 * Opens the inbox detail screen by replacing the main content fragment of the held MainActivity,
 * until cleanUp releases that activity.
 */
package com.prilano.genesis.ui.main.inbox

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailFragment
import javax.inject.Inject

class InboxRouter @Inject constructor(mainActivity: MainActivity) : InboxContract.Router {

    var activity: MainActivity? = mainActivity

    override fun cleanUp() {
        activity = null
    }

    /**
     * Adding the transaction to the back stack lets Back return to the inbox; once the activity is
     * cleared, this call does nothing.
     */
    override fun gotoInboxDetailPage() {
        activity?.run {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.main_content,
                    InboxDetailFragment.newInstance()
                )
                .addToBackStack("InboxDetailFragment")
                .commit()
        }
    }
}
