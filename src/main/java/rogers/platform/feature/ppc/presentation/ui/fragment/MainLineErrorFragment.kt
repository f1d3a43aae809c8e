package rogers.platform.feature.ppc.presentation.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.commonviews.ErrorHeaderUI
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.presentation.viewmodel.MainLineErrorViewModel

/**
 * The page for a line whose plan goes with the account's main line: it says so, and its button
 * opens the web site's plan change signed in.
 */
class MainLineErrorFragment : BaseComposeFragment() {

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    private val viewModel: MainLineErrorViewModel by viewModels { viewModelFactory }

    override val containerId: Int = R.id.ppc_content

    @Composable
    override fun Toolbar() {
        toolBarView.setTitle(stringProvider.getString(R.string.ppc_toolbar_title))
        toolBarView.hideCloseButton()
        toolBarView.showBackButton()
    }

    @Composable
    override fun LoadComposeUI() {
        LaunchedEffect(Unit) {
            viewModel.tagPageView(MainLineErrorViewModel.PAGE_LEVEL_1, MainLineErrorViewModel.PAGE_LEVEL_2)
        }
        val webPageError by viewModel.webPageError.collectAsStateWithLifecycle()
        val errorUIState = viewModel.errorUIState
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(customTheme.colors.whiteColor)
                .padding(horizontal = customTheme.spacings.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ErrorHeaderUI(errorUIState.placeholderImage, errorUIState.errorMessage, errorUIState.errorDescriptionOne,
                textColor = customTheme.colors.gray1F1F1FColor)
            GenericSpacer(height = defaultSpacings.extraLarge)
            errorUIState.positiveButtonUIState?.let {
                GenericButton(ButtonConfig(label = it.label, onClick = { viewModel.openMainLinePage(requireContext()) }))
            }
            webPageError?.let {
                GenericSpacer(height = defaultSpacings.medium)
                GenericTextView(TextViewConfig(text = it, color = customTheme.colors.gray1F1F1FColor))
            }
        }
    }

    companion object {
        fun newInstance(): MainLineErrorFragment = MainLineErrorFragment()
    }
}
