/*
 * Sets the contract for the account info page, built as sections that the view adds before filling
 * them with updateX calls. The interactor mixes streams (billing, current account), single-shot
 * fetches (contact info, SMS enrollment, visitor URL) and completable actions (session removal,
 * cache refresh, billing type change). Presenter callbacks come in Requested and Confirmed pairs,
 * where a dialog shown by the view sits between the two. Routing covers edit pages, the splash
 * page and login, the latter two fitting a removed profile or an expired session.
 */
package com.prilano.genesis.ui.main.more.profile.account

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.api.response.ContactInfoResponse
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.SmsNotificationResponse

interface AccountInfoContract {

    interface View : BaseContract.View {
        fun addLoginSection()

        fun addBillingAddressSection()
        fun addBillingTypeSection()
        fun addContactInformationSection()
        /**
         * Nullable flag, so the section can show an unknown state as well as enrolled and not
         * enrolled.
         */
        fun addSmsNotificationsSection(isEnrolled: Boolean?)
        fun addRemoveProfileSection()
        /**
         * isVerified carries the number's state, while showVerified decides whether that state is
         * displayed at all; the business and mobile variants take the same three arguments.
         */
        fun updateHomePhone(
            contactNumber: CharSequence,
            isVerified: Boolean,
            showVerified: Boolean
        )

        fun updateBusinessPhone(
            contactNumber: CharSequence,
            isVerified: Boolean,
            showVerified: Boolean
        )

        fun updateMobilePhone(
            contactNumber: CharSequence,
            isVerified: Boolean,
            showVerified: Boolean
        )

        fun updateContactEmail(email: CharSequence)
        fun updateLogin(username: CharSequence)
        /**
         * enabled lets the view show the billing type while blocking edits to it.
         */
        fun updateBillingType(billingType: CharSequence, enabled: Boolean)
        fun updateBillingAddress(address: CharSequence)
        fun initPage()
        fun showEditProfileSettingsDialog()
        fun showEditBillTypeSelectionDialog()
        fun showEditSmsNotificationsDialog()

        fun showRemoveProfileDialog()
        fun showSessionExpiredDialogError()
    }

    /**
     * Each Confirmed callback is meant to follow the dialog opened by its matching Requested
     * callback.
     */
    interface Presenter : BaseContract.Presenter {
        fun onEditProfileSettingsRequested()
        fun onEditProfileSettingsConfirmed()
        fun onEditContactRequested()
        fun onEditBillingRequested()
        fun onEditBillingTypeRequested()
        /**
         * Takes a nullable type, while the interactor's updateBillingType needs a non-null string,
         * so the presenter must handle null before calling it.
         */
        fun onBillTypeSelected(type: String?)
        fun onEditSmsNotificationsRequested()
        fun onEditSmsNotificationsConfirmed()
        fun onDeleteRogersProfile()
        fun onDeleteRogersProfileConfirmed()
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentBilling(): Observable<AccountBillingDetailsResponse>
        fun refreshBillingContent(): Completable
        /**
         * The alias may be null, so implementations must cope with a missing alias.
         */
        fun getContactInfoResponse(accountAlias: String?): Single<ContactInfoResponse>
        fun getSmsNotificationResponse(): Single<SmsNotificationResponse>
        fun getCurrentAccount(): Observable<AccountEntity>
        /**
         * Resolves a URL with visitor info attached, emitted once as a string.
         */
        fun getVisitorInfoForURL(url: String): Single<String>
        fun removeSession(): Completable
        fun refreshCaches(): Completable
        /**
         * Completes with no value once the change is applied, with no new billing data.
         */
        fun updateBillingType(type: String): Completable
    }

    interface Router : BaseContract.Router {
        fun goToEditProfilePage(url: String)
        fun goToEditBillingPage()
        fun goToEditContactPage()
        fun goToSplashPage()
        fun goToLoginPage()
    }
}
