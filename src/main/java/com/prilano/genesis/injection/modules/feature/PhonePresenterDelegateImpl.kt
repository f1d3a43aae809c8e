/*
 * Gives the phone screen's presenter this app's answers: two fixed feature flags, a splash intent,
 * a manage-SIM eligibility check on the session's current account, the add-device button row, a
 * message dialog and the voicemail product codes. Only the dialog method keeps state: it holds the
 * last dialog it showed so a later call can replace it.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.AlertDialog
import android.content.Intent

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.services.api.model.ProductList
import com.prilano.stylu.Stylu

import io.reactivex.Single

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DialogHelper
import rogers.platform.feature.usage.ui.phone.PhoneContract
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.extensions.isBusinessRegularAccount
import rogers.platform.service.extensions.isConsumerAccount
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ButtonViewStyle

/**
 * The fragment provides the activity and context for intents, styling and dialogs, so the methods
 * that use them need it to be attached.
 */
class PhonePresenterDelegateImpl(
    private val session: AppSession,
    private val fragment: PhoneFragment,
    private val stringProvider: StringProvider
) : PhoneContract.PresenterDelegate {

    /**
     * Fixed answer: upgrade-device is shown for every account.
     */
    override fun showUpgradeMyDevice(): Boolean = true

    /**
     * Fixed answer: zero device balance is never shown.
     */
    override fun showZeroDeviceBalance(): Boolean = false

    /**
     * Last dialog shown by showUpFrontEdgeDialog. It is only read and written on the ui thread
     * inside runOnUiThread.
     */
    var dialog: AlertDialog? = null

    override fun getSplashIntent(): Intent {
        // requireActivity throws if the fragment is not attached to an activity.
        return SplashActivity.getStartIntent(fragment.requireActivity())
    }

    /**
     * Blocks the calling thread until currentAccount emits, then uses only that first value. A
     * consumer account with OPEN status gives true. A business-regular account with a null status
     * gives false, and so does any account of another type.
     */
    override fun isEligibleAccountForManageSim() =
        session.currentAccount.map {
            with(it.accountEntity) {
                (isConsumerAccount() || isBusinessRegularAccount()) && accountStatus?.let { accountStatus ->
                    (accountStatus == Account.AccountStatus.OPEN || accountStatus == Account.AccountStatus.ACTIVE)
                } ?: false
            }
        }.blockingFirst()

    /**
     * Emits a one-item list straight away. R.id.button_add_device is the resId the button callback
     * receives. The style is read from ButtonViewHolder_AddDevice using fragment.activity, which
     * is null if the fragment is detached.
     */
    override fun addDeviceViewStates(): Single<List<AdapterViewState>> =
        Single.just(
            listOf(
                ButtonViewState(
                    stringProvider.getString(R.string.phone_add_device),
                    Stylu.newInstance(fragment.activity)
                        .adapter(ButtonViewStyle::class.java)
                        .fromStyle(R.style.ButtonViewHolder_AddDevice),
                    isEnabled = true,
                    resId = R.id.button_add_device

                )
            )
        )

    override fun showUpFrontEdgeDialog(message: String) {
        // The parent fragment must be a BaseFragment. A null parent or another type makes this
        // cast throw before any dialog is touched.
        val currentFragment = fragment.parentFragment as BaseFragment
        // Closes every dialog DialogHelper knows of. This runs on the calling thread, before the
        // posted block below.
        DialogHelper.dismissAllDialogs()
        // If the fragment has no activity, the block is never posted and no dialog is shown.
        fragment.activity?.runOnUiThread {
            // Replaces any dialog shown before with the new message
            dialog?.dismiss()
            // Built with the parent fragment's context. The OK button has a null listener, so it
            // only closes the dialog.
            dialog = AlertDialog.Builder(currentFragment.requireContext())
                .setMessage(message)
                .setPositiveButton(stringProvider.getString(R.string.dialog_ok_button), null)
                .show()
        }
    }

    /**
     * The voicemail product codes of the app's product list.
     */
    override fun getVoicemailProductList(): List<String> = ProductList.getProductList()
}
