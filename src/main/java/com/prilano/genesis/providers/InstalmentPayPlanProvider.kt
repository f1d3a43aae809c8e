/*
 * Limits how often instalment-plan and automatic-payment banners appear by saving, in the app's
 * default SharedPreferences, when each banner was last shown. A track method writes the current
 * time under a per-banner key. The matching can-show method reads that time back and allows the
 * banner only if none was ever saved or at least thirty whole days have passed. The class is
 * app-scoped, so callers share one instance over the same preferences file.
 */
package com.prilano.genesis.providers

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Date
import javax.inject.Inject
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.sdk.dagger.scopes.AppScope

@AppScope
class InstalmentPayPlanProvider @Inject constructor(application: Application) {

    /**
     * Preference keys, one per banner kind, each holding a millisecond timestamp.
     */
    companion object {
        private const val PREF_IPP_OPT_IN = "PREF_IPP_OPT_IN"
        private const val PREF_IPP_OPT_OUT = "PREF_IPP_OPT_OUT"
        private const val PREF_IPP_OPT_IN_NEGATIVE = "PREF_IPP_OPT_IN_NEGATIVE"
        private const val PREF_IPP_DUE_BALANCE = "PREF_IPP_DUE_BALANCE"
        private const val PREF_SETUP_AUTOMATIC_PAYMENT = "PREF_SETUP_AUTOMATIC_PAYMENT"
    }

    private val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Picks the stored timestamp for the given status, with 0 when none is saved. A null or
     * unlisted status always returns false, and the thirty-day check is skipped.
     */
    fun canShowIppBanner(ippStatus: BillingContract.InstallmentPaymentPlanStatus?): Boolean {

        val annuallyTimeInMillis = when (ippStatus) {
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN ->
                preferences.getLong(PREF_IPP_OPT_IN, 0)
            BillingContract.InstallmentPaymentPlanStatus.OPT_OUT ->
                preferences.getLong(PREF_IPP_OPT_OUT, 0)
            BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE ->
                preferences.getLong(PREF_IPP_DUE_BALANCE, 0)
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE ->
                preferences.getLong(PREF_IPP_OPT_IN_NEGATIVE, 0)
            else -> 0L
        }

        // Only these four statuses reach the time check. Any other value falls through to false.
        when (ippStatus) {
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN,
            BillingContract.InstallmentPaymentPlanStatus.OPT_OUT,
            BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE,
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN_NEGATIVE -> {
                return matchesThirtyDays(annuallyTimeInMillis)
            }
            else -> Unit
        }

        return false
    }

    /**
     * Stores the current time for the given status. Statuses with no branch here write nothing, so
     * their can-show check keeps reading the default 0.
     */
    fun trackIppLastTriggered(ippType: BillingContract.InstallmentPaymentPlanStatus?) {
        when (ippType) {
            BillingContract.InstallmentPaymentPlanStatus.OPT_IN -> {
                // commit() writes synchronously, so the timestamp is saved before this call
                // returns.
                preferences.edit().putLong(PREF_IPP_OPT_IN, Date().time).commit()
            }
            BillingContract.InstallmentPaymentPlanStatus.OPT_OUT -> {
                preferences.edit().putLong(PREF_IPP_OPT_OUT, Date().time).commit()
            }
            BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE -> {
                preferences.edit().putLong(PREF_IPP_DUE_BALANCE, Date().time).commit()
            }
            else -> Unit
        }
    }

    /**
     * A value of 0 means the banner was never shown, so the result is true. A positive value is
     * converted to whole days elapsed. Any other value returns false.
     */
    private fun matchesThirtyDays(cachedTime: Long): Boolean {
        return if (cachedTime == 0L) {
            true
        } else if (cachedTime > 0) {
            val nowInMillis = Date().time
            // Integer division truncates. For example, a banner shown 29.9 days ago gives 29 and
            // returns false, while one shown 30.0 days ago gives 30 and returns true. The divisor,
            // 86,400,000, fits in Int, and the subtraction is done in Long.
            val diffInDays = (nowInMillis - cachedTime) / (1000 * 60 * 60 * 24)
            diffInDays >= 30
        } else {
            false
        }
    }

    fun trackSetupAutomaticPaymentLastTriggered() {
        preferences.edit().putLong(PREF_SETUP_AUTOMATIC_PAYMENT, Date().time).commit()
    }

    /**
     * Applies the same rule as the instalment banners: true if no time has been stored, otherwise
     * only once 30 or more days have passed.
     */
    fun canShowSetupAutomaticPaymentBanner(): Boolean {
        val lastTimestamp = preferences.getLong(PREF_SETUP_AUTOMATIC_PAYMENT, 0)
        return matchesThirtyDays(lastTimestamp)
    }
}
