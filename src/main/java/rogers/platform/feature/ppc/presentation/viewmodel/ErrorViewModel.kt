package rogers.platform.feature.ppc.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.enums.PPCInteractionEnum
import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum
import rogers.platform.feature.ppc.analytics.events.PPCInteractionEvent
import rogers.platform.feature.ppc.analytics.events.PPCPageViewEvent
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase

/**
 * An error page of the plan change that sends the user on to the web site: the page is opened
 * signed in (single sign-on) in a custom tab; when no signed-in address can be had, [webPageError]
 * holds the message the page shows instead.
 */
open class ErrorViewModel @Inject constructor(
    private val ssoTokenUseCase: SsoTokenUseCase,
    val stringProvider: StringProvider,
    private val analytics: Analytics,
    private val provider: PPCAnalytics.Provider,
    private val customChromeTabFacade: CustomChromeTabFacade,
    val ssoApiEndpoints: SsoApiEndpoints
) : ViewModel() {

    private val _webPageError = MutableStateFlow<String?>(null)

    /** Null unless the last web page asked for could not be opened. */
    val webPageError: StateFlow<String?> = _webPageError.asStateFlow()

    /** Opens [targetUrl] signed in, in a custom tab over [context]. */
    fun openWebPage(context: Context, targetUrl: String) {
        _webPageError.value = null
        val errorMessage = stringProvider.getString(R.string.ppc_error_open_web_page)
        ssoTokenUseCase(targetUrl).onEach { link ->
            val url = link.data
            if (url.isNullOrEmpty()) {
                _webPageError.value = errorMessage
            } else {
                customChromeTabFacade.launchChromeTab(context, url, errorMessage = errorMessage)
            }
        }.launchIn(viewModelScope)
    }

    fun tagPageView(pageLevel1: String, pageLevel2: String, pageViewEnum: PPCPageViewEnum = PPCPageViewEnum.ERROR) {
        analytics.tagEvent(PPCPageViewEvent(provider, pageLevel1, pageLevel2,
            PPCSessionData.appSource?.value.orEmpty(), pageViewEnum))
    }

    fun tagInteraction(pageLevel1: String, pageLevel2: String, interactionName: String,
                       interactionEnum: PPCInteractionEnum = PPCInteractionEnum.BUTTON_CLICK) {
        analytics.tagEvent(PPCInteractionEvent(provider, pageLevel1, pageLevel2, interactionName,
            PPCSessionData.appSource?.value.orEmpty(), ppcInteractionEnum = interactionEnum))
    }
}
