/*
 * Registers ViewModel classes from several feature packages with Dagger, so that one shared
 * factory can build any of them by class. Each IntoMap binding adds one entry to a multibound map.
 * The entry's key is the class passed to ViewModelKey, and Dagger can inject its value either as
 * the ViewModel itself or as a Provider of it. A separate plain binding makes ViewModelFactory the
 * graph's ViewModelProvider.Factory. No binding here depends on another, and the order of
 * declarations has no effect, because Dagger reads the annotations at compile time and generates
 * all of the wiring.
 */
package com.prilano.genesis.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel
import com.prilano.platform.feature.fiveghi.viewModels.EditMailingAddressViewModel
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel
import rogers.platform.feature.esim.presentation.viewmodel.GenerateQRViewModel
import rogers.platform.feature.esim.presentation.viewmodel.InstallSimViewModel
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewModel
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel
import rogers.platform.feature.ordertracking.viewmodels.OrderTrackingViewModel
import rogers.platform.feature.pacman.ott.presentation.viewmodel.OttServiceViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.CtnSelectorViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.ErrorViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.MainLineErrorViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.OrderConfirmationViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.PlanDetailsViewModel
import rogers.platform.feature.ppc.presentation.viewmodel.PpcBottomSheetViewModel
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.ContactAndBillingViewModel
import rogers.platform.feature.profilesettings.profile.viewmodels.ProfileSettingsViewModel
import rogers.platform.feature.shop.viewmodels.ShopViewModel
import rogers.platform.feature.support.common.ViewModelFactory
import rogers.platform.feature.support.presentation.viewmodel.SubArticleViewModel
import rogers.platform.feature.support.presentation.viewmodel.SupportArticleViewModel
import rogers.platform.feature.support.presentation.viewmodel.SupportVAViewModel
import rogers.platform.feature.support.presentation.viewmodel.SupportViewModel
import rogers.platform.feature.topup.viewmodels.TopUpsViewModel
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.CitySearchViewModel
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.NumberSelectorViewModel
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.TelephoneNumberChangeInfoViewModel

/**
 * The class is abstract because every member is a bodiless Binds method; Dagger generates what is
 * needed and never instantiates this class. The suppression silences the function-count check,
 * which would otherwise trip as one method is added per ViewModel.
 */
@Module
@Suppress("TooManyFunctions")
internal abstract class ViewModelModule {
    /**
     * Every entry below follows the same pattern. Binds aliases the parameter type to ViewModel
     * without a body, IntoMap adds it to the map instead of making it the single ViewModel
     * binding, and ViewModelKey supplies its key. The parameter type must already be providable
     * elsewhere in the graph, or the build fails. Two entries with the same key class also fail
     * the build as duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NumberSelectorViewModel::class)
    abstract fun bindNumberSelectorViewModel(viewModel: NumberSelectorViewModel): ViewModel

    /**
     * This binding has no IntoMap, so it is the module's only unqualified
     * ViewModelProvider.Factory binding; adding a second one without a qualifier is a
     * duplicate-binding error at compile time. Any injection site asking for
     * ViewModelProvider.Factory receives ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CitySearchViewModel::class)
    abstract fun bindCitySearchViewModel(viewModel: CitySearchViewModel): ViewModel

    /**
     * The return type is ViewModel rather than the concrete class, so every map value shares one
     * type. Only the key tells a reader which concrete class a value is.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TelephoneNumberChangeInfoViewModel::class)
    abstract fun bindTelephoneNumberChangeInfoViewModel(viewModel: TelephoneNumberChangeInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportVAViewModel::class)
    abstract fun bindSupportVAViewModel(viewModel: SupportVAViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlgoliaAddressSearchViewModel::class)
    abstract fun bindAlgoliaAddressSearchViewModel(viewModel: AlgoliaAddressSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfferCentralViewModel::class)
    abstract fun bindOfferCentralViewModel(viewModel: OfferCentralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CtnSelectorViewModel::class)
    abstract fun bindCtnSelectorViewModel(viewModel: CtnSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PPCViewModel::class)
    abstract fun bindPPCViewModel(viewModel: PPCViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiveGhiFormViewModel::class)
    abstract fun bindFiveGhiFormViewModel(viewModel: FiveGhiFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditMailingAddressViewModel::class)
    abstract fun bindEditMailingAddressViewModel(viewModel: EditMailingAddressViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(OttServiceViewModel::class)
    abstract fun bindOttServiceViewModel(viewModel: OttServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConvergedInternetViewModel::class)
    abstract fun bindConvergedInternetViewModel(viewModel: ConvergedInternetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderSummaryViewModel::class)
    abstract fun bindOrderSummaryViewModel(viewModel: OrderSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ErrorViewModel::class)
    abstract fun bindErrorViewModel(viewModel: ErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanDetailsViewModel::class)
    abstract fun bindPlanDetailsViewModel(viewModel: PlanDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    /**
     * For a Binds method only the parameter type, return type and annotations matter. Parameter
     * and method names are never read, so renaming them changes nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageAddonViewModel::class)
    abstract fun bindManageAddOnViewModel(manageAddonViewModel: ManageAddonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmationViewModel::class)
    abstract fun bindOrderConfirmationViewModel(viewModel: OrderConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopViewModel::class)
    abstract fun bindShopViewModel(viewModel: ShopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PpcBottomSheetViewModel::class)
    abstract fun bindPpcBottomSheetViewModel(viewModel: PpcBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BpoOffersViewModel::class)
    abstract fun bindBpoOffersViewModel(viewModel: BpoOffersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainLineErrorViewModel::class)
    abstract fun bindMainLineErrorViewModel(viewModel: MainLineErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactAndBillingViewModel::class)
    abstract fun bindContactAndBillingViewModel(viewModel: ContactAndBillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopUpsViewModel::class)
    abstract fun bindTopUpsViewModel(viewModel: TopUpsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubArticleViewModel::class)
    abstract fun bindSubArticleViewModel(subArticleViewModel: SubArticleViewModel): ViewModel

    /**
     * This OrderSummaryViewModel comes from the ppc package and is written fully qualified because
     * the simple name is already imported for the convergedinternet class bound above. They are
     * different classes, so their keys do not collide, and a caller must ask for this exact class
     * to get this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel::class)
    abstract fun bindPPCOrderSummaryViewModel(viewModel: rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(viewModel: InboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderTrackingViewModel::class)
    abstract fun bindOrderTrackingViewModel(viewModel: OrderTrackingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstallSimViewModel::class)
    abstract fun bindInstallSimViewModel(viewModel: InstallSimViewModel): ViewModel

    /**
     * The entry is keyed by SimViewModel::class; the method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SimViewModel::class)
    abstract fun bindManageSimViewModel(viewModel: SimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenerateQRViewModel::class)
    abstract fun bindGenerateQRViewModel(viewModel: GenerateQRViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportArticleViewModel::class)
    abstract fun bindSupportArticleViewModel(supportArticleViewModel: SupportArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    /**
     * This is the last entry. A new ViewModel needs one more method like this, naming its class
     * both in ViewModelKey and as the parameter, before it can be obtained through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillingContentfulDataViewModel::class)
    abstract fun binContentfulDataViewModel(viewModel: BillingContentfulDataViewModel): ViewModel

}
