package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.fragment.IptvLandingFragment;
import com.dravivo.solaris.fragment.RHPDashboardFragment;
import com.dravivo.solaris.fragment.UsageLineGraphFragment;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent_CtnProfileFragmentModule_ProviderModule_ProvideCtnProfileAdapterFactory;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.menu.MenuFragment;
import com.prilano.genesis.ui.main.more.profile.ProfileFragment;
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingFragment;
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeFragment;
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment;
import com.prilano.genesis.ui.main.more.profile.adapter.CtnProfileAdapter;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileContract$View;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileInteractor;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileInteractor_Factory;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfilePresenter;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfilePresenter_Factory;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileRouter;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileRouter_Factory;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment;
import com.prilano.genesis.ui.main.support.contact.ContactFragment;
import com.prilano.genesis.ui.main.support.faq.BusinessFaqFragment;
import com.prilano.genesis.ui.main.usage.UsageFragment;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment;
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment;
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment;
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment;
import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment;
import com.prilano.platform.feature.fiveghi.views.fragments.EditMailingAddressFragment;
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment;
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiPlanDetailsBottomSheetFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.inbox.presentation.ui.fragment.InboxFragment;
import rogers.platform.feature.more.ui.MoreFragment;
import rogers.platform.feature.more.ui.featuremanager.FeatureManagerFragment;
import rogers.platform.feature.offercentral.views.fragments.OfferCentralFragment;
import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment;
import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment;
import rogers.platform.feature.profilesettings.profile.views.fragments.DeleteProfileFragment;
import rogers.platform.feature.profilesettings.profile.views.fragments.ProfileSettingsFragment;
import rogers.platform.feature.shop.views.fragment.ShopFragment;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment;
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;
import rogers.platform.feature.usage.ui.phone.PhoneFragment;
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsFragment;
import rogers.platform.feature.usage.ui.plan.PlanFragment;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment;

