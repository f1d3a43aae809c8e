package com.prilano.genesis.common

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler

@RunWith(RobolectricTestRunner::class)
class RecaptchaHandlerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val validated = mutableListOf<String>()

    private val captcha = object : CaptchaFacade {
        override fun captchaEnabled(captchaEnabled: Boolean) = Completable.complete()
        override fun doKeyValidation(key: String, isVisible: Boolean) = Completable.fromAction { validated += key }
        override fun getCaptchaUrl(isVisible: Boolean) = Single.just("http://localhost/captcha")
        override fun hasCaptchaTokens() = Single.just(false)
    }

    private val immediate = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    @Test
    fun theKeyThePageHandsOverIsValidated() {
        val screen = FrameLayout(context)
        val container = FrameLayout(context).apply { id = View.generateViewId() }
        screen.addView(container)
        val handler = RecaptchaHandler()

        handler.setAuthWebView(context, container.id, screen)
        val webView = container.getChildAt(0) as WebView
        val observer = handler.setupPassiveCaptchaWebview(captcha, immediate, LoadingHandler()).test()
        (shadowOf(webView).getJavascriptInterface("RecaptchaBridge") as RecaptchaHandler.KeyBridge).onKey("key-1")

        assertEquals(View.GONE, webView.visibility)
        assertEquals("http://localhost/captcha", shadowOf(webView).lastLoadedUrl)
        observer.assertComplete()
        assertEquals(listOf("key-1"), validated)
    }

    @Test
    fun withoutAContainerTheCaptchaFailsAndNothingIsValidated() {
        val handler = RecaptchaHandler()
        handler.setAuthWebView(context, View.generateViewId(), FrameLayout(context))

        val observer = handler.setupPassiveCaptchaWebview(captcha, immediate, LoadingHandler()).test()

        observer.assertError(IllegalStateException::class.java)
        assertTrue(validated.isEmpty())
    }
}
