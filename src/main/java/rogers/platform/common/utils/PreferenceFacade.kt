/*
 * Wraps a key-value preference store with typed reads and writes for sign-in values, launch
 * bookkeeping, feature switches and banner or popup state, each kept under a fixed key from the
 * companion object. Building an instance runs reset, which compares the installed version code
 * with the stored one to tell a fresh install or an upgrade from a normal launch, then saves the
 * new version and counts the launch. isFirstRunOnInstall reports that result from memory. Most
 * getters fall back to a default when nothing is stored: "" for strings, 0 for times and counts,
 * false for most flags. Per-account values build their key from the caller's key, an underscore
 * and a fixed suffix, and clearAllPreferences drops only the user's sign-in values.
 */
package rogers.platform.common.utils

import android.app.Application

import java.util.ArrayList
import java.util.Date

import kotlin.Pair

import rogers.platform.common.resources.PreferenceProvider


/**
 * Open so it can be subclassed. Constructing it reads and writes the store through reset, so every
 * new instance also counts as one app launch.
 */
open class PreferenceFacade(
    private val app: Application,
    private val preferenceProvider: PreferenceProvider
) {

    /**
     * Held only in memory and set only by reset. It is true only when the stored version code was
     * missing (-1). Each construction runs reset and saves the version, so a second instance built
     * later in the same install reads the saved code and gets false.
     */
    private var firstRunOnInstall = false

    /**
     * Runs on every construction. firstRunOnInstall is already false here because its initializer
     * comes before this block.
     */
    init {
        reset()

        // Drops one stored sign-in flag each time an instance is built, after reset has run.
        preferenceProvider.removeKey(PREF_JANRAIN_LOGGED_IN)
    }

    /**
     * reset uses this to save the running version. The apply flag is passed to the provider
     * unchanged.
     */
    fun setVersionCodeSetting(value: Long, apply: Boolean = false) {
        preferenceProvider.setLong(PREF_CURRENT_VERSION_CODE, value, apply)
    }

    fun getActivationCode(): String {
        // Returns "" when no activation code has been stored.
        return preferenceProvider.getString(ACTIVATION_CODE, "").toString()
    }

    /**
     * reset adds one to this count on each call and resetAppLaunchesSinceRating sets it back to 0,
     * so it counts constructions since the last reset of the count.
     */
    fun getAppLaunchesSinceRating(): Int {
        return preferenceProvider.getInt(PREF_APP_LAUNCHES_SINCE_LAST_RATING, 0)
    }

    fun getAuthN(): String {
        return preferenceProvider.getString(PREF_AUTHN, "").toString()
    }

    fun getAuthZ(): String {
        return preferenceProvider.getString(PREF_AUTHZ, "").toString()
    }

    /**
     * Fills each pair's Boolean with the value stored under its String key, using the pair's own
     * Boolean as the default. The passed list is changed in place and the same list is returned,
     * e.g. [("a", false)] with true stored under "a" becomes [("a", true)].
     */
    fun getFeatureCache(pairList: ArrayList<Pair<String, Boolean>>): ArrayList<Pair<String, Boolean>> {
        pairList.forEach {
            val key = it.first
            val defVal = it.second
            val test = preferenceProvider.getBoolean(key, defVal)
            // set replaces an element without changing the list's size, so writing during forEach
            // does not break the iteration. indexOf finds the first equal pair, and equal pairs
            // still all end with the stored value: a replaced pair either no longer matches or
            // already holds it.
            pairList[pairList.indexOf(it)] = Pair(it.first, test)
        }
        return pairList
    }

    fun getFeatureManagerCache(): Boolean {
        // The key "FeatureManager" is written inline here and in setFeatureManagerCache, so both
        // must keep the same string.
        return preferenceProvider.getBoolean("FeatureManager", false)
    }

    /**
     * The feature manager's switch: the same stored flag as getFeatureManagerCache and
     * setFeatureManagerCache (false until set).
     */
    val featureManagerCache: Boolean
        @JvmName("featureManagerCacheFlag") get() = getFeatureManagerCache()

    fun getGuid(): String {
        return preferenceProvider.getString(PREF_GUID, "").toString()
    }

    /**
     * Whether the user signed in with a phone number; the same stored flag as getIsCtnAuth and
     * setIsCtnAuth.
     */
    var isCtnAuth: Boolean
        get() = getIsCtnAuth()
        set(value) = setIsCtnAuth(value)

    fun getIsCtnAuth(): Boolean {
        // False until setIsCtnAuth or the isCtnAuth property stores a value. clearAllPreferences
        // removes it again.
        return preferenceProvider.getBoolean(CTN_AUTH, false)
    }

    fun getIsVaChatSession(): Boolean {
        return preferenceProvider.getBoolean(PREF_VA_SESSION_ACTIVE, false)
    }

    fun getLastAutoPayBannerDismissedTimestamp(): Long {
        // Banner times here and below are epoch milliseconds written by the matching mark call. A
        // result of 0 means the banner was never dismissed.
        return preferenceProvider.getLong(PREF_LAST_AUTOPAY_BANNER_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastAutoPayNonPromoBannerDismissedTimestamp(): Long {
        return preferenceProvider.getLong(
            PREF_LAST_AUTOPAY_NON_PROMO_BANNER_DISMISSED_TIMESTAMP,
            0L
        )
    }

    fun getLastAutoPayPromoBannerDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP, 0L)
    }


    fun getLastIPPBannerDueBalanceDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_IPP_BANNER_DUE_BALANCE_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastIPPBannerOptInDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_IPP_BANNER_OPT_IN_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastIPPBannerOptOutDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_IPP_BANNER_OPT_OUT_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastMasterBankBannerDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_MASTER_BANK_BANNER_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastPrHolderBankBannerDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_PR_HOLDER_BANK_BANNER_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastRatingTriggerTimestamp(): Long {
        // 0 until markLastRatingTriggerTimestamp has run. It pairs with the launch count that
        // reset increments.
        return preferenceProvider.getLong(PREF_LAST_APP_RATING_TIMESTAMP, 0L)
    }

    fun getLastStudentBankBannerDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_STUDENT_BANK_BANNER_DISMISSED_TIMESTAMP, 0L)
    }

    fun getLastVisaBankBannerDismissedTimestamp(): Long {
        return preferenceProvider.getLong(PREF_LAST_VISA_BANK_BANNER_DISMISSED_TIMESTAMP, 0L)
    }


    fun getSelectedEnv(): Int {
        // -1 when no environment has been chosen, so callers can tell "unset" apart from any
        // stored choice.
        return preferenceProvider.getInt(SELECTED_ENV, -1)
    }


    fun getTokenSet(): String {
        return preferenceProvider.getString(PREF_TOKEN_SET, "").toString()
    }

    fun getUserName(): String {
        return preferenceProvider.getString(PREF_USERNAME, "").toString()
    }

    fun getVAChatType(): String {
        return preferenceProvider.getString(PREF_VA_CHAT_TYPE, "").toString()
    }

    fun getVAGuid(): String {
        return preferenceProvider.getString(PREF_VA_GUID, "").toString()
    }

    fun getVAStatus(): String {
        return preferenceProvider.getString(PREF_VA_STATUS, "").toString()
    }

    /**
     * The virtual assistant's chat: the same stored values as [getVAGuid], [getVAChatType] and
     * [getVAStatus] ("" until set).
     */
    val vaGuid: String
        get() = getVAGuid()

    val vaChatType: String
        get() = getVAChatType()

    val vaStatus: String
        get() = getVAStatus()


    /**
     * Reads the sign-in values kept under the ID_* keys. These are stored separately from the
     * PREF_* keys that getAuthN, getGuid and the other sign-in getters use.
     */
    fun getValueId(id: String): String {
        // Each branch reads the key equal to the id itself. Any other id returns "UNKNOWN_ID"
        // without touching storage, so a caller cannot tell that string apart from a value
        // actually stored as "UNKNOWN_ID".
        return when (id) {
            ID_GUID -> {
                preferenceProvider.getString(ID_GUID, "").toString()
            }

            ID_AN -> {
                preferenceProvider.getString(ID_AN, "").toString()
            }

            ID_AZ -> {
                preferenceProvider.getString(ID_AZ, "").toString()
            }

            ID_TOKEN_SET -> {
                preferenceProvider.getString(ID_TOKEN_SET, "").toString()
            }

            ID_USERNAME -> {
                preferenceProvider.getString(ID_USERNAME, "").toString()
            }

            else -> {
                "UNKNOWN_ID"
            }
        }
    }

    fun isAlreadyDisplayedUpfrontEdgePopup30Days(): Boolean {
        return preferenceProvider.getBoolean(
            PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_30_DAYS,
            false
        )
    }

    fun isAlreadyDisplayedUpfrontEdgePopup90Days(): Boolean {
        return preferenceProvider.getBoolean(
            PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_90_DAYS,
            false
        )
    }

    /**
     * A read-once flag: returns whether a phone-number sign-in was requested, then forgets the
     * request.
     */
    fun isCtnAuthRequested(): Boolean {
        val ctnAuthRequested = with(preferenceProvider) {
            // The contains check makes an absent key read as false, whatever default the
            // one-argument getBoolean applies.
            contains(PREF_CTN_AUTH_REQUEST) &&
                    getBoolean(PREF_CTN_AUTH_REQUEST)
        }
        // The key is removed on every call. After setCtnAuthRequested(true), the first call
        // returns true and the next returns false.
        preferenceProvider.removeKey(PREF_CTN_AUTH_REQUEST)
        return ctnAuthRequested
    }

    fun isDataBytesShakeEnabled(): Boolean {
        return preferenceProvider.getBoolean(
            PREF_DATA_BYTES_FEATURE_SHAKE_ENABLED,
            false
        )
    }


    fun isEasEmptyTokens(): Boolean {
        // True only when AuthN, AuthZ and GUID are all empty. For example, "", "", "" gives true,
        // while a stored GUID alone gives false.
        return getAuthN().isEmpty() && getAuthZ().isEmpty() && getGuid().isEmpty()
    }

    fun isFirstRunOnInstall(): Boolean {
        // Reflects the last reset on this instance, not anything in storage.
        return firstRunOnInstall
    }

    fun isFirstRunUpgrade(): Boolean {
        return preferenceProvider.getBoolean(PREF_IS_FIRST_RUN_UPGRADE, false)
    }

    fun isShowDataCollection(): Boolean {
        // Reads the in-memory field that setShowDataCollection updates, not the stored
        // PREF_SHOW_DATA_COLLECTION value.
        return DataCollectionHelper.SHOW_DATA_COLLECTION_PAGE
    }

    fun markLastAutoPayBannerDismissedTimestamp() {
        // Date().time is the current time in epoch milliseconds, which the matching getter reads
        // back. The other mark calls below work the same way, each under its own key.
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_AUTOPAY_BANNER_DISMISSED_TIMESTAMP, timestamp)
    }

    fun markLastAutoPayNonPromoBannerDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(
            PREF_LAST_AUTOPAY_NON_PROMO_BANNER_DISMISSED_TIMESTAMP,
            timestamp
        )
    }

    fun markLastAutoPayPromoBannerDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP, timestamp)
    }


    fun markLastIPPBannerDueBalanceDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_IPP_BANNER_DUE_BALANCE_DISMISSED_TIMESTAMP, timestamp)
    }

    fun markLastIPPBannerOptInDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_IPP_BANNER_OPT_IN_DISMISSED_TIMESTAMP, timestamp)
    }

    fun markLastIPPBannerOptOutDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_IPP_BANNER_OPT_OUT_DISMISSED_TIMESTAMP, timestamp)
    }

    fun markLastMasterBankBannerDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_MASTER_BANK_BANNER_DISMISSED_TIMESTAMP, timestamp)
    }

    fun markLastRatingTriggerTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_APP_RATING_TIMESTAMP, timestamp)
    }

    fun markLastVisaBankBannerDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_VISA_BANK_BANNER_DISMISSED_TIMESTAMP, timestamp)
    }


    /**
     * Run from init and callable again later. It decides between a fresh install, an upgrade and a
     * normal launch by comparing versions, always saves the running version, and adds one to the
     * launch count.
     */
    fun reset() {
        // The version code the package manager reports for this app's own package.
        val versionCode =
            app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode

        // -1 when no version was ever saved, which this method treats as a fresh install.
        val currentVersionCodePref =
            preferenceProvider.getLong(PREF_CURRENT_VERSION_CODE, -1L)

        // This branch runs only when an earlier reset on this same instance found a fresh install,
        // since the call from init sees false. The stored code is then the version that call
        // saved, and it is written as a string.
        if (firstRunOnInstall) {
            preferenceProvider.setString(
                PREF_IS_FIRST_TIME_APP_LAUNCHED,
                currentVersionCodePref.toString()
            )
        }

        when {
            -1L == currentVersionCodePref -> {
                // Fresh install: nothing stored reads as -1, so the data collection page is turned
                // on and this instance reports a first run.
                firstRunOnInstall = true
                setShowDataCollection(true)
            }

            // Upgrade, e.g. stored 41 and installed 42. The data collection page is shown again
            // and the upgrade flag is set.
            versionCode != currentVersionCodePref -> {
                // First run after an upgrade
                firstRunOnInstall = false
                setShowDataCollection(true)
                setFirstRunUpgrade(true)
            }

            else -> {
                // Same version as last run, so no flags change.
                firstRunOnInstall = false
            }
        }

        // save latest version code
        setVersionCodeSetting(versionCode)

        // One launch is counted per reset, e.g. a stored 3 becomes 4.
        val appLaunchCount = getAppLaunchesSinceRating()
        preferenceProvider.setInt(PREF_APP_LAUNCHES_SINCE_LAST_RATING, appLaunchCount + 1)
    }

    fun resetAppLaunchesSinceRating() {
        preferenceProvider.setInt(PREF_APP_LAUNCHES_SINCE_LAST_RATING, 0)
    }

    fun setActivationCode(value: String) {
        preferenceProvider.setString(ACTIVATION_CODE, value)
    }

    fun setAlreadyDisplayedUpfrontEdgePopup30Days(
        flag: Boolean
    ) {
        preferenceProvider.setBoolean(
            PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_30_DAYS,
            flag
        )
    }

    fun setAlreadyDisplayedUpfrontEdgePopup90Days(
        flag: Boolean
    ) {
        preferenceProvider.setBoolean(
            PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_90_DAYS,
            flag
        )
    }


    fun setAuthN(authN: String) {
        preferenceProvider.setString(PREF_AUTHN, authN)
    }

    fun setAuthZ(authZ: String) {
        preferenceProvider.setString(PREF_AUTHZ, authZ)
    }

    /**
     * Pairs with isCtnAuthRequested, which consumes this flag on its next call.
     */
    fun setCtnAuthRequested(flag: Boolean) {
        preferenceProvider.setBoolean(PREF_CTN_AUTH_REQUEST, flag)
    }

    fun setDataBytesShakeEnabled(flag: Boolean) {
        preferenceProvider.setBoolean(PREF_DATA_BYTES_FEATURE_SHAKE_ENABLED, flag)
    }

    /**
     * Writes under the caller's key exactly as given, which is the same key getFeatureCache reads
     * back.
     */
    fun setFeatureCache(key: String, value: Boolean) {
        preferenceProvider.setBoolean(key, value)
    }

    fun setFeatureManagerCache(value: Boolean) {
        preferenceProvider.setBoolean("FeatureManager", value)
    }

    fun setFirstRunUpgrade(flag: Boolean) {
        // reset sets this flag on upgrade, and isFirstRunUpgrade keeps returning true until a
        // caller stores false here.
        preferenceProvider.setBoolean(PREF_IS_FIRST_RUN_UPGRADE, flag)
    }

    fun setGuid(guid: String) {
        preferenceProvider.setString(PREF_GUID, guid)
    }

    fun setIdToken(idToken: String) {
        preferenceProvider.setString(PREF_ID_TOKEN, idToken)
    }

    fun setIsCtnAuth(ctnAuth: Boolean) {
        preferenceProvider.setBoolean(CTN_AUTH, ctnAuth)
    }

    fun setIsVaChatSession(isActive: Boolean) {

        preferenceProvider.setBoolean(PREF_VA_SESSION_ACTIVE, isActive)
    }

    fun setSelectedEnv(selectedEnv: Int) {
        preferenceProvider.setInt(SELECTED_ENV, selectedEnv)
    }

    /**
     * Updates the stored flag and the in-memory field that isShowDataCollection reads. reset calls
     * this with true on install and on upgrade.
     */
    fun setShowDataCollection(flag: Boolean) {
        preferenceProvider.setBoolean(PREF_SHOW_DATA_COLLECTION, flag)
        DataCollectionHelper.SHOW_DATA_COLLECTION_PAGE = flag
    }

    fun setTokenSet(guid: String) {
        preferenceProvider.setString(PREF_TOKEN_SET, guid)
    }

    fun setUserName(guid: String) {
        preferenceProvider.setString(PREF_USERNAME, guid)
    }

    fun setVAChatType(chatType: String) {
        preferenceProvider.setString(PREF_VA_CHAT_TYPE, chatType)
    }

    fun setVAGuid(guid: String) {
        preferenceProvider.setString(PREF_VA_GUID, guid)
    }

    fun setVAStatus(status: String) {
        preferenceProvider.setString(PREF_VA_STATUS, status)
    }

    /**
     * Mirrors getValueId. An unknown id matches no branch, so nothing is written.
     */
    fun setValueId(id: String, value: String) {
        when (id) {
            ID_GUID -> {
                preferenceProvider.setString(ID_GUID, value)
            }

            ID_AN -> {
                preferenceProvider.setString(ID_AN, value)
            }

            ID_AZ -> {
                preferenceProvider.setString(ID_AZ, value)
            }

            ID_TOKEN_SET -> {
                preferenceProvider.setString(ID_TOKEN_SET, value)
            }

            ID_USERNAME -> {
                preferenceProvider.setString(ID_USERNAME, value)
            }
        }
    }

    /**
     * Stores the time the BPO offer bottom sheet was dismissed for the given key.
     */
    fun setLastBpoOfferDismissedTimestamp(key: String) {
        // For example, key "123" gives "123_" plus the suffix, so each key keeps its own time.
        // getLastBpoOfferDismissedTimestamp must build the same string to find it.
        val prefKey = "${key}_$PREF_LAST_BPO_OFFER_BOTTOM_SHEET_DISMISSED_TIMESTAMP"
        preferenceProvider.setLong(prefKey, Date().time)
    }

    fun getLastBpoOfferDismissedTimestamp(key: String): Long {
        val prefKey = "${key}_$PREF_LAST_BPO_OFFER_BOTTOM_SHEET_DISMISSED_TIMESTAMP"
        // 0 when the sheet was never dismissed for this key.
        return preferenceProvider.getLong(prefKey, 0L)
    }

    fun setStreamSaverDialogDisplayed(key: String) {
        val prefKey = "${key}_$PREF_SET_LAST_DAY_STREAM_SAVER_DECOMMISSION"
        // Stores true only. Nothing in this class writes false under this key.
        preferenceProvider.setBoolean(prefKey, true)
    }

    fun isStreamSaverDialogDisplayed(key: String): Boolean {
        val prefKey = "${key}_$PREF_SET_LAST_DAY_STREAM_SAVER_DECOMMISSION"
        return with(preferenceProvider) {
            // The contains check makes a key that was never set read as false.
            contains(prefKey) &&
                    getBoolean(prefKey)
        }
    }

    fun hideInternetBottomSheet(accountNumber: String) {
        val key = "${accountNumber}_$PREF_SHOW_INERNET_BOTTOM_SHEET_ON_USAGE"
        // Stores true under the account's key. isInternetBottomSheet returns this flag, which is
        // false until this call.
        preferenceProvider.setBoolean(key, true)
    }

    fun isInternetBottomSheet(accountNumber: String): Boolean {
        val key = "${accountNumber}_$PREF_SHOW_INERNET_BOTTOM_SHEET_ON_USAGE"
        return preferenceProvider.getBoolean(key, false)
    }

    fun markLastTemporarySuspensionBannerDismissedTimestamp(key: String) {
        val prefKey = "${key}_$PREF_LAST_TEMPORARY_SUSPENSION_BANNER_DISMISSED_TIMESTAMP"
        // The time is kept per key, so each account's banner has its own dismissal time.
        preferenceProvider.setLong(prefKey, Date().time)
    }

    fun getLastTemporarySuspensionBannerDismissedTimestamp(key: String): Long {
        val prefKey = "${key}_$PREF_LAST_TEMPORARY_SUSPENSION_BANNER_DISMISSED_TIMESTAMP"
        // 0 when never dismissed for this key.
        return preferenceProvider.getLong(prefKey, 0L)
    }

    fun setShowFiveGHIBannerOnUsage(key: String, value: Boolean) {
        val prefKey = "${key}_$PREF_SHOW_FIVEGHI_BANNER_ON_USAGE"
        preferenceProvider.setBoolean(prefKey, value)
    }

    fun getShowFiveGHIBannerOnUsage(key: String): Boolean {
        val prefKey = "${key}_$PREF_SHOW_FIVEGHI_BANNER_ON_USAGE"
        // Defaults to true, unlike the other flags: the banner shows until false is stored for
        // this key.
        return preferenceProvider.getBoolean(prefKey, true)
    }

    fun getLastVisaAutoPayPromoBannerDismissedTimestamp(): Long {
        // 0 until markLastVisaAutoPayPromoBannerDismissedTimestamp has run.
        return preferenceProvider.getLong(PREF_LAST_VISA_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP, 0L)
    }

    fun markLastVisaAutoPayPromoBannerDismissedTimestamp() {
        val timestamp = Date().time
        preferenceProvider.setLong(PREF_LAST_VISA_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP, timestamp)
    }

    /**
     * The account shown before the user switched or signed out, and the holder's first name
     * (stored as given; null is kept as "").
     */
    fun setPreviousAccountNumber(accountNumber: String?) {
        preferenceProvider.setString(PREF_PREVIOUS_ACCOUNT_NUMBER, accountNumber.orEmpty())
    }

    fun setPreviousAccountCtn(ctn: String?) {
        preferenceProvider.setString(PREF_PREVIOUS_ACCOUNT_CTN, ctn.orEmpty())
    }

    fun setFirstName(firstName: String?) {
        preferenceProvider.setString(PREF_FIRST_NAME, firstName.orEmpty())
    }

    fun setDmGuid(guid: String?) {
        preferenceProvider.setString(PREF_DM_GUID, guid.orEmpty())
    }

    /**
     * Forgets the signed-in user on sign-out or a lost session: the tokens, ids and names stored
     * for them (both the PREF_* and the ID_* values), the previous account and the phone-number
     * sign-in flags. What belongs to the app rather than the user (the installed version, the
     * launch count, the chosen environment, the feature switches, dismissed banners) stays.
     */
    fun clearAllPreferences() {
        listOf(
            PREF_AUTHN, PREF_AUTHZ, PREF_GUID, PREF_ID_TOKEN, PREF_TOKEN_SET, PREF_USERNAME,
            ID_GUID, ID_AN, ID_AZ, ID_TOKEN_SET, ID_USERNAME,
            PREF_PREVIOUS_ACCOUNT_NUMBER, PREF_PREVIOUS_ACCOUNT_CTN, PREF_FIRST_NAME, PREF_DM_GUID,
            CTN_AUTH, PREF_CTN_AUTH_REQUEST
        ).forEach { preferenceProvider.removeKey(it) }
    }

    /*
     * The sign-in values as properties: the same stored values as the get and set calls above
     * ("" until set; -1 for the environment). The JVM names keep them apart from those calls.
     */
    var authN: String
        @JvmName("authNValue") get() = getAuthN()
        @JvmName("authNValue") set(value) = setAuthN(value)

    var authZ: String
        @JvmName("authZValue") get() = getAuthZ()
        @JvmName("authZValue") set(value) = setAuthZ(value)

    var guid: String
        @JvmName("guidValue") get() = getGuid()
        @JvmName("guidValue") set(value) = setGuid(value)

    var idToken: String
        /**
         * Reads PREF_ID_TOKEN directly with a "" default. setIdToken writes it and
         * clearAllPreferences removes it.
         */
        @JvmName("idTokenValue") get() = preferenceProvider.getString(PREF_ID_TOKEN, "").toString()
        @JvmName("idTokenValue") set(value) = setIdToken(value)

    var tokenSet: String
        @JvmName("tokenSetValue") get() = getTokenSet()
        @JvmName("tokenSetValue") set(value) = setTokenSet(value)

    var userName: String
        @JvmName("userNameValue") get() = getUserName()
        @JvmName("userNameValue") set(value) = setUserName(value)

    var selectedEnv: Int
        @JvmName("selectedEnvValue") get() = getSelectedEnv()
        @JvmName("selectedEnvValue") set(value) = setSelectedEnv(value)

    /*
     * When each banner was last dismissed, as properties: the same stored times as the get calls
     * above (0 until dismissed).
     */
    val lastAutoPayBannerDismissedTimestamp: Long
        @JvmName("lastAutoPayBannerDismissedTimestampValue") get() = getLastAutoPayBannerDismissedTimestamp()

    val lastAutoPayNonPromoBannerDismissedTimestamp: Long
        @JvmName("lastAutoPayNonPromoBannerDismissedTimestampValue") get() = getLastAutoPayNonPromoBannerDismissedTimestamp()

    val lastAutoPayPromoBannerDismissedTimestamp: Long
        @JvmName("lastAutoPayPromoBannerDismissedTimestampValue") get() = getLastAutoPayPromoBannerDismissedTimestamp()

    val lastVisaAutoPayPromoBannerDismissedTimestamp: Long
        @JvmName("lastVisaAutoPayPromoBannerDismissedTimestampValue") get() = getLastVisaAutoPayPromoBannerDismissedTimestamp()

    val lastMasterBankBannerDismissedTimestamp: Long
        @JvmName("lastMasterBankBannerDismissedTimestampValue") get() = getLastMasterBankBannerDismissedTimestamp()

    val lastVisaBankBannerDismissedTimestamp: Long
        @JvmName("lastVisaBankBannerDismissedTimestampValue") get() = getLastVisaBankBannerDismissedTimestamp()

    val lastIPPBannerOptInDismissedTimestamp: Long
        @JvmName("lastIPPBannerOptInDismissedTimestampValue") get() = getLastIPPBannerOptInDismissedTimestamp()

    val lastIPPBannerOptOutDismissedTimestamp: Long
        @JvmName("lastIPPBannerOptOutDismissedTimestampValue") get() = getLastIPPBannerOptOutDismissedTimestamp()

    val lastIPPBannerDueBalanceDismissedTimestamp: Long
        @JvmName("lastIPPBannerDueBalanceDismissedTimestampValue") get() = getLastIPPBannerDueBalanceDismissedTimestamp()

    /**
     * The constants are the exact strings stored on the device. Changing one leaves the data under
     * the old key unread.
     */
    companion object {
        private const val PREF_JANRAIN_LOGGED_IN = "pref_janrain_logged_in"
        private const val PREF_CURRENT_VERSION_CODE = "PREF_CURRENT_VERSION_CODE"
        private const val PREF_IS_FIRST_TIME_APP_LAUNCHED = "PREF_IS_FIRST_TIME_APP_LAUNCHED"
        private const val PREF_IS_FIRST_RUN_UPGRADE = "PREF_IS_FIRST_RUN_UPGRADE"
        private const val PREF_SHOW_DATA_COLLECTION = "PREF_SHOW_DATA_COLLECTION"
        private const val ACTIVATION_CODE = "ACTIVATION_CODE"
        private const val PREF_APP_LAUNCHES_SINCE_LAST_RATING = "PREF_APP_LAUNCHES_SINCE_LAST_RATING"
        private const val PREF_AUTHN = "PREF_AUTHN"
        private const val PREF_AUTHZ = "PREF_AUTHZ"
        private const val PREF_GUID = "PREF_GUID"
        private const val PREF_ID_TOKEN = "PREF_ID_TOKEN"
        private const val CTN_AUTH = "CTN_AUTH"
        private const val PREF_CTN_AUTH_REQUEST = "PREF_CTN_AUTH_REQUEST"
        private const val PREF_VA_SESSION_ACTIVE = "PREF_VA_SESSION_ACTIVE"
        private const val PREF_VA_CHAT_TYPE = "PREF_VA_CHAT_TYPE"
        private const val PREF_VA_GUID = "PREF_VA_GUID"
        private const val PREF_VA_STATUS = "PREF_VA_STATUS"
        private const val PREF_TOKEN_SET = "PREF_TOKEN_SET"
        private const val PREF_USERNAME = "PREF_USERNAME"
        private const val SELECTED_ENV = "SELECTED_ENV"
        private const val PREF_DATA_BYTES_FEATURE_SHAKE_ENABLED = "PREF_DATA_BYTES_FEATURE_SHAKE_ENABLED"
        private const val PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_30_DAYS = "PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_30_DAYS"
        private const val PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_90_DAYS = "PREF_IS_UPFRONT_EDGE_POPUP_DISPLAYED_90_DAYS"
        private const val PREF_LAST_AUTOPAY_BANNER_DISMISSED_TIMESTAMP = "PREF_LAST_AUTOPAY_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_AUTOPAY_NON_PROMO_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_AUTOPAY_NON_PROMO_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_IPP_BANNER_DUE_BALANCE_DISMISSED_TIMESTAMP =
            "PREF_LAST_IPP_BANNER_DUE_BALANCE_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_IPP_BANNER_OPT_IN_DISMISSED_TIMESTAMP =
            "PREF_LAST_IPP_BANNER_OPT_IN_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_IPP_BANNER_OPT_OUT_DISMISSED_TIMESTAMP =
            "PREF_LAST_IPP_BANNER_OPT_OUT_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_MASTER_BANK_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_MASTER_BANK_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_PR_HOLDER_BANK_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_PR_HOLDER_BANK_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_APP_RATING_TIMESTAMP = "PREF_LAST_APP_RATING_TIMESTAMP"
        private const val PREF_LAST_STUDENT_BANK_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_STUDENT_BANK_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_VISA_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_VISA_AUTOPAY_PROMO_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_VISA_BANK_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_VISA_BANK_BANNER_DISMISSED_TIMESTAMP"

        // Suffixes appended to a per-account key
        private const val PREF_LAST_BPO_OFFER_BOTTOM_SHEET_DISMISSED_TIMESTAMP =
            "PREF_LAST_BPO_OFFER_BOTTOM_SHEET_DISMISSED_TIMESTAMP"
        private const val PREF_LAST_TEMPORARY_SUSPENSION_BANNER_DISMISSED_TIMESTAMP =
            "PREF_LAST_TEMPORARY_SUSPENSION_BANNER_DISMISSED_TIMESTAMP"
        private const val PREF_SHOW_FIVEGHI_BANNER_ON_USAGE = "PREF_SHOW_FIVEGHI_BANNER_ON_USAGE"
        private const val PREF_SET_LAST_DAY_STREAM_SAVER_DECOMMISSION = "PREF_SET_LAST_DAY_STREAM_SAVER_DECOMMISSION"
        private const val PREF_SHOW_INERNET_BOTTOM_SHEET_ON_USAGE = "PREF_SHOW_INERNET_BOTTOM_SHEET_ON_USAGE"

        private const val PREF_PREVIOUS_ACCOUNT_NUMBER = "PREF_PREVIOUS_ACCOUNT_NUMBER"
        private const val PREF_PREVIOUS_ACCOUNT_CTN = "PREF_PREVIOUS_ACCOUNT_CTN"
        private const val PREF_FIRST_NAME = "PREF_FIRST_NAME"
        private const val PREF_DM_GUID = "PREF_DM_GUID"

        // Each ID_* name is both an id that getValueId and setValueId accept and the key they
        // store under.
        private const val ID_GUID = "ID_GUID"
        private const val ID_AN = "ID_AN"
        private const val ID_AZ = "ID_AZ"
        private const val ID_TOKEN_SET = "ID_TOKEN_SET"
        private const val ID_USERNAME = "ID_USERNAME"
    }
}
