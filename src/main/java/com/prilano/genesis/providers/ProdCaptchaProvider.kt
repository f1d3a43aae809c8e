package com.prilano.genesis.providers

import androidx.annotation.StringRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import humancheck.HumanCheck
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.service.api.microservices.key.KeyApi
import rogers.platform.service.api.microservices.key.response.KeyResponse
import rogers.platform.service.data.SessionFacade

/**
 * The captcha URL resource depends on whether the base URL is production.
 */
class ProdCaptchaProvider(
    private val sessionFacade: SessionFacade,
    private val keyApi: KeyApi,
    private val apiEndpointsProvider: ApiEndpointsProvider,
    private val stringProvider: StringProvider
) : CaptchaFacade {

    /**
     * The flag is ignored and the Completable completes immediately.
     */
    override fun captchaEnabled(captchaEnabled: Boolean): Completable {
        return Completable.complete()
    }

    override fun doKeyValidation(key: String, isVisible: Boolean): Completable {
        // Completes only after the verified token id and key are stored in the session; a verify
        // error fails the Completable.
        return keyApi.verifyKey(key, isVisible)
            .flatMapCompletable(Function<KeyResponse, CompletableSource> { keyResponse: KeyResponse ->
                sessionFacade.updateCaptchaToken(
                    keyResponse.tokenKey,
                    keyResponse.tokenId
                )
            })
    }

    /** The page of the next round (its invisible check), kept for the token calls below. */
    private var recaptchaUrl: String? = null

    /**
     * Keeps [captchaUrl] for the round; a round is needed while the session holds no captcha tokens.
     */
    override fun setRecaptcha(captchaUrl: String): Single<Boolean> {
        recaptchaUrl = captchaUrl
        return hasCaptchaTokens().map { hasTokens -> !hasTokens }.onErrorReturnItem(true)
    }

    /** The invisible check's key at the kept page, verified and its tokens stored in the session. */
    override fun requestGuestCaptchaTokens(): Completable = checkedKey(false)

    /** As the guest round, with the visible check, for the user who signs in. */
    override fun addRecaptchaTokens(username: String): Completable = checkedKey(true)

    private fun checkedKey(isVisible: Boolean): Completable {
        val url = recaptchaUrl ?: return Completable.error(IllegalStateException("No captcha page"))
        return HumanCheck.key(url).flatMapCompletable { key -> doKeyValidation(key, isVisible) }
    }

    override fun getCaptchaUrl(isVisible: Boolean): Single<String> {
        @StringRes val captchaStringResId: Int = if (apiEndpointsProvider.isBaseUrlProd) {
            R.string.akamai_captcha_url_prod
        } else {
            R.string.akamai_captcha_url_qa
        }

        // isVisible is passed as the format argument of the chosen URL string.
        return Single.just(stringProvider.getString(captchaStringResId, isVisible))
    }

    override fun hasCaptchaTokens(): Single<Boolean> {
        // Only the first session emission is checked; an error in that stream yields false instead
        // of failing.
        return Single.fromObservable(
            sessionFacade.sessionDataObservable
                .take(1L)
                .map(CaptchaTokenChecker)
                .onErrorReturnItem(false)
        )
    }
}
