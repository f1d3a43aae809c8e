/*
 * Builds the badge header of the main screen. On initialization it loads the current subscription
 * and the accessories-selected flag, then refreshes the internet address. It then combines the
 * current account, the auth type, an account overview lookup and an infinite check before filling
 * the view. The flowState field chooses between a per-subscription badge (bindBadge) and, for
 * JANRAIN sessions in flow 1, an account-level badge listing plan types. Each stage lives in its
 * own CompositeDisposable so a newer emission cancels older inner chains, and after
 * onCleanUpRequested nulls the collaborators every entry point returns early or does nothing.
 */
package com.prilano.genesis.ui.main.badge

import com.fivemobile.myaccount.R
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import androidx.core.util.Pair

import javax.inject.Inject

import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.emptyOrSelf
import rogers.platform.common.extensions.mask
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.StringUtils
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager

/**
 * Constructor parameters without val are copied into nullable fields in init so cleanup can drop
 * them; the three facades stay non-null for the presenter's lifetime.
 */
class BadgePresenter @Inject constructor(
    view: BadgeContract.View,
    interactor: BadgeContract.Interactor,
    router: BadgeContract.Router,
    schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    sessionProvider: SessionProvider,
    private val accessoriesFacade: AccessoriesFacade,
    private val configEasFacade: ConfigEasFacade,
    private val configManager: ConfigManager
) : BadgeContract.Presenter {

    // 0 = CTN badge flow, 1 = account (BAN) badge flow
    @JvmField
    @Inject
    var flowState = 0
    /**
     * Nullable so onCleanUpRequested can release it; every use copies it to a local and returns
     * when it is null.
     */
    private var view: BadgeContract.View? = null
    private var interactor: BadgeContract.Interactor? = null
    private var router: BadgeContract.Router? = null
    /**
     * Holds the outer subscription/accessories chain started by onInitializeRequested.
     */
    private var subscriptions: CompositeDisposable? = null
    /**
     * Holds the address refresh and the account/overview chain built for the latest subscription
     * emission.
     */
    private var refreshDisposables: CompositeDisposable? = null
    /**
     * Holds the isSingleAccount query started by showAuthTypeView.
     */
    private var authDisposables: CompositeDisposable? = null
    /**
     * Holds the isInfinite query whose result finally binds the badge.
     */
    private var speedPassDisposables: CompositeDisposable? = null
    private var schedulerFacade: SchedulerFacade? = null
    private var stringProvider: StringProvider? = null
    private var sessionProvider: SessionProvider? = null

    /**
     * The containers are created once here and only ever set to null in cleanup, so after cleanup
     * onInitializeRequested finds them null and does nothing.
     */
    init {
        this.view = view
        this.interactor = interactor
        this.router = router
        this.schedulerFacade = schedulerFacade
        this.stringProvider = stringProvider
        this.sessionProvider = sessionProvider
        subscriptions = CompositeDisposable()
        refreshDisposables = CompositeDisposable()
        authDisposables = CompositeDisposable()
        speedPassDisposables = CompositeDisposable()
    }

    //region Lifecycle
    override fun onInitializeRequested() {
        // Locals give the lambdas below stable non-null references even if cleanup later nulls the
        // fields.
        val localSubscriptions = subscriptions
        val localRefreshDisposables = refreshDisposables
        val localSpeedPassDisposables = speedPassDisposables
        val localSessionProvider = sessionProvider
        val localInteractor = interactor
        val localSchedulers = schedulerFacade
        if (localSubscriptions == null
            || localRefreshDisposables == null
            || localSpeedPassDisposables == null
            || localSessionProvider == null
            || localInteractor == null
            || localSchedulers == null
        ) {
            return
        }
        // Clearing first means a repeated call replaces any chains still running from an earlier
        // call instead of stacking them.
        localSubscriptions.clear()
        localRefreshDisposables.clear()
        localSpeedPassDisposables.clear()
        // Sets the login/CTN state from the session's auth type before any data loads; it is
        // applied again later with the auth type the interactor reports.
        showAuthTypeView(localSessionProvider.authenticationType)
        val currentSubscription = localInteractor.getCurrentSubscription()

        // Each emitted subscription is paired with only the first accessories value that follows
        // (take(1)), so a later change to the accessories flag alone does not restart this chain,
        // while a new subscription emission does.
        localSubscriptions.add(currentSubscription
            .flatMap { subscriptionEntity ->
                accessoriesFacade.accessoriesSelected.take(1)
                    .flatMap {
                        Observable.just(Pair.create(subscriptionEntity, it))
                    }

            }
            .subscribeOn(localSchedulers.io())
            .observeOn(localSchedulers.ui())
            .subscribe { subscriptionEntityOptionalPair ->
                val subscriptionEntity = subscriptionEntityOptionalPair.first
                var isInternet = false
                // A null second element counts as no accessories selected.
                val accessoriesSelected = subscriptionEntityOptionalPair.second ?: false
                if (subscriptionEntity != null) {
                    // Codes 2 and 6 are the ones bindBadge labels as internet; for example
                    // typeCode 6 gives true, while a null subscription leaves false.
                    isInternet = (subscriptionEntity.typeCode == 2) ||
                            (subscriptionEntity.typeCode == 6)
                }
                val finalIsInternet = isInternet
                // Each new subscription emission cancels the refresh and speed-pass work begun for
                // the previous one, so only the latest subscription reaches the view.
                localRefreshDisposables.clear()
                localSpeedPassDisposables.clear()
                // Success of the refresh is what starts the account loading; the refresh value
                // itself is not used.
                val refreshSubscription = localInteractor.refreshInternetAddress(isInternet)
                    .subscribeOn(localSchedulers.io())
                    .observeOn(localSchedulers.ui())
                    .subscribe({
                        val currentAccountObservable = localInteractor.getCurrentAccount()
                        val authenticationObservable = localInteractor.getAuthType()
                        // Waits for both the account and the auth type, pairing them as account
                        // first and auth type second.
                        val accountContainerObservable = Single.zip(
                            currentAccountObservable,
                            authenticationObservable
                        ) { account: AccountEntity, authenticationType: String ->
                            Pair.create(
                                account,
                                authenticationType
                            )
                        }
                            .subscribeOn(localSchedulers.io())
                            .observeOn(localSchedulers.ui())
                        // For each pair it fetches the account overview, re-applies
                        // showAuthTypeView with the fetched auth type, and emits a Triple of
                        // account, subscription and address.
                        val speedPassObservable = accountContainerObservable
                            .flatMap { accountUserStringPair ->
                                localInteractor.getAccountOverviewSummary()
                                    .subscribeOn(localSchedulers.io())
                                    .observeOn(localSchedulers.ui())
                                    .map { response ->
                                        showAuthTypeView(accountUserStringPair.second)
                                        // Uses the number of the subscription captured from the
                                        // outer emission, which may be null.
                                        val addressFromServiceNumber = response
                                            .getAddressFromServiceNumber(subscriptionEntity?.number, false, false)
                                        Triple(
                                            accountUserStringPair.first,
                                            subscriptionEntity,
                                            addressFromServiceNumber
                                        )
                                    }
                            }
                        // Added to refreshDisposables, so it is cancelled together with the
                        // refresh chain when the next subscription arrives.
                        localRefreshDisposables.add(speedPassObservable
                            .subscribe({ finalContainer ->
                                val finalSubscriptionEntity = finalContainer.second
                                val accountEntity = finalContainer.first
                                val addressFromServiceNumber = finalContainer.third
                                // Queried with the internet flag computed from the outer emission;
                                // the boolean it emits becomes bindBadge's infinite argument.
                                localSpeedPassDisposables.add(localInteractor.isInfinite(finalIsInternet)
                                    .subscribeOn(localSchedulers.io())
                                    .observeOn(localSchedulers.ui())
                                    .subscribe({
                                        // flowState is read when this result arrives, not when the
                                        // chain starts.
                                        if (flowState == 0) {
                                            bindBadge(
                                                accountEntity, finalSubscriptionEntity,
                                                addressFromServiceNumber, it,
                                                accessoriesSelected
                                            )
                                        } else if (flowState == 1) {
                                            // Fields are read again because cleanup may have
                                            // nulled them while the chain was running.
                                            val localProvider = sessionProvider
                                            val localView = view
                                            val localStringProvider = stringProvider
                                            if (localProvider == null || localView == null || localStringProvider == null) {
                                                return@subscribe
                                            }
                                            if (accountEntity == null) {
                                                return@subscribe
                                            }
                                            // The nickname takes precedence over the first name
                                            // when it is present.
                                            val accountName =
                                                if (accountEntity.contactEntity.nickname != null) accountEntity.contactEntity.nickname else accountEntity.contactEntity.firstName
                                            // JANRAIN sessions get the account-level badge with
                                            // the unmasked account number and a list of plan
                                            // types; other auth types fall through to the
                                            // per-subscription badge.
                                            if (localProvider.authenticationType == "JANRAIN") {
                                                localView.showAccountName(accountName!!)
                                                localView.showAccountNumber(
                                                    localStringProvider.getString(
                                                        R.string.payment_account_field_value,
                                                        accountEntity.accountNumber
                                                    )
                                                )
                                                // LinkedHashSet keeps first-seen order and drops
                                                // repeats, so an account with two wireless lines and
                                                // then a TV line shows the wireless label once,
                                                // followed by the TV label.
                                                val accountPlans: MutableSet<String> = LinkedHashSet()
                                                for (subscription in accountEntity.subscriptionEntityList) {
                                                    var accountPlan = ""
                                                    when (subscription.typeCode) {
                                                        0 -> accountPlan = localStringProvider.getString(R.string.wireless)
                                                        3, 7 -> accountPlan =
                                                            localStringProvider.getString(R.string.home_phone)

                                                        1, 5 -> accountPlan =
                                                            localStringProvider.getString(com.dravivo.solaris.R.string.tv)
                                                        2, 6 -> accountPlan =
                                                            localStringProvider.getString(com.dravivo.solaris.R.string.internet)

                                                        4 -> accountPlan =
                                                            localStringProvider.getString(R.string.smart_home_monitoring)

                                                        // Type 8 contributes a label only when the "Show
                                                        // EntOS" feature is enabled; otherwise accountPlan
                                                        // stays empty.
                                                        8 -> if (configManager.featureEnabled("Show EntOS")) {
                                                            accountPlan =
                                                                localStringProvider.getString(R.string.entertainment_badge_header_title)
                                                        }

                                                        9 -> accountPlan =
                                                            localStringProvider.getString(R.string.ignite_equipment)
                                                        else -> {
                                                        }
                                                    }
                                                    // Unrecognized codes and a disabled type 8 leave
                                                    // accountPlan empty, so they add nothing.
                                                    if (accountPlan.isNotEmpty()) {
                                                        accountPlans.add(accountPlan)
                                                    }
                                                }
                                                // Labels are joined with " | " in insertion order.
                                                localView.showPlan(
                                                    StringUtils.join(" | ", accountPlans)
                                                )
                                            } else {
                                                // Non-JANRAIN sessions in flow 1 are reset through
                                                // showAuthTypeView, which picks the CTN view with
                                                // login shown, before the per-subscription badge is
                                                // bound.
                                                showAuthTypeView(localProvider.authenticationType)
                                                bindBadge(
                                                    accountEntity, finalSubscriptionEntity,
                                                    addressFromServiceNumber, it,
                                                    accessoriesSelected
                                                )
                                            }
                                        }
                                    }, { }))
                            }, { }))

                    }, { })
                // The container was cleared just above, so after this add it holds only the
                // current emission's work.
                localRefreshDisposables.add(refreshSubscription)
            })
    }

    /**
     * Clears each container before nulling it so running chains are disposed; the nulled fields
     * make later calls return early.
     */
    override fun onCleanUpRequested() {
        refreshDisposables?.clear()
        refreshDisposables = null
        subscriptions?.clear()
        subscriptions = null
        speedPassDisposables?.clear()
        speedPassDisposables = null
        authDisposables?.clear()
        authDisposables = null
        // Interactor and router get their own cleanUp before the references are dropped.
        if (interactor != null) {
            interactor!!.cleanUp()
        }
        if (router != null) {
            router!!.cleanUp()
        }
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        sessionProvider = null
    }

    //endregion

    //region Presenter
    override fun onLoginConfirmedRequested() {
        val localRouter = router
        if (localRouter != null) {
            // The EAS setting chooses between the two login destinations; with no router, nothing
            // happens.
            if (configEasFacade.isEnabled) {
                localRouter.goToEasLoginPage()
            } else {
                localRouter.goToLoginPage()
            }
        }
    }

    override fun onBadgeSelected() {
        // CTN sessions go straight to login, JANRAIN sessions get the selection dialog, and any
        // other or missing auth type does nothing.
        val localAuthenticationType =
            if (sessionProvider != null) sessionProvider!!.authenticationType else null
        if ("CTN" == localAuthenticationType) {
            onLoginConfirmedRequested()
        } else if ("JANRAIN" == localAuthenticationType) {
            val localView = view
            localView?.showSelectDialog()
        }
    }
    //endregion

    private fun bindBadge(
        selectedAccount: AccountEntity?, selectedSubscription: SubscriptionEntity?,
        addressFromServiceNumber: String, infinite: Boolean, accessoriesSelected: Boolean
    ) {
        // Returns without touching the view once cleanup has run.
        val localView = view
        val localProvider = stringProvider
        val localInteractor = interactor
        if (localView == null
            || localProvider == null || localInteractor == null
        ) {
            return
        }
        // An accessories selection overrides everything: only the accessories name and an empty
        // plan are shown, and icon, address and account number are left as they were.
        if (accessoriesSelected) {
            localView.showName(localProvider.getString(R.string.accessories_badge_name))
            localView.showPlan("")
            return
        }
        var isInternet = false
        val planName: String
        val typeCode = selectedSubscription?.typeCode
        // The wireless icon is the default, kept for type 0 and for null or unrecognized codes.
        var badgeIconId = R.drawable.ic_badge_wireless
        if (typeCode != null && typeCode == 0) {
            // Corporate accounts are labelled with the line's last name and others with its first
            // name; the name is inserted with the formatted phone number into the CTN name
            // template.
            val customerName = if (selectedAccount != null && selectedAccount.isCorporateAccount) {
                selectedSubscription!!.lastName.emptyOrSelf().toString()
            } else {
                selectedSubscription!!.firstName.emptyOrSelf().toString()
            }
            planName = localProvider.getString(
                R.string.all_badge_ctn_name_template, customerName,
                selectedSubscription!!.number.asPhoneNumber()
            )
            val shareEverything = selectedSubscription!!.shareEverything
            // Priority is speed pass (infinite and isNonSharedInfinite false), then
            // share-everything, then the wireless label (isNonSharedInfinite false), else 0; for
            // example infinite false, shareEverything false and isNonSharedInfinite true gives 0.
            val packageBadgePlan = if (infinite && localInteractor.isNonSharedInfinite().blockingFirst() == false) {
                R.string.account_type_speed_pass
            } else if (shareEverything!!) {
                R.string.all_badge_plan_share_everything
            } else if (localInteractor.isNonSharedInfinite().blockingFirst() == false) {
                R.string.wireless
            } else {
                0
            }
            // 0 marks no label and is shown as an empty plan string.
            localView.showPlan(
                if (packageBadgePlan != 0)
                    localProvider.getString(packageBadgePlan) else ""
            )
        } else if (typeCode != null && (typeCode == 1 || typeCode == 5)) {
            // Every non-wireless type hides the plan row, so only type 0 shows a plan.
            localView.hidePlan()
            planName = localProvider.getString(com.dravivo.solaris.R.string.tv)
            badgeIconId = R.drawable.ic_service_tv
        } else if (typeCode != null && (typeCode == 2 || typeCode == 6)) {
            localView.hidePlan()
            planName = localProvider.getString(com.dravivo.solaris.R.string.internet)
            badgeIconId = R.drawable.ic_service_internet
            // Only the internet types 2 and 6 set this, which makes the address appear below.
            isInternet = true
        } else if (typeCode != null && (typeCode == 3 || typeCode == 7)) {
            localView.hidePlan()
            // Home phone reuses the CTN template with the home phone label in place of a person's
            // name.
            planName = localProvider.getString(
                R.string.all_badge_ctn_name_template,
                localProvider.getString(R.string.home_phone),
                selectedSubscription!!.number.asPhoneNumber()
            )
            badgeIconId = R.drawable.ic_service_home_phone
        } else if (typeCode != null && typeCode == 4) {
            localView.hidePlan()
            planName = localProvider.getString(R.string.smart_home_monitoring)
            badgeIconId = R.drawable.ic_service_home_monitoring
        } else if (typeCode != null && typeCode == 8) {
            localView.hidePlan()
            planName = localProvider.getString(R.string.entertainment_badge_header_title)
            badgeIconId = R.drawable.ic_service_tv
        } else if (typeCode != null && typeCode == 9) {
            localView.hidePlan()
            planName = localProvider.getString(R.string.ignite_equipment)
            badgeIconId = R.drawable.ic_service_internet
        } else {
            // A null or unrecognized code clears the name and keeps the wireless icon.
            localView.hidePlan()
            planName = ""
        }
        localView.showIcon(badgeIconId)
        localView.showName(planName)
        if (isInternet) {
            localView.showAddress(addressFromServiceNumber)
        }
        // JANRAIN sessions see the full account number; all other sessions, including a missing
        // auth type, get it passed through mask("*", 3).
        if (selectedAccount != null) {
            var number = selectedAccount.accountNumber
            if (!"JANRAIN".equals(
                    if (sessionProvider != null)
                        sessionProvider!!.authenticationType else null, ignoreCase = true
                )
            ) {
                number = selectedAccount.accountNumber.mask("*", 3)
            }
            localView.showAccountNumber(
                localProvider.getString(
                    R.string.payment_account_field_value,
                    number
                )
            )
        }
    }

    /**
     * Each call clears the previous isSingleAccount subscription, so only the query for the latest
     * auth type can change the view.
     */
    private fun showAuthTypeView(authType: String?) {
        val localAuthDisposable = authDisposables
        val localView = view
        val localInteractor = interactor
        val localSchedulers = schedulerFacade
        if (localAuthDisposable == null
            || localView == null
            || localInteractor == null
            || localSchedulers == null
        ) {
            return
        }
        localAuthDisposable.clear()
        // Flow 0 always uses the CTN layout and offers login for any auth type other than JANRAIN,
        // a null one included.
        if (flowState == 0) {
            localView.setCtnView()
            localView.showLogin(authType != "JANRAIN")
        } else if (flowState == 1) {
            // In flow 1, JANRAIN gets the BAN layout without login, and only a true
            // isSingleAccount result switches to the single-account view; every other auth type
            // gets the CTN layout with login.
            if (authType == "JANRAIN") {
                localView.setBanView()
                localView.showLogin(false)
                val singleAccountObsrvrbl = localInteractor.isSingleAccount()
                    .observeOn(localSchedulers.ui())
                localAuthDisposable.add(singleAccountObsrvrbl
                    .subscribe { isSingleAccount ->
                        if (isSingleAccount) {
                            localView.setSingleAccount()
                        }
                    })
            } else {
                localView.setCtnView()
                localView.showLogin(true)
            }
        }
    }
}
