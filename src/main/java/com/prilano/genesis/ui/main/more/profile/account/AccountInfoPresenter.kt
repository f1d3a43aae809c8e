/*
 * Drives an account information screen by loading the current account through the interactor and
 * filling the view section by section: login, billing address, contact details, SMS notifications,
 * remove profile and bill type. It also handles the edit, bill-type, SMS and remove-profile
 * actions. All dependencies live in nullable fields shared by every handler. After
 * onCleanUpRequested disposes the subscriptions and nulls those fields, each handler returns early
 * or does nothing. Network work subscribes on the io scheduler and observes on ui, so view calls
 * run on the ui thread. Failures either open the session-expired dialog or show the error
 * handler's message.
 */
package com.prilano.genesis.ui.main.more.profile.account

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.interaction.ProfileInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.ProfilePageEvent
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.address.AddressUtils
import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.BrowserExternalLinkEvent
import rogers.platform.common.extensions.asMaskedPhoneNumber
import rogers.platform.common.extensions.emptyOrSelf
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.BillType
import rogers.platform.service.api.sso.SsoProvider

@StabilityInferred(parameters = 0)
internal class AccountInfoPresenter @Inject constructor(view: AccountInfoContract.View,
															interactor: AccountInfoContract.Interactor,
															router: AccountInfoContract.Router,
															sessionProvider: SessionProvider,
															stringProvider: StringProvider,
															schedulerFacade: SchedulerFacade,
															errorHandler: ErrorHandler,
															ssoDeepLinkProvider: SsoProvider,
															analytics: Analytics,
															configManager: ConfigManager) : AccountInfoContract.Presenter  {
	/**
	 * Fields are nullable so onCleanUpRequested can drop every reference; each handler reads them
	 * through early-return guards or safe calls.
	 */
	private var view: AccountInfoContract.View? = view
	private var interactor: AccountInfoContract.Interactor? = interactor
	private var router: AccountInfoContract.Router? = router
	private var sessionProvider: SessionProvider? = sessionProvider
	private var stringProvider: StringProvider? = stringProvider
	private var schedulerFacade: SchedulerFacade? = schedulerFacade
	private var errorHandler: ErrorHandler? = errorHandler
	private var ssoProvider: SsoProvider? = ssoDeepLinkProvider
	private var analytics: Analytics? = analytics
	private var configManager: ConfigManager? = configManager
	/**
	 * Holds every subscription the handlers start; once it is null, handlers that need it return
	 * before subscribing.
	 */
	private var disposables: CompositeDisposable? = CompositeDisposable()

	/**
	 * Pending subscriptions are cleared first so no late callback reaches a view that is being
	 * released, and the interactor and router clean up before their references are dropped.
	 */
	override fun onCleanUpRequested() {
		disposables?.clear()
		interactor?.cleanUp()
		router?.cleanUp()
		disposables = null
		view = null
		interactor = null
		router = null
		sessionProvider = null
		stringProvider = null
		schedulerFacade = null
		errorHandler = null
		ssoProvider = null
		analytics = null
		configManager = null
	}

	/**
	 * The session is removed and the splash page opened only when the authentication type matches
	 * the checked string, ignoring case; otherwise caches are refreshed, and both the result and
	 * any error are ignored.
	 */
	override fun onSessionExpiredRequested() {
		val disposables = disposables ?: return
		// Only null-checked here; the calls below read the field again with !!.
		interactor ?: return
		val schedulerFacade = schedulerFacade ?: return
		val router = router ?: return
		if ("JANRAIN".equals(sessionProvider?.authenticationType, true)) {
			disposables.add(
				interactor!!.removeSession()
					.observeOn(schedulerFacade.ui())
					.subscribe { router.goToSplashPage() })
		} else {
			disposables.add(
				interactor!!.refreshCaches().subscribe({ }, { }))
		}
	}

	/**
	 * If any of these seven dependencies is null the page loads nothing. Each account emitted runs
	 * the whole chain below again, including the view's init and add calls.
	 */
	override fun onInitializeRequested() {
		val disposables = disposables ?: return
		val interactor = interactor ?: return
		val schedulerFacade = schedulerFacade ?: return
		val view = view ?: return
		val sessionProvider = sessionProvider ?: return
		val configManager = configManager ?: return
		val stringProvider = stringProvider ?: return

		disposables.add(interactor.getCurrentAccount()
			.subscribeOn(schedulerFacade.io())
			.observeOn(schedulerFacade.ui())
			.doOnNext { view.initPage() }
			.doOnNext { view.addLoginSection() }
			.doOnNext { view.addBillingAddressSection() }
			.doOnNext { view.addBillingTypeSection() }
			.doOnNext { view.addContactInformationSection() }
			.doOnNext { view.updateLogin(sessionProvider.username.emptyOrSelf()) }
			.doOnNext {
				// A missing address shows as an empty string; otherwise its parts are joined by
				// AddressUtils with the final flag false.
				val billingAddress = it.addressEntity
				val fullAddress = when(billingAddress) {
					null -> ""
					else -> AddressUtils.getFullAddress(
						billingAddress.unit,
						billingAddress.streetNumber,
						billingAddress.streetName,
						billingAddress.streetNameSuffix,
						billingAddress.streetType,
						billingAddress.city,
						billingAddress.province,
						billingAddress.postalCode,
						false
					)
				}
				view.updateBillingAddress(fullAddress) }
			.flatMapSingle {

				// A null contact leaves the id and email null, and the ?: fallbacks below turn
				// each phone into an empty string.
				val contact = it.contactEntity
				val contactId = contact?.contactId
				val email = contact?.emailAddress

				val fullMobilePhone = contact?.mobilePhone?.emptyOrSelf()?.toString() ?: ""
				val fullHomePhone = contact?.homePhone?.emptyOrSelf()?.toString() ?: ""
				val fullBusinessPhone = contact?.businessPhone?.emptyOrSelf()?.toString() ?: ""

				// Takes the local-only path, with no contact-info call, when the
				// online-billing-disabled flag is on, the contact id is blank or null, or the
				// account is corporate or SMB. For example, a corporate account with a valid
				// contact id still skips the call.
				if (configManager.featureEnabled("Online Billing Disabled") ||
							!contactId.isNotBlankOrNull() ||
							it.isCorporateAccount ||
					it.isSMBAccount) {
					view.updateContactEmail(email.emptyOrSelf())
					view.updateMobilePhone(fullMobilePhone.asMaskedPhoneNumber("\u2022", 1, 5), false, false)
					view.updateHomePhone(fullHomePhone.asMaskedPhoneNumber("\u2022", 1, 5), false, false)
					view.updateBusinessPhone(fullBusinessPhone.asMaskedPhoneNumber("\u2022", 1, 5), false, false)
					// Passes the account through unchanged so the next stage receives the same
					// type as the remote branch.
					Single.just(it)
				} else {
					// The view updates here wait for the contact-info response. If this call
					// fails, the error reaches the subscribe handler and the SMS and billing
					// stages never run.
					interactor.getContactInfoResponse(it.accountAlias)
						.subscribeOn(schedulerFacade.io())
						.observeOn(schedulerFacade.ui())
						.map { response ->
							val contactInfo = response.contactInfo
							// Only the mobile row receives verification flags; a missing
							// contactInfo means no verification is required.
							val verificationRequired: Boolean = if (contactInfo != null) contactInfo.mobileNumberValidationInd else false
							// Completed needs both a response body and a non-blank mobile number.
							// So contactInfo with a required flag and mobile "" gives required
							// true and completed false.
							val verificationCompleted = contactInfo != null && fullMobilePhone.isNotBlankOrNull()

							view.updateContactEmail(email.emptyOrSelf())
							view.updateMobilePhone(fullMobilePhone.asMaskedPhoneNumber("\u2022", 1, 5), verificationRequired, verificationCompleted)
							view.updateHomePhone(fullHomePhone.asMaskedPhoneNumber("\u2022", 1, 5), false, false)
							view.updateBusinessPhone(fullBusinessPhone.asMaskedPhoneNumber("\u2022", 1, 5), false, false)
							// Returns the account, not the response, so downstream stages keep
							// working on the account.
							it
						}
				}
			}
			.flatMapSingle {
				// The SMS call is skipped under the same flag and for corporate, SMB and
				// government accounts. Government is checked here but not in the contact stage.
				if (configManager.featureEnabled("Online Billing Disabled") ||
							it.isCorporateAccount || it.isGovernment || it.isSMBAccount) {
					Single.just(it)
				} else {
					interactor.getSmsNotificationResponse()
						.subscribeOn(schedulerFacade.io())
						.observeOn(schedulerFacade.ui())
							.map { response ->
								response.content.sms?.let {
									// The section is added only when the response carries SMS
									// content.
									view.addSmsNotificationsSection(it)
								}
								// This it is the account from flatMapSingle, because the let
								// lambda's it is out of scope here.
								it
							}
				}
			}
			.doOnNext {
				// The remove-profile section depends only on this config flag.
				if (configManager.featureEnabled("Show Remove Profile")) {
					view.addRemoveProfileSection()
				}
			}
			.flatMap {
				// Swaps the account for its billing details, so from here on the stream carries
				// billing data.
				interactor.getCurrentBilling()
					.subscribeOn(schedulerFacade.io())
					.observeOn(schedulerFacade.ui())
					// An empty billing response keeps the page loading when billing fails
					.onErrorReturnItem(AccountBillingDetailsResponse())
					.map { billingContent -> billingContent }
			}
			.doOnNext { billingDetails ->
				val billingType = billingDetails.getBillType()
				// The second argument is true only for a paper bill.
				when (billingType) {
					BillType.EBILL -> {
						view.updateBillingType(
							stringProvider.getString(R.string.profile_info_online),
							false
						)
					}
					BillType.PAPER -> {
						view.updateBillingType(
							stringProvider.getString(R.string.profile_info_paper),
							true
						)
					}
					else -> {
						view.updateBillingType(
							billingType.name,
							false
						)
					}
				}
			}
			.subscribe(
				{ _ -> },
				{
					// Reads the field this.view rather than the captured local, so no error UI is
					// shown after cleanup has nulled it.
					if (it.isSessionExpiredApiException()) this.view?.showSessionExpiredDialogError()
					else this.view?.showError(errorHandler?.handleException(it))
				})
		)
	}

	/**
	 * A null type is ignored; the billing details are refreshed only after the update completes.
	 */
	override fun onBillTypeSelected(type: String?) {
		type ?: return
		val disposables = disposables ?: return
		val interactor = interactor ?: return
		val schedulerFacade = schedulerFacade ?: return

		// the billing details read again once the change is kept: the page's bill type row shows it
		interactor.updateBillingType(type)
				.andThen(interactor.refreshBillingContent())
				.observeOn(schedulerFacade.ui())
				.subscribeOn(schedulerFacade.io())
				.subscribe({ }, {
					if (it.isSessionExpiredApiException()) this.view?.showSessionExpiredDialogError()
					else this.view?.showError(errorHandler?.handleException(it))
				})
				.apply { disposables.add(this) }
	}

	/**
	 * Only opens the dialog; the link is fetched in onEditSmsNotificationsConfirmed.
	 */
	override fun onEditSmsNotificationsRequested() {
		view?.showEditSmsNotificationsDialog()
	}

	/**
	 * The analytics event is tagged before the link is fetched, so it is recorded even when
	 * fetching the link fails.
	 */
	override fun onEditSmsNotificationsConfirmed() {
		val analytics = analytics ?: return
		val disposables = disposables ?: return
		val ssoProvider = ssoProvider ?: return
		val interactor = interactor ?: return
		val schedulerFacade = schedulerFacade ?: return
		val router = router ?: return

		analytics.tagEvent(BrowserExternalLinkEvent(
			"AcmeApp",
			"account information",
			"More|Profile|Edit SMS Notification Settings",
			"more",
			"profile",
			"",
			true))

		// The SSO link is resolved through getVisitorInfoForURL, and the resulting URL opens the
		// same edit page the profile flow uses.
		ssoProvider.getSsoLink(ssoProvider.editSmsTargetUrl)
			.flatMap { deepLink -> interactor.getVisitorInfoForURL(deepLink) }
			.subscribeOn(schedulerFacade.io())
			.observeOn(schedulerFacade.ui())
			.subscribe({ url ->
				router.goToEditProfilePage(url)
			}, {
				if (it.isSessionExpiredApiException()) this.view?.showSessionExpiredDialogError()
				else this.view?.showError(errorHandler?.handleException(it))
			}).apply { disposables.add(this) }
	}

	/**
	 * Tags at request time, whereas the SMS flow tags on confirmation.
	 */
	override fun onEditProfileSettingsRequested() {
		analytics?.tagEvent(
            BrowserExternalLinkEvent(
					"AcmeApp",
					"account information",
					"More|Profile|Edit Account Information",
					"more",
					"profile",
					"",
					true))
		view?.showEditProfileSettingsDialog()
	}

	/**
	 * Same path as the SMS confirmation but with the profile target URL and no analytics event.
	 */
	override fun onEditProfileSettingsConfirmed() {
		val disposables = disposables ?: return
		val ssoProvider = ssoProvider ?: return
		val interactor = interactor ?: return
		val schedulerFacade = schedulerFacade ?: return
		val router = router ?: return

		ssoProvider.getSsoLink(ssoProvider.editProfileTargetUrl)
			.flatMap { deepLink -> interactor.getVisitorInfoForURL(deepLink) }
			.subscribeOn(schedulerFacade.io())
			.observeOn(schedulerFacade.ui())
			.subscribe({ url ->
				router.goToEditProfilePage(url)
			}, {
				if (it.isSessionExpiredApiException()) this.view?.showSessionExpiredDialogError()
				else this.view?.showError(errorHandler?.handleException(it))
			}).apply { disposables.add(this) }
	}

	/**
	 * Tags the dialog page event before the dialog opens.
	 */
	override fun onDeleteRogersProfile() {
		analytics?.tagEvent(ProfilePageEvent(
			"popup-delete your acme digital profile on acme.example",
			"more",
			"profile",
			"account information"))

		view?.showRemoveProfileDialog()
	}

	/**
	 * Unlike the two edit flows, the SSO link goes straight to the router without
	 * getVisitorInfoForURL, and the interaction event is tagged only when the link succeeds.
	 */
	override fun onDeleteRogersProfileConfirmed() {
		val disposables = disposables ?: return
		val ssoProvider = ssoProvider ?: return
		val schedulerFacade = schedulerFacade ?: return
		val analytics = analytics ?: return
		val router = router ?: return

		ssoProvider.getSsoLink(ssoProvider.removeProfileTargetUrl)
			.subscribeOn(schedulerFacade.io())
			.observeOn(schedulerFacade.ui())
			.subscribe({ url ->
				analytics.tagEvent(ProfileInteractionEvent(
					"popup-delete your acme digital profile on acme.example",
					"Delete your Acme digital profile|OK",
					"Browser",
					"more",
					"profile",
					"account information"))

				router.goToEditProfilePage(url)
			}, {
				if (it.isSessionExpiredApiException()) this.view?.showSessionExpiredDialogError()
				else this.view?.showError(errorHandler?.handleException(it))
			}).apply { disposables.add(this) }
	}

	/**
	 * Navigation only; no data is loaded here.
	 */
	override fun onEditContactRequested() {
		router?.goToEditContactPage()
	}

	override fun onEditBillingRequested() {
		router?.goToEditBillingPage()
	}

	/**
	 * The chosen type comes back through onBillTypeSelected.
	 */
	override fun onEditBillingTypeRequested() {
		view?.showEditBillTypeSelectionDialog()
	}
}
