package rogers.platform.feature.support.presentation.fragment.chat

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.support.R
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The virtual-assistant chat, a web page shown inside the support tab. When the page asks for the
 * device location the user is asked once; a grant is passed to the page for that request only.
 */
class SupportVaChatFragment : BaseFragment() {

    companion object {
        const val KEY_VA_URL = "KEY_VA_URL"

        fun newInstance(url: String): SupportVaChatFragment = SupportVaChatFragment().apply {
            arguments = Bundle().apply { putString(KEY_VA_URL, url) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: ViewHolderAdapter
    @Inject
    lateinit var titleView: BaseToolbarContract.View
    @Inject
    lateinit var stringProvider: StringProvider
    @Inject
    lateinit var themeProvider: ThemeProvider
    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade
    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler
    @Inject
    lateinit var preferenceFacade: PreferenceFacade
    @Inject
    lateinit var supportWebPageProvider: SupportWebPageProvider
    @Inject
    lateinit var eventBusFacade: EventBusFacade

    @StyleRes
    private var viewStyle: Int = 0

    /**
     * The page's pending location request, kept while the permission dialog shows.
     */
    var geolocationCallback: GeolocationPermissions.Callback? = null
    var geolocationOrigin: String? = null

    private var webView: WebView? = null

    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // The pending request is answered either way; a denial is not kept, so the page may ask again.
        val callback = geolocationCallback
        val origin = geolocationOrigin
        if (callback != null && origin != null) {
            callback.invoke(origin, granted, false)
        }
        geolocationCallback = null
        geolocationOrigin = null
    }

    @Inject
    fun inject(@StyleRes viewStyle: Int) {
        this.viewStyle = viewStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_support_chat, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView.setTitle(stringProvider.getString(R.string.support_va_chat_title))
        titleView.showBackButton()

        val chatView: WebView = view.findViewById(R.id.chat)
        chatView.settings.javaScriptEnabled = true
        chatView.settings.domStorageEnabled = true
        chatView.settings.setGeolocationEnabled(true)
        chatView.webViewClient = WebViewClient()
        chatView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                geolocationOrigin = origin
                geolocationCallback = callback
                locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        webView = chatView
        if (savedInstanceState == null) {
            arguments?.getString(KEY_VA_URL)?.takeIf { it.isNotEmpty() }?.let { chatView.loadUrl(it) }
        } else {
            chatView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    /**
     * Back steps back inside the chat page first; only on its first page does Back leave.
     */
    override fun onBackPressed(): Boolean {
        val chatView = webView ?: return false
        if (chatView.canGoBack()) {
            chatView.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
