package com.prilano.genesis.ui.pin.send

import android.app.Activity
import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.ErrorMapperProvider
import com.prilano.services.api.error.Error
import com.prilano.services.api.error.ErrorHandler
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler

@RunWith(RobolectricTestRunner::class)
class SendPinPresenterTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val strings = StringProvider(resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val routes = mutableListOf<String>()
    private val visitorRequests = mutableListOf<String>()

    private val view = object : SendPinContract.View {
        override fun showGenericSendPinError() {}
        override fun showRogersPrepaidDialog() {}
        override fun showFidoPrepaidDialog() {}
        override fun showFidoInstallDialog() {}
        override fun showMaxAttemptsError() {}
        override fun cleanPhoneNumber() {}
        override fun showMaxResendPinRetry() {}
        override fun showMiddlewareDialogError() {}
        override fun setRecaptcha(captchaFacade: CaptchaFacade, schedulerFacade: SchedulerFacade, loadingHandler: LoadingHandler) =
            Completable.complete()
        override fun showError(error: Error) {}
    }

    private val interactor = object : SendPinContract.Interactor {
        override fun sendPin(phoneNumber: String) = Completable.complete()
        override fun getVisitorInfoForURL(url: String): Single<String> {
            visitorRequests += url
            return Single.just("$url?visitor")
        }
    }

    private val router = object : SendPinContract.Router {
        override fun goToVerifyPage(phoneNumber: String) { routes += "verify" }
        override fun goToFidoGooglePlay() { routes += "store" }
        override fun goToWebPage(url: String) { routes += "web:$url" }
        override fun goToLoginPage() { routes += "login" }
        override fun goToUsagePage() { routes += "usage" }
    }

    private val immediate = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private val analytics = Analytics(object : AndroidAnalytics {
        override fun initialize() = Unit
        override fun tagEvent(event: Analytics.Event) = Unit
        override fun tagView(event: Analytics.Event) = Unit
        override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>, deepLinkValue: String, universalLinkValue: String) = Unit
        override fun newIntent(activity: Activity, intent: Intent) = Unit
        override fun activityResume(activity: Activity) = Unit
        override fun activityPause(activity: Activity) = Unit
    })

    private val captcha = object : CaptchaFacade {
        override fun captchaEnabled(captchaEnabled: Boolean) = Completable.complete()
        override fun doKeyValidation(key: String, isVisible: Boolean) = Completable.complete()
        override fun getCaptchaUrl(isVisible: Boolean) = Single.just("")
        override fun hasCaptchaTokens() = Single.just(false)
    }

    private fun presenter() = SendPinPresenter(
        view, interactor, router, immediate, ErrorHandler(ErrorMapperProvider(strings)), analytics, strings,
        captcha, LoadingHandler()
    )

    @Test
    fun theOtherBrandsPageOpensWithTheVisitorTaggedLink() {
        presenter().onFidoWebRequested()

        val link = resources.getString(R.string.fido_dialog_link)
        assertEquals(listOf(link), visitorRequests)
        assertEquals(listOf("web:$link?visitor"), routes)
    }

    @Test
    fun loginGoesToTheLoginPageAndNothingRunsAfterCleanUp() {
        val presenter = presenter()
        presenter.onLoginRequested()
        presenter.onCleanUpRequested()
        presenter.onLoginRequested()
        presenter.onFidoWebRequested()

        assertEquals(listOf("login"), routes)
        assertEquals(emptyList<String>(), visitorRequests)
    }
}
