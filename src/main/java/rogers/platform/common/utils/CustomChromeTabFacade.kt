package rogers.platform.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/**
 * Opens web pages in a Custom Tab coloured like the app. The query parameters of the deep link
 * that brought the user in are passed on to the page; values that are codes the [Provider] knows
 * are sent as the names it gives them. Without a browser to open the page, [errorMessage] is
 * shown instead.
 */
class CustomChromeTabFacade(private val provider: Provider) {

    interface Provider {
        /**
         * The colour resource of the tab's toolbar.
         */
        @ColorRes
        fun getToolbarColorCode(): Int

        /**
         * The URL value of the code [paramType], or "null" when the code is unknown.
         */
        fun getUrlParam(paramType: String): String
    }

    fun launchChromeTab(
        context: Context,
        url: String,
        queryParams: Map<String, String> = emptyMap(),
        errorMessage: String = ""
    ) {
        launch(context, buildIntent(context), buildUri(url, queryParams), errorMessage)
    }

    /**
     * The naming of the screens that hold an activity: the same as the call above.
     */
    fun launchChromeTab(
        activity: Activity,
        url: String,
        queryParams: Map<String, String> = emptyMap(),
        errorLaunchingExternalMsg: String = ""
    ) {
        launchChromeTab(activity as Context, url, queryParams, errorLaunchingExternalMsg)
    }

    /**
     * The naming of the invite screens, where the page is the [uri]. (It is a CharSequence only
     * to give this naming its own signature.)
     */
    fun launchChromeTab(
        context: Context,
        uri: CharSequence,
        queryParams: Map<String, String> = emptyMap(),
        errorMessage: String = ""
    ) {
        launchChromeTab(context, uri.toString(), queryParams, errorMessage)
    }

    /**
     * The naming of the recovery screens: [params] are the deep link's parameters and
     * [exceptionMsg] is shown when no browser can open the page.
     */
    fun launchChromeTab(
        context: Context,
        url: String,
        params: Map<String, String>,
        exceptionMsg: CharSequence
    ) {
        launchChromeTab(context, url, params, exceptionMsg.toString())
    }

    /**
     * For sign-in pages: the tab is left out of the history, so that the redirect back to the
     * app does not return to it. In the CTN flow the caller finishes its activity after this
     * call, so the tab starts in a task of its own.
     */
    fun launchChromeTabForAuth(
        context: Context,
        url: String,
        queryParams: Map<String, String>,
        errorMessage: String,
        isCtn: Boolean
    ) {
        val customTabsIntent = buildIntent(context)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        if (isCtn) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        launch(context, customTabsIntent, buildUri(url, queryParams), errorMessage)
    }

    private fun buildIntent(context: Context): CustomTabsIntent {
        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, provider.getToolbarColorCode()))
            .build()
        return CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorScheme)
            .setShowTitle(true)
            .build()
    }

    /**
     * Adds each parameter that the URL does not already carry.
     */
    private fun buildUri(url: String, queryParams: Map<String, String>): Uri {
        val uri = Uri.parse(url)
        if (queryParams.isEmpty() || uri.isOpaque) return uri
        val present = uri.queryParameterNames
        val builder = uri.buildUpon()
        queryParams.filterKeys { it !in present }.forEach { (key, value) ->
            val mapped = provider.getUrlParam(value)
            builder.appendQueryParameter(key, if (mapped.isEmpty() || mapped == UNKNOWN) value else mapped)
        }
        return builder.build()
    }

    private fun launch(context: Context, customTabsIntent: CustomTabsIntent, uri: Uri, errorMessage: String) {
        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            if (errorMessage.isNotEmpty()) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    private companion object {
        private const val UNKNOWN = "null"
    }
}
