package com.prilano.platform.feature.convergedinternet.views.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.prilano.platform.feature.convergedinternet.models.data.response.Hit
import com.prilano.platform.feature.convergedinternet.util.Utils
import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel.MailingAddressViewState
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.convergedinternet.R
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen

/**
 * Finds another service address for the home internet flow: each change of the typed text
 * searches the address index, and tapping a found address makes it the flow's address and goes
 * back, telling the page that opened the search ([RESULT_KEY]).
 */
class AlgoliaAddressSearchFragment : BaseComposeFragment() {

    companion object {
        /** Fragment result sent when an address was chosen. */
        const val RESULT_KEY = "converged_internet_address_selected"
        fun newInstance(): AlgoliaAddressSearchFragment = AlgoliaAddressSearchFragment()
    }

    @Inject
    lateinit var analytics: Analytics

    private var eventBusFacade: EventBusFacade? = null
    private var themeFacade: ThemeProvider? = null

    @Inject
    fun inject(eventBusFacade: EventBusFacade, themeFacade: ThemeProvider) {
        this.eventBusFacade = eventBusFacade
        this.themeFacade = themeFacade
    }

    private val viewModel: AlgoliaAddressSearchViewModel by viewModels {
        (requireActivity() as ConvergedInternetActivity).viewModelFactory
    }

    override val containerId: Int = R.id.converged_internet_content

    @Composable
    override fun LoadComposeUI() = SearchPage()

    private fun choose(address: Hit) {
        viewModel.selectAddress(address)
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf())
        parentFragmentManager.popBackStack()
    }

    @Composable
    private fun SearchPage() {
        val query by viewModel.addressInputState.collectAsState()
        val results by viewModel.mailingAddressViewState.collectAsState()
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = getDimen().dp24)) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            OutlinedTextField(
                value = query,
                onValueChange = { viewModel.searchAddress(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(viewModel.uiState.searchHint.orEmpty()) },
                singleLine = true,
            )
            GenericSpacer(getDefaultSpacings().medium)
            when (val state = results) {
                is MailingAddressViewState.LOADING -> Unit
                is MailingAddressViewState.NOT_FOUND -> {
                    GenericTextView(TextViewConfig(text = viewModel.uiState.noResults.orEmpty(), style = TextViewStyle.labelSmall))
                    GenericSpacer(getDefaultSpacings().medium)
                    GenericTextView(
                        TextViewConfig(
                            text = viewModel.uiState.clickToEnterManually.orEmpty(),
                            modifier = Modifier.clickable { viewModel.clickTryManually() },
                            style = TextViewStyle.labelMediumBold,
                        ),
                    )
                }
                is MailingAddressViewState.SUCCESS -> state.addressList.forEach { address ->
                    GenericTextView(
                        TextViewConfig(
                            text = address.displayText(),
                            modifier = Modifier.fillMaxWidth().clickable { choose(address) }.padding(vertical = getDimen().dp8),
                            style = TextViewStyle.labelSmall,
                        ),
                    )
                }
            }
        }
    }

    /** The index's label, else the address put together from its parts. */
    private fun Hit.displayText(): String =
        label?.takeIf { it.isNotBlank() }
            ?: listOf(
                Utils.getFormattedAddress(streetNumber, streetName, streetType, unitNumber),
                Utils.getFormattedCityAddress(city, province, postalCode),
            ).filter { it.isNotEmpty() }.joinToString(", ")
}
