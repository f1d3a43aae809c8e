/*
 * Supplies billing with the current account's number, masked number, Janrain flag and account
 * type, either once from the AppSession's current value or as a stream from AppSessionProvider.
 * Both paths apply the same rule: the plain account number goes only to Janrain users and the
 * masked one only to others. loggedIn is always true. It also hands out the splash start intent
 * and delegates session removal to AppSessionProvider.
 */
package com.prilano.genesis.providers.billing

import android.content.Context
import android.content.Intent
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.services.api.model.Account
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rogers.platform.common.extensions.mask
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.BillingSession
import rogers.platform.service.AppSession

class BillingSessionProvider(
    private val context: Context,
    private val appSessionProvider: AppSessionProvider,
    private val appSession: AppSession,
    private val logger: Logger
) : BillingSession.Provider {

    override fun getBillingSessionData(): BillingSession.SessionData {
        // Nullable: with no current account, the number fields fall back to empty strings and the
        // type checks receive empty names.
        val accountEntity: rogers.platform.service.db.account.AccountEntity? = appSession.currentAccountValue?.accountEntity
        val isMvvm = "JANRAIN".equals(appSession.authenticationTypeMvvm, ignoreCase = true)
        val accountNumber = if (isMvvm) accountEntity?.accountNumber.orEmpty() else ""
        val loggedIn = true

        // At most one of accountNumber and maskedAccountNumber is non-empty, chosen by isMvvm; a
        // null number leaves both empty.
        val maskedAccountNumber = if (!isMvvm) {
            accountEntity?.accountNumber?.mask(visibleCount = 3) ?: ""
        } else {
            ""
        }

        val accountType: BillingSession.BillingAccountType =
            when {
                // SMB is tested before corporate, so an account matching both is reported as SMB;
                // one matching neither is CONSUMER.
                Account.isSMBAccount(
                    accountEntity?.accountType?.name ?: "",
                    accountEntity?.accountSubType?.name ?: "",
                    accountEntity?.applicationGroup?.name ?: ""
                ) -> BillingSession.BillingAccountType.SMB
                Account.isCorporateAccount(
                    accountEntity?.accountType?.name ?: "",
                    accountEntity?.accountSubType?.name ?: "",
                    accountEntity?.applicationGroup?.name ?: ""
                ) -> BillingSession.BillingAccountType.CORPORATE
                else -> BillingSession.BillingAccountType.CONSUMER
            }
        return BillingSession.SessionData(accountNumber, maskedAccountNumber, loggedIn, isMvvm, accountType)
    }

    override fun getSessionData(): Observable<BillingSession.SessionData> {
        val janrainStatus: Observable<Boolean> = appSessionProvider.authType.map { "JANRAIN".equals(it, true) }.onErrorReturn { t ->
            logger.e(t) { "Failed to retrieve Janrain status" }
            false
        }
        // Nothing takes only the first pair here, so one SessionData is emitted for each account
        // and Janrain emission, paired by position.
        return Observable.zip<AccountEntity, Boolean, Pair<AccountEntity, Boolean>>(
            appSessionProvider.currentAccount,
            janrainStatus,
            BiFunction { account, isJanrain -> account to isJanrain }
        ).map {
            val (accountEntity, isJanrain) = it
            val accountNumber = if (isJanrain) accountEntity.accountNumber.orEmpty() else ""
            val loggedIn = true
            // For example, a non-Janrain account gets an empty accountNumber and its number masked
            // with visibleCount 3, while a Janrain account gets the plain number and an empty
            // mask.
            val maskedAccountNumber = if (!isJanrain) accountEntity.accountNumber?.mask(visibleCount = 3) ?: "" else ""

            val accountType: BillingSession.BillingAccountType =
                when {
                    accountEntity.isSMBAccount -> BillingSession.BillingAccountType.SMB
                    accountEntity.isCorporateAccount -> BillingSession.BillingAccountType.CORPORATE
                    else -> BillingSession.BillingAccountType.CONSUMER
                }
            BillingSession.SessionData(accountNumber, maskedAccountNumber, loggedIn, isJanrain, accountType)
        }
    }

    override fun getSplashIntent(): Intent {
        return SplashActivity.getStartIntent(context)
    }

    override fun removeSession(): Completable {
        return appSessionProvider.removeSession()
    }
}
