/*
 * Declares the contract for the account selector, where the user picks a BAN, CTN, SMB or prepaid
 * entry. The view receives one row per addSelectorSelection call, tagged with a SELECTOR_TYPE
 * constant. The presenter gets the choice back through onBanSelected, onCtnSelected, onSmbSelected
 * or onPrepaidSelected. The contract repeats MainContract's pre-auth chain: the interactor builds
 * an AuthorizationRequest from Content and three URIs, and the router opens it with
 * goToChromeTabForAuth.
 */
package com.prilano.genesis.ui.main.badge.selector

import android.net.Uri

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import net.openid.appauth.AuthorizationRequest

import rogers.platform.common.utils.Tuple5
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse
import rogers.platform.service.api.eas.idtoken.IdTokenResponse
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

interface SelectorContract {

    /**
     * Unlike MainContract, the error dialogs sit on this router rather than on the view, with the
     * same openApiErrorDialog signature.
     */
    interface Router : BaseContract.Router {

        fun exit()

        fun openGenericErrorDialog()

        fun openApiErrorDialog(title: Int, message: Int, positiveButtonString: Int = -1)

        fun openNoAccountLinkedDialog()

        fun goToWebPage(url: String)

        fun goToChromeTabForAuth(authRequest: AuthorizationRequest, isLoginRequired: Boolean, ctnResetIdToken: String, language: String, isCtnReset: Boolean)

    }

    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter {

        /**
         * Both arguments are nullable, so implementations must accept a selection with no number
         * or no parcelable.
         */
        fun onBanSelected(ban: String?, accountListParcelable: AccountListParcelable?)

        fun onCtnSelected(selectedCtnNumber: String)

        fun onSmbSelected()

        fun onGoToRogersRequested()

        fun onPrepaidSelected()
        /**
         * Takes the same three parameters as MainContract's presenter method, so both screens pass
         * the same values toward goToChromeTabForAuth.
         */
        fun onPreAuthApiRequested(isLoginRequired: Boolean, ctnResetIdToken: String, isInvokeDeepLinkFlowForCtnReset: Boolean)

        fun onUpdateEasIdTokenRequested()

    }

    interface Interactor : BaseContract.Interactor {

        fun selectBan(ban: String): Completable

        fun selectSubscriptionNumber(ctnNumber: String): Completable

        fun getBadgeSelectorPayload(): Single<BadgeSelectorPayload>

        fun hasAccountNumber(accountNumber: String): Single<Boolean>

        fun getOnPreAuthApiRequested(): Single<PreAuthResponse>

        fun getEasTokens(submitTokenRequest: SubmitTokenRequest): Single<TokenResponse>

        fun getEasTokensFromAuthTokens(easIdToken: String): Single<IdTokenResponse>

        fun decryptTokens(sessionData: SessionData): Single<Tuple5<String, String, String, String, String>>

        fun encryptTokens(sessionData: SessionData): Completable

        /**
         * Takes the parcelable first and the auth strings after it, the reverse of MainContract's
         * getAccountDetailsAndContactApi. It emits a kotlin.Pair of profile response and
         * Throwable.
         */
        fun getAccountDetailsAndSetAccount(accountListParcelable: AccountListParcelable, authN: String, authZ: String): Single<Pair<NewProfileResponse, Throwable>>

        fun createAuthRequest(content: Content, authEndPoint: Uri, tokenEndPoint: Uri, redirectUri: Uri, isCtnReset: Boolean): Single<AuthorizationRequest>

        fun getVisitorInfoForURL(url: String): Single<String>

        fun getPlanDetails(): Single<PlanType>

    }

    interface View {

        fun showUnsupportedAccountDialog()

        fun showPrepaidAccountDialog()

        /**
         * Silences the long-parameter-list check for this nine-argument method. selectionType
         * takes a SELECTOR_TYPE constant, and subTitleHighlightedRange is a nullable androidx Pair
         * of two Ints.
         */
        @Suppress("LongParameterList")
        fun addSelectorSelection(title: CharSequence?,
                                 subTitle: CharSequence?,
                                 subTitleHighlightedRange: androidx.core.util.Pair<Int, Int>?,
                                 value: String?,
                                 isSubtitleNeeded: Boolean,
                                 showBadge: Boolean,
                                 selectionType: Int,
                                 contentDescription: CharSequence?,
                                 accountListParcelable: AccountListParcelable?)
    }

    companion object {
        /**
         * Row kinds for the selectionType argument of addSelectorSelection, numbered 1 to 5 with
         * no 0. They are plain Ints, so nothing here rejects other values.
         */
        const val SELECTOR_TYPE_CTN = 1
        const val SELECTOR_TYPE_BAN = 2
        const val SELECTOR_TYPE_BAN_SMB = 3
        const val SELECTOR_TYPE_BAN_SMB_UNSUPPORTED = 4
        const val SELECTOR_TYPE_BAN_PREPAID = 5
    }
}
