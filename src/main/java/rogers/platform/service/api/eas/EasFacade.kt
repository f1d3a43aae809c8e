package rogers.platform.service.api.eas

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import rogers.platform.common.crypto.EasStoreFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.api.eas.authreponse.model.Content
import rogers.platform.service.data.SessionData

/**
 * The device side of the EAS sign-in: the authorize request the browser tab opens, and the tokens
 * of the signed-in profile, kept encrypted in the preferences (each under its own key id).
 */
class EasFacade(
    private val easStoreFacade: EasStoreFacade,
    private val easApi: EasApi,
    private val preferenceFacade: PreferenceFacade,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * The app's client id at the identity provider.
     */
    val blob: EasApi.Blob
        get() = easApi.getBlob().blockingGet()

    /**
     * The authorize request for [content] (its state, nonce and code challenge): code flow with
     * the app's client id, answered at [callBack]. [isLoginRequired] asks the identity provider to
     * show its sign-in page even when it holds a session.
     */
    fun getAuthRequest(
        content: Content,
        authEndPoint: Uri,
        tokenEndPoint: Uri,
        callBack: Uri,
        isLoginRequired: Boolean
    ): Single<AuthorizationRequest> = easApi.getBlob().map { blob ->
        val builder = AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(authEndPoint, tokenEndPoint),
            blob.clientId,
            ResponseTypeValues.CODE,
            callBack
        )
            .setScope(SCOPE_OPENID)
            .setState(content.state)
            .setNonce(content.nonce)
        // The code verifier stays with the service, which gave only its S256 challenge; AppAuth
        // sends a challenge only together with a verifier, so the challenge stands in for both
        // (the token call later sends the service's verifier, not this one).
        val challenge = content.codeChallenge
        if (challenge != null && CODE_VERIFIER.matches(challenge)) {
            builder.setCodeVerifier(challenge, challenge, AuthorizationRequest.CODE_CHALLENGE_METHOD_S256)
        } else {
            builder.setCodeVerifier(null)
        }
        if (isLoginRequired) {
            builder.setPrompt(PROMPT_LOGIN)
        }
        builder.build()
    }.subscribeOn(schedulerFacade.io())

    /**
     * The stored token [value] decrypted with the key [id]; "" for an empty value.
     */
    fun decrypt(value: String?, id: String): Single<String> =
        if (value.isNullOrEmpty()) Single.just("") else easStoreFacade.decryptString(value, id)

    /**
     * Encrypts the profile's tokens (username, AuthN, AuthZ, GUID, token set) each with its key and
     * stores them in the preferences; empty values are stored as "".
     */
    fun encrypt(sessionData: SessionData): Completable =
        Single.zip(
            encrypted(sessionData.username, ID_USERNAME),
            encrypted(sessionData.authToken, ID_AN),
            encrypted(sessionData.authorizationToken, ID_AZ),
            encrypted(sessionData.guid, ID_GUID),
            encrypted(sessionData.tokenSet, ID_TOKEN_SET)
        ) { username, authN, authZ, guid, tokenSet ->
            preferenceFacade.setUserName(username)
            preferenceFacade.setAuthN(authN)
            preferenceFacade.setAuthZ(authZ)
            preferenceFacade.setGuid(guid)
            preferenceFacade.setTokenSet(tokenSet)
            Unit
        }.ignoreElement()

    private fun encrypted(value: String?, id: String): Single<String> =
        if (value.isNullOrEmpty()) Single.just("") else easStoreFacade.encryptString(value, id)

    companion object {
        const val ID_USERNAME = "ID_USERNAME"
        const val ID_AN = "ID_AN"
        const val ID_AZ = "ID_AZ"
        const val ID_GUID = "ID_GUID"
        const val ID_TOKEN_SET = "ID_TOKEN_SET"

        private const val SCOPE_OPENID = "openid"
        private const val PROMPT_LOGIN = "login"

        // What AppAuth accepts as a code verifier (RFC 7636): 43 to 128 unreserved characters
        private val CODE_VERIFIER = Regex("[a-zA-Z0-9\\-._~]{43,128}")
    }
}
