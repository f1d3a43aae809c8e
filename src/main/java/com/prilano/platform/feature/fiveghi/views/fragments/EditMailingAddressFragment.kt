package com.prilano.platform.feature.fiveghi.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics
import com.prilano.platform.feature.fiveghi.models.FiveGHIAddress
import com.prilano.platform.feature.fiveghi.viewModels.EditMailingAddressViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.fiveghi.R

/**
 * Changes the mailing address of the 5G home internet order: search the postal lookup and pick a
 * result, or enter the address by hand. The chosen address is kept by the service and the form
 * shows it on return.
 */
class EditMailingAddressFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsProvider: FiveGHIAnalytics.Provider

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    private val viewModel: EditMailingAddressViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content { EditAddressScreen() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBarView.setTitle(stringProvider.getString(R.string.five_mailing_header_title))
        toolBarView.showBackButton()
    }

    @Composable
    private fun EditAddressScreen() {
        val query = viewModel.query.collectAsState().value
        val suggestions = viewModel.suggestions.collectAsState().value
        val selected = viewModel.selectedAddress.collectAsState().value
        val manualEntry = remember { mutableStateOf(false) }
        LaunchedEffect(selected) {
            if (selected != null) backClick()
        }
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = dimen.dp20)) {
            GenericSpacer(height = defaultSpacings.medium)
            if (manualEntry.value) {
                ManualAddressForm()
            } else {
                OutlinedTextField(
                    value = query,
                    onValueChange = viewModel::onQueryChanged,
                    label = { Text(stringProvider.getString(R.string.five_enter_select_address)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                GenericSpacer(height = defaultSpacings.small)
                GenericTextView(
                    TextViewConfig(
                        text = stringProvider.getString(R.string.five_enter_address_manually),
                        modifier = Modifier.clickable { manualEntry.value = true },
                        style = TextViewStyle.labelSmallBold
                    )
                )
                if (suggestions.isNotEmpty()) {
                    GenericSpacer(height = defaultSpacings.small)
                    GenericTextView(TextViewConfig(text = stringProvider.getString(R.string.five_match_search_results)))
                }
                LazyColumn {
                    items(suggestions) { suggestion ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.onSuggestionSelected(suggestion) }
                                .padding(vertical = dimen.dp12)
                        ) {
                            GenericTextView(TextViewConfig(text = suggestion.text.orEmpty(), style = TextViewStyle.labelMedium))
                            GenericTextView(TextViewConfig(text = suggestion.description.orEmpty()))
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
        if (viewModel.isLoading.collectAsState().value) {
            LoaderView()
        }
    }

    @Composable
    private fun ManualAddressForm() {
        val street = remember { mutableStateOf("") }
        val city = remember { mutableStateOf("") }
        val province = remember { mutableStateOf("") }
        val postalCode = remember { mutableStateOf("") }
        val invalid = remember { mutableStateOf(false) }
        listOf(
            R.string.five_mailing_street_placeholder to street,
            R.string.five_mailing_city_placeholder to city,
            R.string.five_mailing_province_placeholder to province,
            R.string.five_mailing_postal_placeholder to postalCode
        ).forEach { (label, state) ->
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                label = { Text(stringProvider.getString(label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(vertical = dimen.dp4)
            )
        }
        if (invalid.value) {
            GenericTextView(TextViewConfig(text = stringProvider.getString(R.string.input_warning_msg)))
        }
        GenericSpacer(height = defaultSpacings.medium)
        GenericButton(
            ButtonConfig(
                label = stringProvider.getString(R.string.fiveghi_close_btn),
                buttonStyle = ButtonStyle.Primary,
                onClick = {
                    invalid.value = !viewModel.onManualAddressEntered(
                        FiveGHIAddress(
                            streetAddress = street.value.trim(),
                            city = city.value.trim(),
                            provinceCode = province.value.trim().uppercase().ifEmpty { null },
                            postalCode = postalCode.value.trim().uppercase()
                        )
                    )
                }
            )
        )
    }

    companion object {
        fun newInstance(): EditMailingAddressFragment = EditMailingAddressFragment()
    }
}