/**
 * Root component for the app. It holds one provider per activity subcomponent builder and one per
 * fragment subcomponent builder that is shared with MainActivitySubcomponentImpl. Fields declared
 * here are read by the inner classes through the implicit outer reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fragment builder providers are neither final nor initialized here, so they stay null
     * until something assigns them. fragmentInjector() puts them into an ImmutableMap, which
     * rejects null values with a NullPointerException. All ten must therefore be assigned before
     * any fragment is injected.
     */
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;

    /**
     * Each get() returns a new builder and nothing is cached. Every activity injection starts from
     * a fresh builder, so seed state from one activity never reaches the next. The same applies to
     * every activity builder provider below.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };

    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
            return new DeeplinkActivitySubcomponentBuilder();
        }
    };

    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
        }
    };

    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
        }
    };

    public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
        }
    };

    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder = new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
            return new PinActivitySubcomponentBuilder();
        }
    };

    /**
     * Field names drop the "Subcomponent" suffix here and in several providers below, while the
     * builder classes keep it. Anything that looks a provider up by field name has to use the name
     * as it stands.
     */
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder = new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
            return new FdmActivitySubcomponentBuilder();
        }
    };

    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
            return new DmActivitySubcomponentBuilder();
        }
    };

    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder = new Provider<WebviewActivitySubcomponent.Builder>() {
        @Override
        public WebviewActivitySubcomponent.Builder get() {
            return new WebviewActivitySubcomponentBuilder();
        }
    };

    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder = new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
            return new SpeedTestActivitySubcomponentBuilder();
        }
    };

    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder = new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivitySubcomponentBuilder();
        }
    };

    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivitySubcomponentBuilder();
        }
    };

    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
            return new ChannelSearchActivitySubcomponentBuilder();
        }
    };

    public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivityBuilder = new Provider<PpcContainerActivitySubcomponent.Builder>() {
        @Override
        public PpcContainerActivitySubcomponent.Builder get() {
            return new PpcContainerActivitySubcomponentBuilder();
        }
    };

    /**
     * These feature-module activities follow the same pattern as the app's own: a final provider
     * that creates a new builder on every call.
     */
    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilder = new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
            return new AddDataActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilder = new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
            return new ManageDataActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilder = new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
            return new CancelDataActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder> talkAndTextDetailsActivityBuilder = new Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder get() {
            return new TalkAndTextDetailsActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder> overageDetailsActivityBuilder = new Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder get() {
            return new OverageDetailsActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder> planDetailsActivityBuilder = new Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder get() {
            return new PlanDetailsActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder> wirelessPromoActivityBuilder = new Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder get() {
            return new WirelessPromoActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder> recommendedPlanActivityBuilder = new Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder get() {
            return new RecommendedPlanActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder> ppcTermsAndConditionsActivityBuilder = new Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder get() {
            return new PpcTermsAndConditionsActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder> accessoriesActivityBuilder = new Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder get() {
            return new AccessoriesActivitySubcomponentBuilder();
        }
    };

    public final Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder> ppcSurveyActivityBuilder = new Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder get() {
            return new PpcSurveyActivitySubcomponentBuilder();
        }
    };

    /**
     * Subcomponent for the main activity. It supplies the fragment injector, and the fragment
     * subcomponents nested inside it share its bindings.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        // Maps each fragment class to the provider of its subcomponent builder.
        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The expected size only presizes the builder. It matches the 69 put calls below. If
            // entries are added or removed without updating it, the map is still correct and only
            // the initial allocation changes.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(69);
            // The builder is raw, so the compiler does not check that each provider builds a
            // subcomponent for the fragment class it is keyed by. A mismatched pair compiles and
            // fails only when that fragment is injected. A duplicate key makes build() throw
            // IllegalArgumentException, and a null provider makes put() throw
            // NullPointerException. A fragment class with no entry here cannot be injected through
            // this injector. A new map and injector are built on every call, including once per
            // CtnProfileFragment injection.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder
                    .put(AddDataDialogFragment.class, addDataDialogFragmentBuilder)
                    .put(PtpDatePickerDialogFragment.class, ptpDatePickerDialogFragmentBuilder)
                    .put(SelectPtpPaymentMethodDialogFragment.class, selectPtpPaymentMethodDialogFragmentBuilder)
                    .put(BillingSortByDialogFragment.class, billingSortByDialogFragmentBuilder)
                    .put(ExpirationDatePickerDialogFragment.class, expirationDatePickerDialogFragmentBuilder)
                    .put(DatePickerDialogFragment.class, datePickerDialogFragmentBuilder)
                    .put(BadgeFragment.class, badgeFragmentBuilder)
                    .put(SelectorFragment.class, selectorFragmentBuilder)
                    .put(ToolbarFragment.class, toolbarFragmentBuilder)
                    .put(IdentityVerificationFragment.class, identityVerificationFragmentBuilder)
                    .put(MenuFragment.class, menuFragmentBuilder)
                    .put(UsageFragment.class, usageFragmentBuilder)
                    .put(UsagePagerFragment.class, usagePagerFragmentBuilder)
                    .put(InboxFragment.class, inboxFragmentBuilder)
                    .put(com.prilano.genesis.ui.main.support.SupportFragment.class, mainSupportFragmentBuilder)
                    .put(ProfileFragment.class, profileFragmentBuilder)
                    .put(EditBillingFragment.class, editBillingFragmentBuilder)
                    .put(EditContactFragment.class, editContactFragmentBuilder)
                    .put(EditBillTypeFragment.class, editBillTypeFragmentBuilder)
                    .put(InboxDetailFragment.class, inboxDetailFragmentBuilder)
                    .put(ExternalUsageFragment.class, externalUsageFragmentBuilder)
                    .put(ContactFragment.class, contactFragmentBuilder)
                    .put(VoiceMailFragment.class, voiceMailFragmentBuilder)
                    .put(AddDataFragment.class, addDataFragmentBuilder)
                    .put(TermsAndConditionsFragment.class, termsAndConditionsFragmentBuilder)
                    .put(SolarisFragment.class, solarisFragmentBuilder)
                    .put(IptvLandingFragment.class,
                            iptvLandingFragmentBuilder)
                    .put(RHPDashboardFragment.class,
                            rhpDashboardFragmentBuilder)
                    .put(UsageLineGraphFragment.class,
                            usageLineGraphFragmentBuilder)
                    .put(
                            LegacyInternetFragment.class,
                            legacyInternetFragmentBuilder)
                    .put(SolarisInternetPagerFragment.class, solarisInternetPagerFragmentBuilder)
                    .put(SmartStreamPagerFragment.class, smartStreamPagerFragmentBuilder)
                    .put(OfferCentralFragment.class, offerCentralFragmentBuilder)
                    .put(EditMailingAddressFragment.class, editMailingAddressFragmentBuilder)
                    .put(FiveGhiContentFullFragment.class, fiveGhiContentFullFragmentBuilder)
                    .put(FiveGhiPlanDetailsBottomSheetFragment.class, fiveGhiPlanDetailsBottomSheetFragmentBuilder)
                    .put(ShopFragment.class, shopFragmentBuilder)
                    .put(ViewBillFragment.class, viewBillFragmentBuilder)
                    .put(PaymentHistoryFragment.class, paymentHistoryFragmentBuilder)
                    .put(CurrentBillFragment.class, currentBillFragmentBuilder)
                    .put(BillingHistoryFragment.class, billingHistoryFragmentBuilder)
                    .put(BillingFragment.class, billingFragmentBuilder)
                    .put(MoreFragment.class, moreFragmentBuilder)
                    .put(InternetUsageFragment.class, internetUsageFragmentBuilder)
                    .put(InternetEquipmentFragment.class, internetEquipmentFragmentBuilder)
                    .put(InternetPlanFragment.class, internetPlanFragmentBuilder)
                    .put(UsageOverviewFragment.class, usageOverviewFragmentBuilder)
                    .put(PhoneFragment.class, phoneFragmentBuilder)
                    .put(PlanFragment.class, planFragmentBuilder)
                    .put(PromoFragment.class, promoFragmentBuilder)
                    .put(FinancingDetailsFragment.class, financingDetailsFragmentBuilder)
                    .put(BusinessFaqFragment.class, businessFaqFragmentBuilder)
                    .put(AccessoriesFragment.class, accessoriesFragmentBuilder)
                    .put(SmartStreamEquipmentFragment.class, smartStreamEquipmentFragmentBuilder)
                    .put(SmartStreamPlanFragment.class, smartStreamPlanFragmentBuilder)
                    .put(EntertainmentFragment.class, entertainmentFragmentBuilder)
                    .put(EntertainmentSettingsFragment.class, entertainmentSettingsFragmentBuilder)
                    .put(SupportFragment.class, supportFragmentBuilder)
                    .put(SupportSearchFragment.class, supportSearchFragmentBuilder)
                    .put(SupportArticleFragment.class, supportArticleFragmentBuilder)
                    .put(SubArticleFragment.class, subArticleFragmentBuilder)
                    .put(OrderTrackingFragment.class, orderTrackingFragmentBuilder)
                    .put(FeatureManagerFragment.class, featureManagerFragmentBuilder)
                    .put(SupportVaChatFragment.class, supportVaChatFragmentBuilder)
                    .put(ProfileSettingsFragment.class, profileSettingsFragmentBuilder)
                    .put(ContactAndBillingFragment.class, contactAndBillingFragmentBuilder)
                    .put(DeleteProfileFragment.class, deleteProfileFragmentBuilder)
                    .put(BpoOffersBottomSheetDialogFragment.class, bpoOffersBottomSheetDialogFragmentBuilder)
                    .put(ConvergedInternetBottomSheetFragment.class, convergedInternetBottomSheetFragmentBuilder)
                    .build());
        }

        /**
         * Per-fragment subcomponent for CtnProfileFragment. Every DoubleCheck provider here lives
         * as long as this instance, so each injected fragment gets its own view, interactor,
         * router, presenter and adapter.
         */
        public final class CtnProfileFragmentSubcomponentImpl
                implements CtnProfileFragmentSubcomponent {
            /**
             * Raw Factory wrapping the seed fragment. It is passed both as the view provider and
             * to the adapter factory.
             */
            public final dagger.internal.Factory fragmentInstance;

            /**
             * The view is the fragment instance itself. The presenter is given the fragment it is
             * injected into, not a separate view object.
             */
            public final Provider<CtnProfileContract$View> ctnProfileView;

            public final Provider<CtnProfileInteractor> ctnProfileInteractor;

            public final Provider<CtnProfileRouter> ctnProfileRouter;

            public final Provider<CtnProfilePresenter> ctnProfilePresenter;

            /**
             * Built from the subcomponent's module and the fragment instance, so each fragment
             * gets its own adapter.
             */
            public final Provider<CtnProfileAdapter> ctnProfileAdapter;

            /**
             * Base-class members are set first, then the fragment's own inject method receives the
             * presenter, strings, fragment host, adapter and config manager in one call. The
             * argument order must match that method's parameter order. Several parameters come
             * from providers, so a type mismatch would not always show at the call site.
             */
            @Override
            public void inject(CtnProfileFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                // The child fragment injector is built fresh from the main activity's map on each
                // injection. Fragments nested inside this one are resolved against the same 69
                // entries.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                // stringProvider is read once for the base class and again for the fragment's
                // inject call. Whether both reads return the same object depends on how
                // stringProvider is bound.
                BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
                // ctnProfilePresenter.get() is the first call that creates the presenter, and with
                // it the interactor and router it depends on. The adapter is created here too.
                // Both are memoized, so later injections through this subcomponent reuse them.
                CtnProfileFragment_MembersInjector.injectInject(fragment, ctnProfilePresenter.get(), component.stringProvider.get(), impl.fragmentHostProvider.get(), ctnProfileAdapter.get(),
                        component.configManagerProvider.get());
            }

            /**
             * The builder's seedInstance must be the fragment being injected.
             * InstanceFactory.create rejects null, so building the subcomponent before seeding it
             * fails here with a NullPointerException.
             */
            public CtnProfileFragmentSubcomponentImpl(CtnProfileFragmentSubcomponentBuilder builder) {
                // Wraps the seed fragment so it can be handed out wherever a provider is expected.
                fragmentInstance = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck is redundant over a fixed instance, but it gives the view the same
                // memoized provider type that the presenter factory receives.
                ctnProfileView = DoubleCheck.provider(fragmentInstance);
                // The providers must be assigned in this order. The presenter factory captures
                // ctnProfileView, ctnProfileInteractor and ctnProfileRouter when it is created,
                // and these final fields read as null until assigned. Moving the presenter line
                // above them would pass nulls into the factory. The unqualified providers resolve
                // to fields of the enclosing classes.
                ctnProfileInteractor = DoubleCheck.provider(CtnProfileInteractor_Factory.create(appSessionProvider, preferenceFacadeProvider));
                // The router takes the navigator from the main activity subcomponent, so
                // navigation goes through that activity's router rather than one owned by the
                // fragment.
                ctnProfileRouter = DoubleCheck.provider(CtnProfileRouter_Factory.create(MainActivitySubcomponentImpl.this.routerNavigatorProvider));
                // The raw (Provider) casts only bridge the declared field types to the factory's
                // parameter types. They are unchecked, so a wrong binding would surface only when
                // the presenter is built. Argument order must follow
                // CtnProfilePresenter_Factory.create.
                ctnProfilePresenter = DoubleCheck.provider(CtnProfilePresenter_Factory.create(ctnProfileView, (Provider) ctnProfileInteractor, (Provider) ctnProfileRouter, preferencesProvider, schedulerFacadeProvider, preferenceFacadeProvider, configEasFacadeProvider, analyticsFacadeProvider, loggerProvider));
                // The adapter needs the module from the builder as well as the fragment. The
                // builder's ctnProfileFragmentModule must be set before this constructor runs.
                ctnProfileAdapter = DoubleCheck.provider(CtnProfileFragmentSubcomponent_CtnProfileFragmentModule_ProviderModule_ProvideCtnProfileAdapterFactory.create(builder.ctnProfileFragmentModule, fragmentInstance));
            }
        }
    }

}
