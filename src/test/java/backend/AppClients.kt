package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import java.net.URI
import java.net.URLDecoder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.eas.token.request.SubmitTokenRequest
import rogers.platform.service.api.eas.token.response.TokenResponse
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList

/**
 * The app's clients as its network module builds them (lenient Moshi with the app's list adapters,
 * RxJava 2 calls), with the backend stand-in as their base URL, and its sign-in.
 */
object AppClients {

    const val CLIENT_ID = "app-android"
    const val REDIRECT_URI = "app://auth-redirect"

    val moshi: Moshi = Moshi.Builder()
        .add(RecommendedPlanList.MoshiAdapter())
        .add(OrderTrackingResponse.MoshiAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    fun retrofit(server: BackendServer): Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(server.url())
        .build()

    fun easApi(server: BackendServer, authN: String = "", authorization: String = ""): EasApi {
        val endPoints = EasEndPoints(RuntimeEnvironment.getApplication().resources).apply {
            baseUrl = server.url()
            clientId = CLIENT_ID
            setAuthorizeEndPointUrl(server.url() + "eas/authorize")
        }
        val client: Retrofit = retrofit(server)
        return EasApi(object : EasApi.Provider {
            override fun getApiEndPoints(): EasEndPoints = endPoints
            override fun getBlob(): Single<EasApi.Blob> = Single.just(EasApi.Blob(CLIENT_ID))
            override fun getEventBus(): EventBusFacade = EventBusFacade()
            override fun getMoshi(): Moshi = AppClients.moshi
            override fun getRetrofit(): Retrofit = client
            override fun getValues(): Single<EasApi.Values> =
                Single.just(EasApi.Values("app", "REALM", CLIENT_ID, authN, authorization))
        })
    }

    /**
     * The authorize page as the sign-in's browser tab fills it in: the address it sends the browser
     * back to (the redirect URI with the code), or null when the page refused the password.
     */
    fun authorize(server: BackendServer, easApi: EasApi, user: String, password: String): URI? {
        val preAuth = easApi.preAuthSummary.blockingGet().content!!
        val form = FormBody.Builder().add("username", user).add("password", password)
            .add("client_id", CLIENT_ID).add("redirect_uri", REDIRECT_URI)
            .add("state", preAuth.state!!).add("code_challenge", preAuth.codeChallenge!!).build()
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val location = browser.newCall(Request.Builder().url(server.url() + "eas/authorize").post(form).build())
            .execute().use { it.header("Location") }
        return location?.let { URI(it) }
    }

    fun query(uri: URI, name: String): String? = uri.rawQuery.split("&").map { it.split("=", limit = 2) }
        .firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }

    /** Signs [user] in as the app does (authorize page, then the token call): the session's tokens. */
    fun signIn(server: BackendServer, user: String, password: String): TokenResponse.Content {
        val easApi = easApi(server)
        val back = authorize(server, easApi, user, password) ?: error("The sign-in page refused $user")
        return easApi.getTokens(SubmitTokenRequest(query(back, "code"), query(back, "code_verifier"), REDIRECT_URI))
            .blockingGet().content!!
    }
}
