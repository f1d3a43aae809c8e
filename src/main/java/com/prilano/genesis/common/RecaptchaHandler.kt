package com.prilano.genesis.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.IdRes
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler

/**
 * Runs the passive captcha of the PIN screens in a web view that the user does not see: the
 * captcha page hands its key to the app, and the key is validated through the [CaptchaFacade].
 */
class RecaptchaHandler {

    private var webView: WebView? = null

    /**
     * Puts a hidden web view into the container [containerId] of [view]. Without a view or without
     * that container no web view is added, and the next captcha fails.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setAuthWebView(context: Context, @IdRes containerId: Int, view: View?) {
        val container = view?.findViewById<ViewGroup>(containerId) ?: return
        // A second call replaces the web view of the first.
        webView?.let { old -> (old.parent as? ViewGroup)?.removeView(old) }
        val captchaView = WebView(context)
        captchaView.visibility = View.GONE
        captchaView.settings.javaScriptEnabled = true
        container.addView(captchaView, ViewGroup.LayoutParams(0, 0))
        webView = captchaView
    }

    /**
     * Loads the captcha page, waits for its key and validates it. The returned Completable shows the
     * loading state while it runs; it fails when no web view was set, the page fails to load, or the
     * key is refused.
     */
    fun setupPassiveCaptchaWebview(
        captchaFacade: CaptchaFacade,
        schedulerFacade: SchedulerFacade,
        loadingHandler: LoadingHandler
    ): Completable {
        val captchaView = webView ?: return Completable.error(IllegalStateException("No captcha web view"))
        val completable = captchaFacade.getCaptchaUrl(false)
            .subscribeOn(schedulerFacade.io())
            // The web view is touched on the ui thread only.
            .observeOn(schedulerFacade.ui())
            .flatMap { url -> loadKey(captchaView, url) }
            .observeOn(schedulerFacade.io())
            .flatMapCompletable { key -> captchaFacade.doKeyValidation(key, false) }
            .observeOn(schedulerFacade.ui())
        return loadingHandler.add(completable)
    }

    /**
     * Emits the key that the page passes to [KeyBridge.onKey], or the error it passes to
     * [KeyBridge.onError]; a failed main page load is an error too.
     */
    private fun loadKey(captchaView: WebView, url: String): Single<String> = Single.create { emitter ->
        captchaView.addJavascriptInterface(KeyBridge(
            { key -> emitter.onSuccess(key) },
            { message -> emitter.tryOnError(IllegalStateException(message ?: "Captcha failed")) }
        ), BRIDGE_NAME)
        captchaView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    emitter.tryOnError(IllegalStateException(error.description?.toString() ?: "Captcha page failed"))
                }
            }
        }
        emitter.setCancellable {
            captchaView.post {
                captchaView.stopLoading()
                captchaView.removeJavascriptInterface(BRIDGE_NAME)
            }
        }
        captchaView.loadUrl(url)
    }

    /**
     * What the captcha page calls; the page runs its script off the ui thread.
     */
    class KeyBridge(private val keyListener: (String) -> Unit, private val errorListener: (String?) -> Unit) {

        @JavascriptInterface
        fun onKey(key: String?) {
            if (key.isNullOrEmpty()) errorListener("Empty captcha key") else keyListener(key)
        }

        @JavascriptInterface
        fun onError(message: String?) {
            errorListener(message)
        }
    }

    private companion object {
        const val BRIDGE_NAME = "RecaptchaBridge"
    }
}
