/*
 * Defines the activity-level injection graph for MainActivity, which is the parent of the fragment
 * subcomponents named in MainActivityModule. The builder seeds the activity, the module maps that
 * one instance to several view types plus Activity and Context, and the other installed modules
 * add their own bindings to the same graph. Dagger subcomponents inherit their parent's bindings.
 * So every child fragment injector declared here can ask for Activity, Context, the main contract
 * types or anything from the installed modules without binding them again.
 */
package com.prilano.genesis.ui.main.injection.components

import android.app.Activity
import android.content.Context
import com.dravivo.solaris.injection.component.IptvLandingFragmentSubcomponent
import com.dravivo.solaris.injection.component.RHPDashboardFragmentSubcomponent
import com.dravivo.solaris.injection.component.UsageLineGraphFragmentSubcomponent
import com.prilano.genesis.injection.modules.style.ActivityThemeModule
import com.prilano.genesis.injection.modules.style.RogersActivityToolbarModule
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.MainContract
import com.prilano.genesis.ui.main.MainInteractor
import com.prilano.genesis.ui.main.MainPresenter
import com.prilano.genesis.ui.main.MainRouter
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersModule
import com.prilano.genesis.ui.main.convergedinternet.ConvergedInternetBottomSheetModule
import com.prilano.genesis.ui.main.fiveghi.EditMailingAddressSubComponent
import com.prilano.genesis.ui.main.fiveghi.FiveGhiContentFullSubcomponent
import com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBSheetSubComponent
import com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBShetFragmentModule
import com.prilano.genesis.ui.main.fiveghi.FiveGhiSubcomponent
import com.prilano.genesis.ui.main.injection.modules.AccessoriesFragmentBuilderModule
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule
import com.prilano.genesis.ui.main.injection.modules.SupportChatFragmentBinderModule
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule
import com.prilano.genesis.ui.main.more.featuremanager.injection.modules.FeatureManagerFragmentBindingModule
import com.prilano.genesis.ui.main.offercentral.injection.modules.OfferCentralSubcomponent
import com.prilano.genesis.ui.main.ordertracking.injection.modules.OrderTrackingModule
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ProfileSettingsModule
import com.prilano.genesis.ui.main.shop.injection.modules.ShopSubcomponent
import com.prilano.genesis.ui.main.support.di.SupportModule
import com.prilano.genesis.ui.main.usage.solaris.injection.component.SolarisFragmentSubcomponent
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import rogers.platform.feature.billing.injection.modules.ActivityBadgeModule

/**
 * All modules listed here feed one graph, so a plain key bound in two of them is a
 * duplicate-binding error when Dagger builds it. Their bindings are also visible to every child
 * subcomponent.
 */
@Subcomponent(modules =
[
    MainActivitySubcomponent.MainActivityModule::class,
    FragmentBuilderModule::class,
    SolarisFragmentBuilderModule::class,
    UsageChildFragmentBuilderModule::class,
    BusinessFaqFragmentBuilderModule::class,
    AccessoriesFragmentBuilderModule::class,
    ActivityBadgeModule::class,
    RogersActivityToolbarModule::class,
    SmartStreamFragmentBuilderModule::class,
    EntertainmentFragmentBuilderModule::class,
    ActivityThemeModule::class,
    SupportModule::class,
    OrderTrackingModule::class,
    FeatureManagerFragmentBindingModule::class,
    SupportChatFragmentBinderModule::class,
    ProfileSettingsModule::class,
    BpoOffersModule::class,
    FiveGhiPlanBShetFragmentModule::class,
    ConvergedInternetBottomSheetModule::class
])
interface MainActivitySubcomponent :
    AndroidInjector<MainActivity>
{
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<MainActivity>()

    /**
     * Bindings for Activity View, Presenters, Interactor and Router.
     */
    @Module(subcomponents =
        [
            MenuFragmentSubcomponent::class,
            SelectorFragmentSubcomponent::class,
            UsageFragmentSubcomponent::class,
            UsagePagerFragmentSubcomponent::class,
            InboxFragmentSubcomponent::class,
            SupportFragmentSubcomponent::class,
            ProfileFragmentSubcomponent::class,
            PromiseToPayFragmentSubcomponent::class,
            InboxDetailFragmentSubcomponent::class,
            ExternalUsageFragmentSubcomponent::class,
            ContactFragmentSubcomponent::class,
            VoiceMailFragmentSubcomponent::class,
            AccountInfoFragmentSubcomponent::class,
            SettingsFragmentSubcomponent::class,
            CtnProfileFragmentSubcomponent::class,
            EditBillingFragmentSubcomponent::class,
            EditContactFragmentSubcomponent::class,
            EditBillTypeFragmentSubcomponent::class,
            AddDataFragmentSubcomponent::class,
            TermsAndConditionsFragmentSubcomponent::class,
            SolarisFragmentSubcomponent::class,
            LegacyInternetFragmentSubcomponent::class,
            IptvLandingFragmentSubcomponent::class,
            RHPDashboardFragmentSubcomponent::class,
            UsageLineGraphFragmentSubcomponent::class,
            SolarisInternetPagerFragmentSubcomponent::class,
            SmartStreamPagerFragmentSubcomponent::class,
            OfferCentralSubcomponent::class,
            EditMailingAddressSubComponent::class,
            FiveGhiContentFullSubcomponent::class,
            EditMailingAddressSubComponent::class,
            FiveGhiPlanBSheetSubComponent::class,
            FiveGhiSubcomponent::class,
            ShopSubcomponent::class
        ])
    /**
     * Naming the fragment subcomponents in the subcomponents attribute makes each child's Builder
     * available inside this graph. That is how those fragments become children of the activity
     * graph and inherit its bindings.
     */
    abstract class MainActivityModule
    {
        // MainActivity serves as View, MainTabView and TitleView at once, so code asking for any
        // of the three receives the same activity.
        @Binds
        abstract fun provideView(mainActivity: MainActivity):
        MainContract.View

        @Binds
        abstract fun provideTabView(mainActivity: MainActivity):
        MainContract.MainTabView

        @Binds
        abstract fun provideTitleView(mainActivity: MainActivity):
        MainContract.TitleView

        // The concrete presenter, router and interactor must be obtainable in this graph. Whatever
        // they request, such as the view types above, is resolved here or in an ancestor.
        @Binds
        abstract fun providePresenter(mainPresenter: MainPresenter):
        MainContract.Presenter

        @Binds
        abstract fun provideRouter(mainRouter: MainRouter):
        MainContract.Router

        @Binds
        abstract fun provideInteractor(mainInteractor: MainInteractor):
        MainContract.Interactor

        // Binding plain Activity and Context means any unqualified Activity or Context requested
        // in this graph or in its child fragment graphs resolves to the MainActivity.
        @Binds
        abstract fun provideActivity(mainActivity: MainActivity):
        Activity

        @Binds
        abstract fun provideContext(mainActivity: MainActivity):
        Context
    }
}
