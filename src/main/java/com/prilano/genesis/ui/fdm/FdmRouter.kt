package com.prilano.genesis.ui.fdm

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.fdm.detail.FdmDetailFragment
import com.prilano.genesis.ui.fdm.summary.SummaryFragment
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject

class FdmRouter @Inject constructor(activity: FdmActivity) : FdmContract.Router {

    /**
     * This is nullable so cleanUp drops the activity. Navigation calls after that do nothing.
     */
    private var activity: FdmActivity? = activity

    override fun cleanUp() {
        activity = null;
    }

    override fun exit() {
        activity?.finish();
    }

    override fun goToSplashPage() {
        activity?.run {
            startActivity(SplashActivity.getStartIntent(this))
        }
    }

    /**
     * The summary reads its first tab from the activity's intent, so the tab is put there before the
     * page replaces whatever is in fdm_content.
     */
    override fun goToFdmSummaryPage(startTab: Int) {
        activity?.run {
            intent.putExtra("SUMMARY_START_TAB", startTab)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fdm_content, SummaryFragment())
                    .commit()
        }
    }

    override fun goToFdmEditAlertPage(number: String) {
        activity?.run {
            // replace swaps out the summary in fdm_content; back returns to it.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fdm_content, FdmDetailFragment.newInstance(number))
                    .addToBackStack(null)
                    .commit()
        }
    }

}
