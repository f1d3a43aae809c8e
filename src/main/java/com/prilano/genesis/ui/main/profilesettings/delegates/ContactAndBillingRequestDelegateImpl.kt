/*
 * Supplies request headers and endpoint paths for contact and billing calls, read fresh on each
 * property access. Token, login and client values come from the session observable's first value,
 * and each of those getters blocks the calling thread until it emits.
 */
package com.prilano.genesis.ui.main.profilesettings.delegates

import com.fivemobile.myaccount.R

import retrofit2.Retrofit

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate
import rogers.platform.service.AppSession
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

class ContactAndBillingRequestDelegateImpl(
        val apiEndpoints: MicroServiceApiEndpoint,
        val appSession: AppSession,
        val stringProvider: StringProvider,
        val sessionFacade: SessionFacade,
        override val retrofit: Retrofit
) : ContactAndBillingRequestDelegate {

    /**
     * A missing token gives an empty string instead of null; authZ and loggedIn use the same
     * fallback.
     */
    override val authN: String
        get() = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken ?: ""

    override val authZ: String
        get() = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authorizationToken ?: ""

    /**
     * With no current account, the path is built from an empty hash rather than failing;
     * SMSNotificationUrl does the same.
     */
    override val billingDetailsUrl: String
        get() = apiEndpoints.getBillingDetailsApiPath(appSession.currentAccountEntityMvvm?.accountIdHash
                ?: "")

    /**
     * Fixed text that does not depend on the session or the account, as is xAppName.
     */
    override val category: String
        get() = "self serve"

    /**
     * Unlike the token getters, this has no null fallback and is taken from the brand data as it
     * is.
     */
    override val clientId: String
        get() = sessionFacade.sessionDataObservable.blockingFirst().brandData.clientId

    override val loggedIn: String
        get() = sessionFacade.sessionDataObservable.blockingFirst().sessionData.loggedIn ?: ""

    /**
     * Read from a string resource, so its value follows the app's resources.
     */
    override val realm: String
        get() = stringProvider.getString(R.string.app_realm_caps)

    override val SMSNotificationUrl: String
        get() = apiEndpoints.getBnpPath(appSession.currentAccountEntityMvvm?.accountIdHash ?: "")

    override val xAppName: String
        get() = "UTERogersMobileApp"
}
