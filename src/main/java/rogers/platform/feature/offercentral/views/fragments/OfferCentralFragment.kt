package rogers.platform.feature.offercentral.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.PageEvent
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.offercentral.R
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics
import rogers.platform.feature.offercentral.models.response.WirelessOffer
import rogers.platform.feature.offercentral.router.OfferCentralRouter
import rogers.platform.feature.offercentral.viewmodels.OfferCentralState
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewEvent
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel
import rogers.platform.sdk.braze.BrazeFacade

/**
 * The offers tab: the current line's offers, each opening the plan change for its plan; a sign-in
 * prompt for a phone-number session; a link to all offers when there are none.
 */
class OfferCentralFragment : Fragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsProvider: OfferCentralAnalytics.Provider

    @Inject
    lateinit var brazeFacade: BrazeFacade

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var offerCentralRouter: OfferCentralRouter

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var stringProvider: StringProvider

    private lateinit var eventBusFacade: EventBusFacade

    private val viewModel: OfferCentralViewModel by viewModels { viewModelFactory }

    @Inject
    fun inject(stringProvider: StringProvider, eventBusFacade: EventBusFacade) {
        this.stringProvider = stringProvider
        this.eventBusFacade = eventBusFacade
    }

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    if (event is OfferCentralViewEvent.OpenOffer) {
                        offerCentralRouter.goToPPCActivity(this@OfferCentralFragment, event.planCode, event.subscriptionNumber)
                            ?.let { startActivity(it) }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            OffersScreen(state)
        }

    override fun onResume() {
        super.onResume()
        toolBarView.setTitle(stringProvider.getString(R.string.offers_navigation_title))
        viewModel.onTriggerEvent(OfferCentralViewEvent.LoadOffers)
        analytics.tagEvent(
            PageEvent(
                name = analyticsProvider.pageNameOffers,
                pageName = listOf(
                    analyticsProvider.appName,
                    analyticsProvider.pageLevel1,
                    analyticsProvider.pageLevel2,
                    analyticsProvider.pageNameOffers
                ).filter { it.isNotBlank() }.joinToString(":"),
                pageLevel1 = analyticsProvider.pageLevel1,
                pageLevel2 = analyticsProvider.pageLevel2
            )
        )
    }

    @Composable
    private fun OffersScreen(state: OfferCentralState) {
        when {
            state.isLoading -> LoaderView()
            state.signInRequired -> Message(
                R.string.shop_sign_in_title,
                R.string.shop_sign_in_description,
                stringProvider.getString(R.string.shop_sign_in_button_text)
            ) { offerCentralRouter.getLoginIntent(this)?.let { startActivity(it) } }
            state.offers.isEmpty() -> Message(
                R.string.no_offers_title,
                R.string.no_offers_message,
                stringProvider.getString(R.string.no_offers_button_title)
            ) {
                customChromeTabFacade.launchChromeTab(requireActivity(), stringProvider.getString(R.string.no_offers_button_url))
            }
            else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                items(state.offers) { OfferCard(it) }
            }
        }
    }

    @Composable
    private fun Message(title: Int, message: Int, button: String, onClick: () -> Unit) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth().padding(24.dp)
        ) {
            GenericTextView(TextViewConfig(text = stringProvider.getString(title), style = TextViewStyle.labelMediumBold))
            GenericSpacer(height = 8.dp)
            GenericTextView(TextViewConfig(text = stringProvider.getString(message)))
            GenericSpacer(height = 16.dp)
            GenericButton(ButtonConfig(text = button, onClick = onClick))
        }
    }

    @Composable
    private fun OfferCard(offer: WirelessOffer) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            GenericTextView(TextViewConfig(text = offer.title.orEmpty(), style = TextViewStyle.labelMediumBold))
            offer.description?.let { GenericTextView(TextViewConfig(text = it)) }
            GenericSpacer(height = 8.dp)
            GenericButton(
                ButtonConfig(text = stringProvider.getString(R.string.offers_card_button_title), onClick = {
                    viewModel.onTriggerEvent(OfferCentralViewEvent.OfferClicked(offer))
                })
            )
        }
    }

    companion object {
        fun newInstance(): OfferCentralFragment = OfferCentralFragment()
    }
}
