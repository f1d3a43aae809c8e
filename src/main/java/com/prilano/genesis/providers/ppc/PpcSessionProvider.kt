/*
 * Supplies the PPC usage feature with app-level session pieces. Intents are built from the
 * injected context, the contact URL comes from string resources, and the account flags and session
 * removal are delegated to AppSessionProvider. Offer-viewed state is not stored: the getter always
 * returns true and the setter discards its argument, so the two do not share any state.
 */
package com.prilano.genesis.providers.ppc

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.splash.SplashActivity

import io.reactivex.Completable
import io.reactivex.Observable

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.PpcSession

/**
 * Implementation of [PpcSession.Provider] which delegates session handling to the App module's
 * [AppSessionProvider].
 */
class PpcSessionProvider(
    private val context: Context,
    private val appSessionProvider: AppSessionProvider,
    private val stringProvider: StringProvider
) : PpcSession.Provider {

    /**
     * The resource is looked up again on every read, so it follows the current string resources.
     */
    override val contactUsUrl: String
        get() = stringProvider.getString(R.string.confirm_plan_change_contact_us_url)

    /**
     * A login counts as successful when it returns the standard RESULT_OK code.
     */
    override val loginSuccessResultCode: Int
        get() = Activity.RESULT_OK

    override val loginIntent: Intent
        get() = LoginActivity.getStartIntent(context)

    override val splashIntent: Intent
        get() = SplashActivity.getStartIntent(context)

    /**
     * Each subscription gets a single default SessionData and then completes; no account values
     * are filled in.
     */
    override val sessionData: Observable<PpcSession.SessionData>
        get() = Observable.just(
            PpcSession.SessionData()
        )

    /**
     * This is true only when the extras hold RESULT_DATA_CODE equal to 2. Null data or extras give
     * null, and a missing key defaults to -1, so both cases return false.
     */
    override fun isCtnNotListedResultDataCode(data: Intent?): Boolean {
        return data?.extras?.getInt(ActivityRequestCodes.RESULT_DATA_CODE, -1) == 2
    }

    override fun isActiveAccount(): Boolean {
        return appSessionProvider.isAccountActive
    }

    override fun isConsumerAccount(): Boolean {
        return appSessionProvider.isConsumerAccount
    }

    /**
     * Always reports the offer as viewed, whatever was passed to setPpcOfferViewed.
     */
    override fun isPpcOfferViewed(): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun setPpcOfferViewed(viewed: Boolean) {
        // no-op
    }

    /**
     * Both this and destroySession return AppSessionProvider's Completable unchanged, with no
     * extra error handling.
     */
    override fun removeSession(): Completable {
        return appSessionProvider.removeSession()
    }

    override fun destroySession(): Completable {
        return appSessionProvider.destroySession()
    }
}
