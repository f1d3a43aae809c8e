/*
 * Gives the Pacman feature its session data, login and splash intents, and account-based checks,
 * built from injected observables and lambdas. sessionData combines the current subscription,
 * account and identity-provider name into one SessionData per set of values.
 * getPlanSubscriptionType and isEligibleForPSEFOffer each subscribe to currentAccount inside
 * Observable.create and push one result per account emission to their own emitter; neither ever
 * signals completion. logout goes through removeSession, which just calls the injected
 * sessionRemover.
 */
package com.prilano.genesis.providers.pacman

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function3

import rogers.platform.common.utils.Logger
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.api.pacman.vasdetails.response.model.isAnyOptedIn

class PacmanSessionProvider(
    private val currentAccount: Observable<AccountEntity>,
    private val currentSubscription: Observable<SubscriptionEntity>,
    private val currentSubscriptionAlias: () -> String,
    private val identityProvider: Observable<String>,
    private val accountStatus: (AccountEntity) -> Observable<Boolean>,
    private val logger: Logger,
    private val context: Context,
    private val sessionRemover: () -> Completable
) : PacmanSession.Provider {

    /**
     * A new intent is built from the injected context every time this property is read.
     */
    override val loginIntent: Intent?
        get() = LoginActivity.getStartIntent(context)

    override fun getSplashIntent(activity: Activity): Intent = SplashActivity.getStartIntent(activity)

    override fun removeSession(): Completable = sessionRemover()

    /**
     * Clears the session, then opens the start screen (a new task, see SplashActivity) and closes
     * [activity]; a failed clear still leads back to the start screen.
     */
    override fun logout(activity: Activity) {
        // onErrorComplete turns a failed removal into completion, so the navigation below runs
        // whether or not the session was cleared.
        removeSession().onErrorComplete().subscribe {
            activity.startActivity(getSplashIntent(activity))
            activity.finish()
        }
    }

    override val sessionData: Observable<PacmanSession.SessionData>
        get() {
            // The alias is read once, when the getter runs, so every emission of the returned
            // observable carries that same alias even if it changes later.
            val subscriptionAlias = currentSubscriptionAlias()
            // A failed lookup is treated as a non-Janrain account
            val isJanrainAccount = identityProvider
                .map { "JANRAIN".equals(it, ignoreCase = true) }
                .onErrorReturn {
                    logger.e(it) { "Failed to retrieve Janrain status" }
                    false
                }
            // zip pairs values by position: the n-th subscription with the n-th account and the
            // n-th Janrain flag. Nothing is emitted until all three sources have a value, and the
            // shortest source sets the count. Each resulting SessionData has isLogin set to true.
            return Observable.zip(
                currentSubscription,
                currentAccount,
                isJanrainAccount,
                Function3<SubscriptionEntity, AccountEntity, Boolean, Triple<SubscriptionEntity, AccountEntity, Boolean>> { subscription, account, isJanrain ->
                    Triple(subscription, account, isJanrain)
                }
            )
                .map { userData ->
                    PacmanSession.SessionData(
                        isLogin = true,
                        isJanrainAccount = userData.third,
                        accountAlias = userData.second.accountAlias,
                        subscriptionAlias = subscriptionAlias
                    )
                }
        }

    /**
     * For example, an account with one wireless and one CoHo subscription gives CONVERGED, an
     * account with only CoHo gives C, and a null or empty list gives UNKNOWN.
     */
    override fun getPlanSubscriptionType(): Observable<VasSubscriptionType> {
        return Observable.create { emitter ->
            currentAccount.subscribe { user ->
                val hasWirelessSubscription = hasWireless(user.subscriptionEntityList)
                val hasHomeSubscription = hasCoHo(user.subscriptionEntityList)
                if (hasWirelessSubscription && hasHomeSubscription) {
                    emitter.onNext(VasSubscriptionType.CONVERGED)
                } else if (hasWirelessSubscription) {
                    emitter.onNext(VasSubscriptionType.WL)
                } else if (hasHomeSubscription) {
                    emitter.onNext(VasSubscriptionType.C)
                } else {
                    emitter.onNext(VasSubscriptionType.UNKNOWN)
                }
            }
        }
    }

    /**
     * Consumer accounts and business accounts that are neither corporate nor SMB are passed to
     * accountStatus, and any other account emits false. The consumer test comes first, so an
     * account flagged as consumer is checked no matter what its business flags say. For example, a
     * business SMB account emits false.
     */
    override fun isEligibleForPSEFOffer(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            currentAccount.subscribe { account ->
                if (account.isConsumerAccount) {
                    checkAccountStatus(emitter, account)
                } else if (account.isBusinessAccount
                    && !account.isCorporateAccount
                    && !account.isSMBAccount
                ) {
                    checkAccountStatus(emitter, account)
                } else {
                    emitter.onNext(false)
                }
            }
        }
    }

    /**
     * Emits one Boolean per response, true when isAnyOptedIn holds for it.
     */
    override fun hasSubscriptions(vasDetails: Observable<VasDetailsResponse>): Observable<Boolean> {
        return vasDetails.map { vasDetailsResponse -> vasDetailsResponse.isAnyOptedIn() }
    }

    // Forwards the result of the account status check to the emitter
    private fun checkAccountStatus(
        emitter: ObservableEmitter<Boolean>,
        account: AccountEntity
    ) {
        // Each status value is forwarded unchanged, so one account emission can produce several
        // results if accountStatus emits more than once.
        accountStatus(account).subscribe { emitter.onNext(it) }
    }

    private fun hasWireless(subscriptions: List<SubscriptionEntity>?): Boolean {
        // Comparing with true turns a null list into false; an empty list is false through any.
        return subscriptions?.any { it.isWireless } == true
    }

    private fun hasCoHo(subscriptions: List<SubscriptionEntity>?): Boolean {
        return subscriptions?.any { it.isCoHo } == true
    }
}
