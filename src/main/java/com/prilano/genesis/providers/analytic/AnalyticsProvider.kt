/*
 * Collects account, subscription and contact details for an analytics provider, keeps them in
 * mutable fields, and hands them out as key/value maps for global, login and time variables.
 * initialize() must run first: it listens for the current account and its subscriptions, fills the
 * plain fields at once, then hashes four identifiers off the UI thread and stores the hashes back
 * on the UI scheduler. After each hash result, the hashed account number is compared with the
 * previous one to choose between logging a new Braze user and updating an existing one. The first
 * successful hash result also completes the session-initialized subject, and a province match
 * against the feature configuration switches tracking off.
 */
package com.prilano.genesis.providers.analytic

import com.fivemobile.myaccount.R
import com.prilano.genesis.MyApplication
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.AsyncSubject
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import rogers.platform.analytics.AdvertisingFacade
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.asSignedInStatus
import rogers.platform.analytics.extensions.orNA
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.extensions.toSystemLowercase
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.common.utils.Tuple4
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.service.akamai.manager.features.FeaturesManager

class AnalyticsProvider @Inject constructor (stringProvider: StringProvider,
                                             private val appSessionProvider: AppSessionProvider,
                                             private val languageFacade: LanguageFacade,
                                             private val schedulerFacade: SchedulerFacade,
                                             private val advertisingFacade: AdvertisingFacade,
                                             private val brazeFacade: BrazeFacade,
                                             private val hashFacade: HashFacade,
                                             private val featuresManager: FeaturesManager
): Analytics.Provider {

    private val brand = stringProvider.getString(R.string.app_brand)
    private val appName = "MyContosoApp"
    /**
     * Stays false until initialize() matches a province, so tracking is allowed by default and
     * also when no province list is configured.
     */
    private var provinceMatched = false
    private val disposables = CompositeDisposable()

    /**
     * This field and the next three hold hashed values once hashing succeeds; an empty string
     * means not yet set, and getLoginVariables leaves such keys out.
     */
    private var accountId: String = ""

    private var billingAccountNumber: String = ""

    private var telephoneNumber: String = ""

    private var username: String = ""

    /**
     * Nullable because it takes the address province as is, which may be null.
     */
    private var province: String? = ""

    private var firstName: String = ""

    private var accountType: String = ""

    private var advertiserId: String = ""

    /**
     * An AsyncSubject emits only its last value and only when completed, so subscribers to
     * onSessionInitialized get one true after the first successful hashing, or nothing if it never
     * succeeds.
     */
    private val sessionInitializedSubject: AsyncSubject<Boolean> = AsyncSubject.create()

    /**
     * Joins the parts of accountType and billingDetails, for example "Consumer|HSI|Consolidated".
     */
    private val separator = "|"

    private val consolidatedLabel = "Consolidated"

    private val unconsolidatedLabel = "Unconsolidated"

    private var billingDetails = ""

    /**
     * Returns false when the account's province is in the configured analytics province list.
     */
    override fun canTrackAnalytics(): Boolean {
        return !provinceMatched
    }

    fun onSessionInitialized(): Observable<Boolean> = sessionInitializedSubject

    override fun getGlobalVariables(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("app.name", appName)
            put("app.advertiserID", advertiserId.orNA())
            put("page.language", languageFacade.language)
            // Copied to a local val because a mutable property cannot be smart-cast to non-null
            // after the isNullOrEmpty check.
            val province = province
            if (!province.isNullOrEmpty()) {
                put("page.province", province)
            }
            put("myapp.quantummetricreplayurl", MyApplication.QUANTUM_METRIC_REPLAY_URL)

        }
    }

    /**
     * When signed out only signin.status is returned. When signed in, each field is added only if
     * non-empty, so before hashing completes only province, account type and billing details can
     * appear, as those are set earlier.
     */
    override fun getLoginVariables(signedIn: Boolean): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("signin.status", asSignedInStatus(signedIn))
            if (signedIn) {
                if (accountId.isNotEmpty()) {
                    put("account.ID", accountId)
                }
                if (username.isNotEmpty()) {
                    put("profile.username", username)
                }
                if (billingAccountNumber.isNotEmpty()) {
                    put("account.BAN", billingAccountNumber)
                }
                if (telephoneNumber.isNotEmpty()) {
                    put("account.CTN", telephoneNumber)
                }
                val province = province
                if (!province.isNullOrEmpty()) {
                    put("page.province", province)
                }
                if (accountType.isNotEmpty()) {
                    put("account.type", accountType)
                }
                if (billingDetails.isNotEmpty()) {
                    put("account.billingdetails", billingDetails)
                }
            }
        }
    }

    /**
     * Both stamps use the same format, but only the ICM stamp uses the given time zone; the local
     * stamp uses the overload without one.
     */
    override fun getTimeVariables(format: String, timeZone: String): Map<String, String> {
        return mapOf(
            "page.ICMTimestamp" to DateTimeUtils.getCurrentFormattedTimeStamp(languageFacade, format, timeZone).orNA(),
            "page.localTimestamp" to DateTimeUtils.getCurrentFormattedTimeStamp(languageFacade, format).orNA()
        )
    }

    /**
     * Reads billingAccountNumber, so it is only called after the hashed number has been stored.
     * subscriptionNumbers receives each subscription's type in list order, and lineCount is the
     * number of subscription entities.
     */
    private fun getAdditionalInfoBraze(account: AccountEntity): BrazeFacade.AdditionalInfo {
        return BrazeFacade.AdditionalInfo(
            accountNo = billingAccountNumber.orNA(),
            subscriptionNumbers = account.subscriptionEntityList.map { it.type },
            accountStatus = account.accountStatus,
            lineCount = account.subscriptionEntityList.size,
            accountType = listOf(account.accountType),
            lineOfBusiness = "Contoso",
            zipCode = account.addressEntity.postalCode,
            accountFlag = account.addressEntity.samKey.orNA(),
            appOrigin = listOf("Contoso")
        )
    }

    /**
     * Fields updated here are read later by the getters; the outer stream and the hashing streams
     * are kept in disposables.
     */
    override fun initialize() {
        disposables.add(appSessionProvider.currentAccount
            .switchMap {
                // switchMap drops the previous account's subscription stream whenever a new
                // account arrives, so each pair is the latest account with each of its
                // subscription emissions.
                account -> appSessionProvider.currentSubscription
                .map {subscription -> Pair(account, subscription)}
            }
            .doOnNext( { (account, subscription) ->

                // assign account & subscription numbers to be used later in analytics
                val subscriptionNumber: String? = when (subscription.type) {
                    "HI_SPEED_INTERNET"
                    , "DIGITAL_TV"
                    , "TV"
                    , "HSI"
                    , "HDTV"
                    , "IPTV" -> subscription.serviceAccountNumber
                    else -> {
                        // Types not named above use the subscription number instead of the service
                        // account number.
                        subscription.number
                    }
                }

                firstName = account.contactEntity.firstName.orNA()

                province = account.addressEntity.province?.toSystemLowercase()
                // province is the address province passed through toSystemLowercase, or null; it
                // is uppercased again for the comparison, so a province whose uppercase form
                // equals a listed entry counts as a match.
                provinceMatched = featuresManager.analyticsProvinces()?.provinces?.firstOrNull { it == province?.uppercase() } != null

                val lob = account.lineOfBusiness
                val isEligibleForShareEverything = subscription.shareEverything
                if (lob != null && isEligibleForShareEverything != null &&
                    !isEligibleForShareEverything && lob == "CABLE") { }

                // assign account type to be used later in analytics
                accountType = when {
                    // The first check that holds wins, so an account passing several checks gets
                    // the earliest label; none gives an empty type.
                    account.isConsumerAccount() -> "Consumer"
                    account.isSMBAccount()      -> "SMB"
                    account.isCorporateAccount()-> "Corporate"
                    account.isSOHOAccount()     -> "SOHO"
                    else                        -> ""
                }
                // Only an explicit true counts as consolidated; null and false both give the
                // unconsolidated label.
                val consolidation = if (account.consolidated == true) consolidatedLabel else unconsolidatedLabel
                // Example: a Consumer account with an "HSI" subscription that is not consolidated
                // gives "Consumer|HSI|Unconsolidated"; with no matching type it would be
                // "|HSI|Unconsolidated".
                accountType = accountType.plus(separator).plus(subscription.type).plus(separator).plus(consolidation)

                val address = account.addressEntity
                // Null or empty parts become "na", so samKey "K1", no postal code and province
                // "ON" give billing details "K1|na|ON", in the order samKey, postal code,
                // province.
                val samKey = if (!address.samKey.isNullOrEmpty()) address.samKey else "na"
                val addressProvince = if (!address.province.isNullOrEmpty()) address.province else "na"
                val postalCode = if (!address.postalCode.isNullOrEmpty()) address.postalCode else "na"
                // assign billing details to be used later in analytics
                billingDetails = samKey.plus(separator).plus(postalCode).plus(separator).plus(addressProvince)

                // generate unique id's from account and subscription
                disposables.add(
                    Single.zip(
                        hashFacade.getHashedString(account.accountId.orNA()),
                        hashFacade.getHashedString(account.accountNumber.orNA()),
                        hashFacade.getHashedString(subscriptionNumber.orNA()),
                        hashFacade.getHashedString(account.contactEntity.emailAddress.orNA())
                    ) { hashedId: String, hashedBAN: String, hashedCTN: String, hashedUsername: String -> Tuple4(hashedId, hashedBAN, hashedCTN, hashedUsername) }
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe(
                            { (hashedId, hashedBAN, hashedCTN, hashedUsername) ->
                                val existingUserBanNumber = billingAccountNumber
                                // The old BAN and CTN hashes are saved before they are overwritten
                                // so the change check below can compare them.
                                val existingTelephoneNumber = telephoneNumber

                                accountId = hashedId
                                billingAccountNumber = hashedBAN
                                telephoneNumber = hashedCTN
                                username = hashedUsername

                                val lastName = account.contactEntity.lastName.orNA()
                                // A "+1" prefix is added in front of the mobile phone value.
                                val phone = "+1".plus(account.contactEntity.mobilePhone.orNA())
                                val sessionEmail = appSessionProvider.getSessionEmail()
                                val language = account.contactEntity.language.orNA()
                                val city = account.addressEntity.city.orNA()
                                // Always the country of Locale.CANADA, not the device locale.
                                val countryCode = Locale.CANADA.country
                                val timezone = TimeZone.getDefault().displayName

                                // An empty previous BAN means no hash has been stored yet in this
                                // instance, so the user is logged as new; otherwise Braze is
                                // updated only when the BAN or CTN hash differs, ignoring case.
                                if (existingUserBanNumber.isNotEmpty()) {
                                    if (!(existingUserBanNumber.equals(billingAccountNumber, true)
                                            && existingTelephoneNumber.equals(telephoneNumber, true))
                                    ) {
                                        brazeFacade.updateUser(
                                            BrazeFacade.UserInfo(
                                                accountNo = billingAccountNumber, // Hashed
                                                firstName = firstName,
                                                lastName = lastName,
                                                phoneNumber = phone,
                                                email = sessionEmail,
                                                language = language,
                                                timeZone = timezone,
                                                dateOfBirth = "",
                                                country = countryCode,
                                                city = city
                                            ), getAdditionalInfoBraze(account)
                                        )
                                    }
                                } else {
                                    brazeFacade.logNewUser(
                                        BrazeFacade.UserInfo(
                                            accountNo = billingAccountNumber, // Hashed
                                            firstName = firstName,
                                            lastName = lastName,
                                            phoneNumber = phone,
                                            email = sessionEmail,
                                            language = language,
                                            timeZone = timezone,
                                            dateOfBirth = "",
                                            country = countryCode,
                                            city = city,
                                        ),
                                        getAdditionalInfoBraze(account)
                                    )
                                }

                                // Completing right after onNext makes the subject deliver true;
                                // later calls after completion have no effect, so later account
                                // changes update fields without emitting again.
                                sessionInitializedSubject.onNext(true)
                                sessionInitializedSubject.onComplete()
                            },
                            {
                                // error so do nothing
                            }))

            })
            .subscribe()
        )
        // Runs on the IO scheduler without waiting, so getGlobalVariables may run before
        // advertiserId is set and still see the empty string; a missing id also leaves it empty.
        Completable.fromAction {
            this.advertiserId = advertisingFacade.advertisingIdOrNull ?: ""
        }.subscribeOn(schedulerFacade.io())
            .subscribe()
    }

    companion object
}
