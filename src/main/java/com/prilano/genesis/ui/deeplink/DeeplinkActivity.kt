/*
 * Receives deep-link intents and turns each URI into a route key, path segments and a flat query
 * map for DeepLinkHandler, tagging them with Analytics, then starts the next screen and finishes.
 * onCreate injects the dependencies and passes the launch intent to onNewIntent, which sets
 * isAppAuthFlow, overridden and intentHandled. onCreate then reads those flags to choose
 * MainActivity, SplashActivity or LoginActivity. App-auth redirects, recognised by a scheme ending
 * in the appauth constant, are keyed by scheme and carry a success or error URI, while other VIEW
 * links are keyed by host. onDestroy drops the injected references, after which every call through
 * them is skipped.
 */
package com.prilano.genesis.ui.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.splash.SplashActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.service.data.SessionFacade

class DeeplinkActivity : AppCompatActivity() {

    companion object {
        private const val APPAUTH_SCHEME = "appauth"
        private const val SUCCESS_URI_KEY = "successUri"
        private const val SCHEME_KEY = "scheme"
        private const val HOST_KEY = "host"
        private const val ERROR_KEY = "error"
        private const val CTN_AUTH_TYPE = "CTN"
    }

    /**
     * Filled by inject() during onCreate and set back to null in onDestroy; every use goes through
     * ?., so a missing reference skips the call or makes the authentication check come out false.
     */
    private var deepLinkHandler: DeepLinkHandler? = null
    private var appSessionProvider: AppSessionProvider? = null
    private var sessionFacade: SessionFacade? = null
    private var analytics: Analytics? = null
    /**
     * Holds the result of DeepLinkActivityDelegate.processOverride and is written only when the
     * override action arrives with data while a SessionFacade is present.
     */
    private var overridden: Boolean = false
    /**
     * Set to true by an app-auth redirect and never reset in this class, so it stays true for
     * later intents delivered to the same instance.
     */
    private var isAppAuthFlow: Boolean = false
    /**
     * Set at the end of onNewIntent; onCreate starts the next screen only once it is true.
     */
    private var intentHandled: Boolean = false

    @Inject
    fun inject(
        deepLinkHandler: DeepLinkHandler,
        appSessionProvider: AppSessionProvider,
        sessionFacade: SessionFacade,
        analytics: Analytics
    ) {
        this.deepLinkHandler = deepLinkHandler
        this.appSessionProvider = appSessionProvider
        this.sessionFacade = sessionFacade
        this.analytics = analytics
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are filled before onNewIntent reads
        // them below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The launch intent goes through the same parsing as intents delivered later, and this
        // call also sets the flags checked next.
        onNewIntent(intent)

        if (intentHandled) {
            if (!isAppAuthFlow) {
                startActivity(
                    when {
                        // A null provider compares unequal to true, so without one SplashActivity
                        // is started.
                        appSessionProvider?.isAuthenticated == true -> MainActivity.getStartIntent(this)
                        else -> SplashActivity.getStartIntent(this)
                    }
                )

                finish()
            } else {
                startActivity(
                    when {
                        !overridden
                            && appSessionProvider?.isAuthenticated == true
                            && !isAppAuthFlow -> MainActivity.getStartIntent(this)
                        !isAppAuthFlow -> when (appSessionProvider?.getAuthType()?.blockingFirst()) {
                            CTN_AUTH_TYPE -> LoginActivity.getStartIntent(this)
                            else -> SplashActivity.getStartIntent(this)
                        }
                        else -> LoginActivity.getStartIntent(this)
                    }
                )

                finish()
            }
        }
    }

    public override fun onDestroy() {
        // After these are cleared, any later callback finds null and does nothing through the ?.
        // calls.
        deepLinkHandler = null
        appSessionProvider = null
        sessionFacade = null
        analytics = null
        super.onDestroy()
    }

    /*
     * Handle Genesis intents
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent.apply {
            // An intent without an action or without a data URI skips all parsing, but it still
            // reaches setData(null) and is still marked handled.
            action?.let {
                data?.let { data ->
                    when (it) {
                        Intent.ACTION_VIEW -> {
                            // Builds a flat map of query parameters in which a parameter without a
                            // value is stored as an empty string. For a repeated name such as
                            // ?x=1&x=2, only the first value, "1", is kept.
                            val queryParams = hashMapOf<String, String>()
                            data.queryParameterNames?.let {
                                if (it.isNotEmpty()) {
                                    it.forEach {
                                        queryParams[it] = data.getQueryParameter(it) ?: ""
                                    }
                                }
                            }
                            //Appauth redirect handling
                            if (data.scheme?.endsWith(APPAUTH_SCHEME) == true) {
                                // The redirect's scheme (com.prilano.appauth, R.string.redirect_uri)
                                // is the deep link handler's route key for the login.
                                isAppAuthFlow = true
                                // A redirect without an error parameter counts as a success: the
                                // full URI, scheme and host are added under fixed keys and the
                                // link is tagged in analytics. Those keys overwrite any incoming
                                // parameters of the same names, and error redirects are not
                                // tagged.
                                if(!queryParams.containsKey(ERROR_KEY)) {
                                    // add the success redirect uri as well to query params
                                    queryParams[SUCCESS_URI_KEY] = data.toString()
                                    queryParams[SCHEME_KEY] = data.scheme ?: ""
                                    queryParams[HOST_KEY] = data.host ?: ""
                                    if (!queryParams.isNullOrEmpty()) {
                                        analytics?.let { analytics ->
                                            analytics.tagDeeplink(
                                                data.scheme ?: "",
                                                data.host ?: "",
                                                data.pathSegments,
                                                queryParams,
                                                "rogers_android_deeplink",
                                                "rogers_android_universal_link"
                                            )
                                        }
                                    }
                                } else {
                                    //add the error redirect uri as well to the query params
                                    queryParams["errorUri"] = data.toString()
                                }
                                // pass the current auth type along with the deep link
                                queryParams["authType"] = appSessionProvider?.authTypeValue ?: ""

                                // App-auth redirects are routed by their scheme. The map passed
                                // here also holds authType, which is empty when no provider or
                                // value is available.
                                deepLinkHandler?.setDeepLink(data.scheme ?: "", data.pathSegments, queryParams)
                            } else {
                                analytics?.let { analytics ->
                                    analytics.tagDeeplink(
                                        data.scheme ?: "",
                                        data.host ?: "",
                                        data.pathSegments,
                                        queryParams,
                                        "rogers_android_deeplink",
                                        "rogers_android_universal_link"
                                    )
                                }
                                deepLinkHandler?.setDeepLink(data.host ?: "", data.pathSegments, queryParams)
                            }
                        }
                        "com.prilano.genesis.override" -> {
                            // When SessionFacade is null, overridden keeps its previous value.
                            sessionFacade?.let { overridden = DeepLinkActivityDelegate.processOverride(it, data) }
                        }
                    }
                }
            }
            // The URI is cleared from the intent whatever the action, so a later read of this
            // intent, including the activity's own intent after onCreate, finds no data.
            setData(null)
        }

        // Set even when nothing was parsed, so each intent onCreate passes in leads to a started
        // screen and finish().
        intentHandled = true
    }
}
