/*
 * Supplies the BPO offers feature with request headers, endpoint paths and the customer's internet
 * package data, all read on demand from the app session, the session provider, string resources
 * and two package caches. Most members are getters that recompute their value on every read, so
 * nothing is cached inside this class. getInternetBpoData chooses a cache by the current
 * subscription's type code, blocks for that cache's first value, and builds InternetBpoData only
 * when the required package fields are present. Several getters block the calling thread on Rx
 * sources until they emit.
 */
package com.prilano.genesis.ui.main.bpo.delegates

import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.cache.InternetCache
import com.qualtrics.R
import com.prilano.genesis.cache.SmartStreamDetailsCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.utilities.session.SessionProvider

import java.util.UUID

import javax.inject.Inject

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.models.data.requests.InternetBpoData
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints

class BpoOffersDelegatesImpl @Inject constructor(
    private val stringProvider: StringProvider,
    private val appSession: AppSession,
    private val sessionProvider: SessionProvider,
    private val languageFacade: LanguageFacade,
    private val retrofit: Retrofit,
    private val bpoOffersApiEndpoints: BpoOffersApiEndpoints,
    private val internetCache: InternetCache,
    private val smartStreamDetailsCache: SmartStreamDetailsCache,
    private val appSessionProvider: AppSessionProvider
) : BpoOffersDelegate {
    override val apiCategory: String
        get() = "buyflow"

    override val xAppId: String
        get() = stringProvider.getString(com.fivemobile.myaccount.R.string.app_brand_lower)

    override val realm: String
        get() = stringProvider.getString(com.fivemobile.myaccount.R.string.app_realm_caps)

    override val retroFit: Retrofit
        get() = retrofit

    override val appName: String
        get() = stringProvider.getString(R.string.app_name)

    override val authN: String
        get() = sessionProvider.authToken

    override val authZ: String
        get() = sessionProvider.authorization

    /**
     * A new random UUID is produced on every read, so a caller that needs the same id across
     * related requests must read it once and keep it.
     */
    override val xTransactionId: String
        get() = UUID.randomUUID().toString()

    /**
     * Blocks until the session supplies the current account and subscription, then pairs their id
     * hashes, turning a null hash into an empty string.
     */
    override val currentAccountAliasAndSubscriptionAlias: Pair<String, String>
        get() = appSession.currentAccountAndSubscription
            .map { (account, subscription) -> Pair(account.accountEntity.accountIdHash.orEmpty(), subscription.subscriptionIdHash.orEmpty()) }
            .blockingGet()

    /**
     * Only the account hash, the first item of the pair, goes into the path, and reading it blocks
     * just as the pair getter does.
     */
    override val bpoOffersUrl: String
        get() = bpoOffersApiEndpoints.getBpoOffersApiPath(currentAccountAliasAndSubscriptionAlias.first)

    /**
     * There are three outcomes: full data when every required field is present, null when any
     * required field is missing, or an account-only fallback when any exception is thrown,
     * including an error raised by the blocking reads.
     */
    override fun getInternetBpoData() =try {
        // blockingFirst waits for the subscription stream's first emission. A type code of 8 reads
        // the smart-stream details cache, and any other code reads the internet cache.
        if (appSessionProvider.currentSubscription.blockingFirst().typeCode == 8) {
            val responseData: IptvExistingProductDetailsResponse =
                smartStreamDetailsCache.valueNotification.dematerialize<IptvExistingProductDetailsResponse>().take(1).blockingFirst()
            with(responseData.packageInfo) {
                // Because of the safe calls, a null packageInfo or modem also counts as missing.
                // productType, rhpStatus and channelLineup are not checked and default to an empty
                // string.
                if(this?.samKey.isNullOrEmpty()||this?.modem?.topology.isNullOrEmpty()
                    ||this?.cbpId.isNullOrEmpty()||this?.region.isNullOrEmpty()
                    ||this?.iptvSubscriptionId.isNullOrEmpty()||this?.postalCode.isNullOrEmpty()){
                    null
                }else{
                    InternetBpoData(
                        productOffering = this?.productType ?: "",
                        accessType = this?.postalCode ?: "",
                        cucBciId = this?.iptvSubscriptionId ?: "",
                        region = this?.region ?: "",
                        rhpStatus = this?.rhpStatus ?: "",
                        accountNumber = appSession.curentAccountDataMvvm?.accountEntity?.accountNumber
                            ?: "",
                        samKey = this?.samKey ?: "",
                        serviceAccountNumber = appSession.currentSubscriptionList?.find { it.subscriptionType == Subscription.SubscriptionType.HSI }?.serviceAccountNumber
                            ?: "",
                        cbpId = this?.cbpId ?: "",
                        channelLineup = this?.channelLineup ?: "",
                        equipmentType = this?.modem?.topology ?: "",
                        subscriptionAlias = appSession.currentAccountAlias
                    )
                }
            }
        }
        else{
            val responseData: InternetPackageDetailsResponse =
                internetCache.valueNotification.dematerialize<InternetPackageDetailsResponse>().take(1).blockingFirst()
            with(responseData.packageInfo) {
                // This is the same six-field check as the other branch, except that the
                // subscription id comes from the current bundle's internet entry.
                if(samKey.isNullOrEmpty()||modem.topology.isNullOrEmpty()
                    ||cbpId.isNullOrEmpty()||region.isNullOrEmpty()
                    ||currentBundle?.internet?.subscriptionId.isNullOrEmpty()||postalCode.isNullOrEmpty()){
                    null
                }else{
                    InternetBpoData(
                        productOffering = productType ?: "",
                        accessType = postalCode ?: "",
                        cucBciId = currentBundle?.internet?.subscriptionId ?: "",
                        region = region ?: "",
                        rhpStatus = rhpStatus ?: "",
                        accountNumber = appSession.curentAccountDataMvvm?.accountEntity?.accountNumber
                            ?: "",
                        samKey = samKey ?: "",
                        serviceAccountNumber = appSession.currentSubscriptionList?.find { it.subscriptionType == Subscription.SubscriptionType.HSI }?.serviceAccountNumber
                            ?: "",
                        cbpId = cbpId ?: "",
                        channelLineup = channelLineup ?: "",
                        equipmentType = modem?.topology ?: "",
                        subscriptionAlias = appSession.currentAccountAlias
                    )
                }
            }
        }
    }
    catch (ex:Exception){
        // On any failure, fall back to the account-level data only
        InternetBpoData(productOffering = "", accessType = "", cucBciId = "", region = "", rhpStatus = "",
            accountNumber = appSession.curentAccountDataMvvm?.accountEntity?.accountNumber
            ?: "", samKey = "", serviceAccountNumber = appSession.currentSubscriptionList?.find { it.subscriptionType == Subscription.SubscriptionType.HSI }?.serviceAccountNumber
            ?:"", cbpId = "", channelLineup = "", equipmentType = "", subscriptionAlias = appSession.currentAccountAlias)
    }


    override val language
        get() = languageFacade.language

    override val xAppName: String
        get() = stringProvider.getString(com.fivemobile.myaccount.R.string.rogers_app_name)

    override fun submitOfferUrl(ctnNumber: String): String {
        // Finds the subscription whose number equals ctnNumber. When nothing matches or the list
        // is null, an empty id is passed on to the path builder.
        val id =
            appSession.currentSubscriptionList?.find { sub -> sub.subscriptionNumber == ctnNumber }?.subscriptionIdHash
                ?: ""

        // The submit path combines the current account from the session with the subscription id
        // hash found above.
        return bpoOffersApiEndpoints.submitBpoOffersApiPath(appSession.currentAccountMvvm, id)
    }

    override fun isWirelessAccount(): Boolean {
        return appSessionProvider.isWireless
    }
}
