/*
 * Handles the eSIM download result broadcast for InstallSimFragment, acting only on
 * DOWNLOAD_SUBSCRIPTION_ACTION. It routes by result code: success closes the progress dialog and
 * opens the confirmation screen, a resolvable error launches the resolution activity, and any
 * other code shows the error dialog.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.euicc.EuiccManager

class InstallSimFragmentBroadcastReceiver(
    private val fragment: InstallSimFragment
) : BroadcastReceiver() {

    companion object {
        /**
         * Used as both the IntentFilter action and the action passed to downloadESIM, so the two
         * must match.
         */
        const val DOWNLOAD_SUBSCRIPTION_ACTION = "DOWNLOAD_SUBSCRIPTION_ACTION"
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action == DOWNLOAD_SUBSCRIPTION_ACTION) {
            // 0: download finished, 1: user action needed, anything else: failure
            when (resultCode) {
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                    fragment.installSimViewModel.onInstallESimSuccessAnalytics()
                    fragment.loadingDialog?. let {
                        fragment.dismissProgressDialog()
                    }
                    fragment.openConfirmationSuccessScreen()
                }
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                    fragment.loadingDialog?. let {
                        fragment.dismissProgressDialog()
                    }

                    // Resolution needs an attached activity. A detached fragment drops the result.
                    if (fragment.isAdded) {
                        // Forwards the received intent. The outcome comes back to onActivityResult
                        // under the same request code.
                        fragment.esimService?.startResolutionActivity(
                            fragment.requireActivity(),
                            InstallSimFragment.INSTALL_SIM_REQUEST_CODE,
                            intent
                        )
                    }
                }
                else -> {
                    fragment.installSimViewModel.onInstallEsimErrorAnalytics()
                    fragment.loadingDialog?. let {
                        fragment.dismissProgressDialog()
                    }
                    fragment.openInstallSimErrorDialog()
                }
            }
        }
    }
}
