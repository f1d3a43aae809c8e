package rogers.platform.service.extensions

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.Observable
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import rogers.platform.common.io.Base64Facade

/**
 * [data] encrypted with the RSA public key [publicKey] (its X.509 form in Base64, as the key
 * service hands it out), in Base64. This is how the device proves the time of a request before
 * sign-in.
 */
fun rsaEncrypt(data: String, publicKey: String, base64Facade: Base64Facade): String {
    val key = KeyFactory.getInstance(RSA).generatePublic(X509EncodedKeySpec(base64Facade.decode(publicKey)))
    val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return base64Facade.encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
}

/**
 * This text encrypted with [publicKey], as [rsaEncrypt].
 */
@JvmName("rsaEncryptText")
fun String.rsaEncrypt(publicKey: String, base64Facade: Base64Facade): String =
    rsaEncrypt(this, publicKey, base64Facade)

/**
 * Loads the captcha page [url] in this web view and emits the token that the page hands to the
 * app through its script bridge ([CAPTCHA_BRIDGE].onKey, the bridge the PIN screens' captcha
 * pages call too), then completes. The page's own error
 * (onError), a failed page load or an empty token fail the stream. The web view is touched on the
 * thread that subscribes, which must be the ui thread.
 */
@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
fun WebView.getToken(url: String): Observable<String> = Observable.create { emitter ->
    settings.javaScriptEnabled = true
    addJavascriptInterface(CaptchaTokenBridge { token, error ->
        if (!token.isNullOrEmpty()) {
            emitter.onNext(token)
            emitter.onComplete()
        } else {
            emitter.tryOnError(IllegalStateException(error ?: "Empty captcha token"))
        }
    }, CAPTCHA_BRIDGE)
    webViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) {
                emitter.tryOnError(IllegalStateException(error.description?.toString() ?: "Captcha page failed"))
            }
        }
    }
    emitter.setCancellable { post { stopLoading(); removeJavascriptInterface(CAPTCHA_BRIDGE) } }
    loadUrl(url)
}

/** What the captcha page's script calls (off the ui thread). */
class CaptchaTokenBridge(private val listener: (token: String?, error: String?) -> Unit) {

    @JavascriptInterface
    fun onKey(token: String?) = listener(token, null)

    @JavascriptInterface
    fun onError(message: String?) = listener(null, message ?: "Captcha failed")
}

private const val CAPTCHA_BRIDGE = "RecaptchaBridge"
private const val RSA = "RSA"
private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
