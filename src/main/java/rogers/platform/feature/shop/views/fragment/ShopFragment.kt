package rogers.platform.feature.shop.views.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.designsystem.base.BaseComposeFragment
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericImageView
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.LoaderView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.shop.R
import rogers.platform.feature.shop.analytics.enums.ShopPageViewEnum
import rogers.platform.feature.shop.data.utils.AccountType
import rogers.platform.feature.shop.viewmodels.ShopState
import rogers.platform.feature.shop.viewmodels.ShopViewEvent
import rogers.platform.feature.shop.viewmodels.ShopViewModel
import rogers.platform.feature.shop.views.uistate.AddOnsUIState
import rogers.platform.feature.shop.views.uistate.OfferUIState
import rogers.platform.feature.shop.views.uistate.ResiOfferUIState
import rogers.platform.feature.shop.views.uistate.ShopFeatureUIState
import rogers.platform.sdk.braze.BrazeFacade

/**
 * The shop tab: for a wireless account its feature tiles (plan change, device upgrade, add a
 * line, add-ons, home internet) and the selected line's add-ons and top-ups; for a phone-number
 * sign-in or a business account one offer card; for a home account the residential top deals.
 */
class ShopFragment : BaseComposeFragment() {

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var brazeFacade: BrazeFacade

    private val viewModel: ShopViewModel by viewModels { viewModelFactory }

    override val containerId: Int = R.id.main_content

    override fun onResume() {
        super.onResume()
        toolBarView.setTitle(stringProvider.getString(R.string.shop_appbar_title))
        // Add-ons bought elsewhere show up when the tab is shown again.
        viewModel.refreshAddOns()
        val state = viewModel.uiState.value
        val page = if (state.accountType == AccountType.RESI_ACCOUNT) ShopPageViewEnum.INTERNET else ShopPageViewEnum.SHOP
        viewModel.analyticsPageViewEvent(typeEnum = page)
        brazeFacade.tagScreen(page.pageName, emptyMap())
    }

    @Composable
    override fun LoadComposeUI() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        ShopScreen(state)
    }

    @Composable
    private fun ShopScreen(state: ShopState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            state.offerUIState?.let { OfferCard(it) }
            state.resiOfferUIState?.let { ResiOffers(it) }
            if (state.featuresList.isNotEmpty()) {
                Text(TextUIState(stringProvider.getString(R.string.shop_feature_header_text)), TextViewStyle.labelMediumBold)
                state.featuresList.forEach { FeatureTile(it) }
            }
            state.addOnsUiState?.let { AddOns(it) }
        }
        if (state.isLoading) {
            LoaderView()
        }
    }

    @Composable
    private fun Text(text: TextUIState, style: TextViewStyle = text.style ?: TextViewStyle.labelSmall) {
        GenericTextView(TextViewConfig(text = text.text, style = style, accessibilityIdentifier = text.accessibilityIdentifier))
    }

    @Composable
    private fun OfferCard(offer: OfferUIState) {
        val context = LocalContext.current
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
            GenericImageView(offer.image.imageResourceId, accessibilityIdentifier = offer.image.accessibilityIdentifier)
            Text(offer.title, TextViewStyle.labelMediumBold)
            Text(offer.description)
            GenericSpacer(height = 16.dp)
            GenericButton(
                ButtonConfig(text = offer.button.text, onClick = {
                    // The sign-in card signs in with a username; the business card opens the offers.
                    if (viewModel.authenticationType() == "CTN") {
                        startActivity(viewModel.getEasLoginIntent(context))
                    } else {
                        viewModel.onTriggerEvent(ShopViewEvent.OnViewOffersClick(context))
                    }
                })
            )
        }
    }

    @Composable
    private fun ResiOffers(offers: ResiOfferUIState) {
        val context = LocalContext.current
        Text(offers.title, TextViewStyle.labelMediumBold)
        offers.featureCards.forEach { card ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .background(card.backgroundColor)
                    .padding(16.dp)
            ) {
                GenericImageView(card.image.imageResourceId, accessibilityIdentifier = card.image.accessibilityIdentifier)
                Text(card.title, TextViewStyle.labelMediumBold)
                Text(card.description)
                GenericButton(
                    ButtonConfig(text = card.button.text, onClick = {
                        viewModel.onTriggerEvent(ShopViewEvent.OnResiOffersClick(context, card.interaction))
                    })
                )
            }
        }
    }

    @Composable
    private fun FeatureTile(feature: ShopFeatureUIState) {
        val context = LocalContext.current
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.onTriggerEvent(ShopViewEvent.OnFeatureClick(context, feature.shopFeature)) }
                .padding(vertical = 12.dp)
        ) {
            GenericImageView(feature.image.imageResourceId, accessibilityIdentifier = feature.image.accessibilityIdentifier)
            GenericTextView(TextViewConfig(text = stringProvider.getString(feature.shopFeature.title)))
        }
    }

    @Composable
    private fun AddOns(addOns: AddOnsUIState) {
        val context = LocalContext.current
        GenericSpacer(height = 16.dp)
        Text(addOns.addOnTitle, TextViewStyle.labelMediumBold)
        if (addOns.addOnsCtnAndSubscriptionList.size > 1) {
            Text(addOns.addOnSelectLineTextUIState)
            addOns.addOnsCtnAndSubscriptionList.forEach { line ->
                val selected = line.first == addOns.currentSelectedCtnLabel
                GenericTextView(
                    TextViewConfig(
                        text = line.first,
                        style = if (selected) TextViewStyle.labelMediumBold else TextViewStyle.labelSmall,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                viewModel.analyticsSelectLineDropDown()
                                viewModel.changeSubscription(line)
                            }
                            .padding(vertical = 8.dp)
                    )
                )
            }
        }
        val groups = addOns.addOnsUiStateList
        when {
            // Still loading the selected line's offers.
            groups == null -> Unit
            groups.isEmpty() -> {
                val error = addOns.addOnErrorUiState
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    GenericImageView(error.image.imageResourceId, accessibilityIdentifier = error.image.accessibilityIdentifier)
                    Text(error.title)
                    Text(error.description)
                }
            }
            else -> groups.forEach { group ->
                group.category?.let { GenericTextView(TextViewConfig(text = it, style = TextViewStyle.labelMediumBold)) }
                group.addOnsList.orEmpty().forEach { card ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                    ) {
                        GenericTextView(TextViewConfig(text = card.title.orEmpty(), modifier = Modifier.weight(1f)))
                        GenericButton(
                            ButtonConfig(text = addOns.addToCartTextUIState.text, onClick = {
                                viewModel.onTriggerEvent(ShopViewEvent.OnAddToCart(context, card.addOnData))
                            })
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): ShopFragment = ShopFragment()
    }
}
