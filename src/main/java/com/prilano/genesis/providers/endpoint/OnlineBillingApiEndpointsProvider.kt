/*
 * Builds online billing URLs by prefixing formatted string-resource text with one of two private
 * base URLs. Both bases start empty and are set through the interface setters. The SMS
 * notification path uses baseUrl, and the contact-info path uses baseMicroServiceUrl.
 */
package com.prilano.genesis.providers.endpoint

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.services.api.OnlineBillingApiEndpoints

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OnlineBillingApiEndpointsProvider @Inject constructor(
    private val application: Application
) : OnlineBillingApiEndpoints {

    private var baseUrl = ""
    private var baseMicroServiceUrl = ""

    // The interface is Java and declares only the setters.
    override fun setBaseUrl(url: String) {
        baseUrl = url
    }

    override fun setBaseMicroServiceUrl(url: String) {
        baseMicroServiceUrl = url
    }
    /**
     * accountNumber fills the resource's placeholder. The result stays relative until setBaseUrl
     * has been called.
     */
    override fun getSmsNotificationPath(accountNumber: String) = baseUrl + application.getString(R.string.api_sms_notification, accountNumber)

    override fun getContactInfoPath(accountAlias: String) = baseMicroServiceUrl + application.getString(
        R.string.api_contact_info, accountAlias
    )
}
