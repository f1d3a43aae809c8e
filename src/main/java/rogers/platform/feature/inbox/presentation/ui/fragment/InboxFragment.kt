package rogers.platform.feature.inbox.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.defaultSpacings
import rogers.platform.feature.inbox.R
import rogers.platform.feature.inbox.analytics.events.InboxInteractionEnum
import rogers.platform.feature.inbox.analytics.events.InboxPageEvent
import rogers.platform.feature.inbox.analytics.events.NoOfferInboxEvent
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewEvent
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewModel
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewState
import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * The inbox: the user's messages, newest first. Tapping one marks it read and opens its link;
 * with no messages, a "no offers" notice links to the offers web page.
 */
class InboxFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var provider: InboxAnalytics.Provider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: InboxViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.onTriggerEvent(InboxViewEvent.LoadMessages)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            InboxScreen(state)
        }

    override fun onResume() {
        super.onResume()
        toolBarView.setTitle(stringProvider.getString(R.string.main_tab_inbox_title))
        toolBarView.showBackButton()
        analytics.tagEvent(InboxPageEvent(provider.appName, provider.pageName, provider.pageLevel1, provider.pageLevel2))
    }

    @Composable
    private fun InboxScreen(state: InboxViewState) {
        // A message that was read successfully leaves its link in the state; it is opened once.
        LaunchedEffect(state.url) {
            state.url?.takeIf { it.isNotBlank() }?.let { openWebPage(it) }
        }
        val campaigns = state.campaigns.orEmpty()
        if (campaigns.isEmpty() && !state.isLoading) {
            NoOffersView()
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(campaigns) { campaign ->
                    CampaignRow(campaign) { viewModel.onTriggerEvent(InboxViewEvent.ReadMessage(campaign)) }
                    HorizontalDivider()
                }
            }
        }
        if (state.isLoading || state.pullToRefresh) {
            LoaderView()
        }
    }

    @Composable
    private fun CampaignRow(campaign: InboxCampaignWrapper, onClick: () -> Unit) {
        val colors = ThemeManager.theme.colors
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = defaultSpacings.medium, vertical = defaultSpacings.small)
        ) {
            GenericTextView(
                TextViewConfig(
                    text = campaign.title,
                    style = if (campaign.isRead) TextViewStyle.labelMedium else TextViewStyle.labelMediumBold,
                    color = colors.gray1F1F1FColor
                )
            )
            GenericSpacer(height = defaultSpacings.extraSmall)
            GenericTextView(TextViewConfig(text = campaign.summary, style = TextViewStyle.labelSmall))
        }
    }

    @Composable
    private fun NoOffersView() {
        LaunchedEffect(Unit) {
            analytics.tagEvent(
                NoOfferInboxEvent(
                    provider,
                    provider.noOfferPageName,
                    provider.pageLevel2,
                    miscellaneousName = InboxInteractionEnum.NO_OFFERS.miscellaneousName,
                    moreInteractionEnum = InboxInteractionEnum.NO_OFFERS
                )
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(defaultSpacings.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GenericTextView(
                TextViewConfig(
                    text = stringProvider.getString(R.string.tv_no_offer_title),
                    style = TextViewStyle.labelExtraMediumSemiBold,
                    textAlignment = TextAlign.Center
                )
            )
            GenericSpacer(height = defaultSpacings.medium)
            GenericTextView(
                TextViewConfig(
                    text = stringProvider.getString(R.string.tv_no_offer_description),
                    textAlignment = TextAlign.Center
                )
            )
            GenericSpacer(height = defaultSpacings.large)
            GenericButton(
                ButtonConfig(
                    label = stringProvider.getString(R.string.tv_no_offer_cta),
                    onClick = {
                        analytics.tagEvent(
                            NoOfferInboxEvent(provider, provider.noOfferPageName, provider.pageLevel2,
                                moreInteractionEnum = InboxInteractionEnum.GO_TO_ROGERS_WEB)
                        )
                        openWebPage(stringProvider.getString(R.string.no_offers_button_url))
                    }
                )
            )
        }
    }

    private fun openWebPage(url: String) {
        activity?.let { customChromeTabFacade.launchChromeTab(it, url) }
    }

    companion object {
        fun newInstance(): InboxFragment = InboxFragment()
    }
}
