package com.prilano.genesis.ui.main.badge.selector

import android.content.Context
import android.net.Uri
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.ErrorMapperProvider
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import com.prilano.services.api.error.ErrorHandler
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.Single
import net.openid.appauth.AuthorizationRequest
import org.junit.After
import retrofit2.Retrofit
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Tuple5
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.api.eas.authreponse.model.PreAuthResponse
import rogers.platform.service.api.eas.idtoken.IdTokenResponse
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.newprofile.newprofile.NewProfileResponse

/**
 * The line selector: an API error status picks its dialog (no content, 400, 404, ... or the
 * generic one), and a failure that is no API error shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SelectorPresenterTest {

    private val fixtures = ServiceTestFixtures.create()
    private val shown = mutableListOf<String>()
    private var payload: BadgeSelectorPayload? = null
    private var preAuth: Single<PreAuthResponse> = Single.never()
    private var preAuthRequests = 0

    @After
    fun close() = fixtures.dataBase.close()

    private val view = object : SelectorContract.View {
        override fun showUnsupportedAccountDialog() {}
        override fun showPrepaidAccountDialog() {}
        override fun addSelectorSelection(title: CharSequence?, subTitle: CharSequence?,
                                          subTitleHighlightedRange: androidx.core.util.Pair<Int, Int>?, value: String?,
                                          isSubtitleNeeded: Boolean, showBadge: Boolean, selectionType: Int,
                                          contentDescription: CharSequence?, accountListParcelable: AccountListParcelable?) {
            shown += "row:$title:${subTitle ?: "-"}"
        }
    }

    private val router = object : SelectorContract.Router {
        override fun exit() {}
        override fun openGenericErrorDialog() { shown += "generic" }
        override fun openApiErrorDialog(title: Int, message: Int, positiveButtonString: Int) {
            shown += if (title == R.string.login_dialog_error_title_400 && message == R.string.login_dialog_error_message_400) "400"
            else if (title == R.string.login_dialog_error_title_404 && message == R.string.login_dialog_error_message_404) "404"
            else "api"
        }
        override fun openNoAccountLinkedDialog() { shown += "noAccount" }
        override fun goToWebPage(url: String) {}
        override fun goToChromeTabForAuth(authRequest: AuthorizationRequest, isLoginRequired: Boolean, ctnResetIdToken: String,
                                          language: String, isCtnReset: Boolean) {}
        override fun cleanUp() {}
    }

    private val interactor = object : SelectorContract.Interactor {
        override fun selectBan(ban: String): Completable = Completable.never()
        override fun selectSubscriptionNumber(ctnNumber: String): Completable = Completable.never()
        override fun getBadgeSelectorPayload(): Single<BadgeSelectorPayload> = payload?.let { Single.just(it) } ?: Single.never()
        override fun hasAccountNumber(accountNumber: String): Single<Boolean> = Single.never()
        override fun getOnPreAuthApiRequested(): Single<PreAuthResponse> = preAuth.also { preAuthRequests++ }
        override fun getEasTokens(submitTokenRequest: SubmitTokenRequest): Single<TokenResponse> = Single.never()
        override fun getEasTokensFromAuthTokens(easIdToken: String): Single<IdTokenResponse> = Single.never()
        override fun decryptTokens(sessionData: SessionData): Single<Tuple5<String, String, String, String, String>> = Single.never()
        override fun encryptTokens(sessionData: SessionData): Completable = Completable.never()
        override fun getAccountDetailsAndSetAccount(accountListParcelable: AccountListParcelable, authN: String, authZ: String):
            Single<Pair<NewProfileResponse, Throwable>> = Single.never()
        override fun createAuthRequest(content: Content, authEndPoint: Uri, tokenEndPoint: Uri, redirectUri: Uri, isCtnReset: Boolean):
            Single<AuthorizationRequest> = Single.never()
        override fun getVisitorInfoForURL(url: String): Single<String> = Single.never()
        override fun getPlanDetails(): Single<PlanType> = Single.never()
        override fun cleanUp() {}
    }

    private fun presenter(analytics: Analytics? = null): SelectorPresenter {
        val app = RuntimeEnvironment.getApplication()
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("selector-test", Context.MODE_PRIVATE)))
        // No feature is switched on: the configuration is never loaded.
        val configManager = ConfigManager(object : ConfigManager.Provider {
            override val akamaiPaths = object : AkamaiPathsProvider() {
                override val configPath = ""
                override val featuresPath = ""
                override val localizationPath = ""
                override val semafonePath = ""
                override fun getBusinessFaqPath(isEnglish: Boolean) = ""
            }
            override val language = "en"
            override val osVersion: String? = "14"
            override val buildVersion = "6.33.0"
            override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        }, preferences)
        return SelectorPresenter(view, interactor, router, fixtures.schedulers, analytics, null, strings, null, configManager,
            DemoModeFacade(), SessionProvider(null), preferences, EasEndPoints(app.resources), LanguageFacade(), DeepLinkHandler(),
            LoadingHandler(), ErrorHandler(ErrorMapperProvider(strings)), fixtures.hash)
    }

    private fun apiError(code: String) = ApiErrorException(object : BaseResponse {
        override val status = Status(code, "FAILURE")
    })

    @Test
    fun anApiErrorStatusPicksItsDialog() {
        val presenter = presenter()
        presenter.handleError(apiError("204"))
        presenter.handleError(apiError("400.000"))
        presenter.handleError(apiError("404"))
        presenter.handleError(apiError("418"))
        presenter.handleError(IllegalStateException("no API error"))

        assertEquals(listOf("noAccount", "400", "404", "generic"), shown)
    }

    @Test
    fun anExpiredIdTokenAtPreAuthIsRefreshedOnceThenShowsTheGenericError() {
        preAuth = Single.error(apiError("498.000"))
        val analytics = Analytics(java.lang.reflect.Proxy.newProxyInstance(AndroidAnalytics::class.java.classLoader,
            arrayOf(AndroidAnalytics::class.java)) { _, _, _ -> null } as AndroidAnalytics)

        presenter(analytics).onPreAuthApiRequested(false, "", false)

        assertEquals(2, preAuthRequests)
        assertEquals(listOf("generic"), shown)
    }

    /** Rows of (title, subscription type, address). */
    private fun rows(vararg rows: Triple<String, String, String>) = object : BadgeSelectorPayload {
        override val count = rows.size
        override fun getTitle(index: Int): CharSequence? = rows[index].first
        override fun getValue(index: Int): String? = rows[index].first
        override fun isSelected(index: Int) = false
        override fun isSelectable(index: Int) = true
        override fun getType(index: Int) = SelectorContract.SELECTOR_TYPE_CTN
        override fun getSubscriptionType(index: Int): String? = rows[index].second
        override fun getAddress(index: Int): CharSequence? = rows[index].third
        override fun getContentDescription(index: Int): CharSequence? = rows[index].first
        override fun getHighlightRange(index: Int): androidx.core.util.Pair<Int, Int>? = null
        override fun getAccountListParcelable(index: Int): AccountListParcelable? = null
    }

    @Test
    fun onlyInternetRowsShowTheirAddressAndASatvRowIsSkippedWhileSatvIsOff() {
        payload = rows(Triple("Phone", "CTN", "1 Main St"), Triple("Internet", "HSI", "2 Main St"),
            Triple("Satellite", "SATV", "3 Main St"), Triple("Home phone", "RHP", "4 Main St"))

        presenter().onInitializeRequested()

        assertEquals(listOf("row:Phone:-", "row:Internet:2 Main St", "row:Home phone:-"), shown)
    }
}
