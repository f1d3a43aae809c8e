package rogers.platform.common.utils

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The captcha step of sign-in: where the captcha page is, validating the key it returns, and the
 * captcha tokens held in the session. The recaptcha calls have defaults for a provider whose
 * captcha needs no separate recaptcha round: nothing to show, no tokens to fetch.
 */
interface CaptchaFacade {

    fun captchaEnabled(captchaEnabled: Boolean): Completable

    /**
     * Verifies [key] and stores the tokens it gives in the session.
     */
    fun doKeyValidation(key: String, isVisible: Boolean): Completable

    fun getCaptchaUrl(isVisible: Boolean): Single<String>

    fun hasCaptchaTokens(): Single<Boolean>

    /**
     * Prepares the recaptcha page at [captchaUrl]; emits whether a recaptcha round is needed.
     */
    fun setRecaptcha(captchaUrl: String): Single<Boolean> = Single.just(false)

    fun requestGuestCaptchaTokens(): Completable = Completable.complete()

    fun addRecaptchaTokens(username: String): Completable = Completable.complete()
}
