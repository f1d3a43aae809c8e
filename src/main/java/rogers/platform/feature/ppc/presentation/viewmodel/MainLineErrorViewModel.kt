package rogers.platform.feature.ppc.presentation.viewmodel

import android.content.Context
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.ppc.presentation.ui.uistate.ErrorUIState
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase

/**
 * The page for a line whose plan depends on the account's main line: its plan is changed with the
 * main line's, on the web site, which the page's button opens signed in.
 */
class MainLineErrorViewModel @Inject constructor(
    ssoTokenUseCase: SsoTokenUseCase,
    stringProvider: StringProvider,
    analytics: Analytics,
    provider: PPCAnalytics.Provider,
    customChromeTabFacade: CustomChromeTabFacade,
    ssoApiEndpoints: SsoApiEndpoints
) : ErrorViewModel(ssoTokenUseCase, stringProvider, analytics, provider, customChromeTabFacade, ssoApiEndpoints) {

    val errorUIState: ErrorUIState
        get() = ErrorUIState(
            errorMessage = TextUIState(stringProvider.getString(R.string.ppc_main_line_dependency_error_title)),
            errorDescriptionOne = TextUIState(stringProvider.getString(R.string.ppc_main_line_dependency_error_description_one)),
            positiveButtonUIState = ButtonUIState(stringProvider.getString(R.string.ppc_main_line_dependency_error_button)),
        )

    /** The web site's plan change page, under the site's address. */
    val mainLinePageUrl: String
        get() = stringProvider.getString(R.string.ppc_main_line_sso_url, ssoApiEndpoints.baseWebsiteUrl)

    fun openMainLinePage(context: Context) {
        tagInteraction(PAGE_LEVEL_1, PAGE_LEVEL_2, stringProvider.getString(R.string.ppc_main_line_dependency_error_button))
        openWebPage(context, mainLinePageUrl)
    }

    companion object {
        const val PAGE_LEVEL_1 = "ppc"
        const val PAGE_LEVEL_2 = "main line dependency"
    }
}
