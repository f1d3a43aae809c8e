package com.prilano.genesis.injection.components;
import com.dravivo.solaris.injection.component.IptvLandingFragmentSubcomponent;
import com.dravivo.solaris.injection.component.RHPDashboardFragmentSubcomponent;
import com.dravivo.solaris.injection.component.UsageLineGraphFragmentSubcomponent;
import com.prilano.genesis.providers.KeysProvider;
import com.prilano.genesis.ui.main.fiveghi.EditMailingAddressSubComponent;
import com.prilano.genesis.ui.main.fiveghi.FiveGhiContentFullSubcomponent;
import com.prilano.genesis.ui.main.fiveghi.FiveGhiPlanBSheetSubComponent;
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SmartStreamPagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SolarisInternetPagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.VoiceMailFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment$AccessoriesFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeBillingHistoryFragment$BillingHistoryFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeMoreFragment$MoreFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributePaymentHistoryFragment$PaymentHistoryFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetPlanFragment$InternetPlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetUsageFragment$InternetUsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeFinancingDetailsFragment$FinancingDetailsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment$PhoneFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetPlanFragment$PlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributePromoFragment$PromoFragmentSubcomponent;
import com.prilano.genesis.ui.main.offercentral.injection.modules.OfferCentralSubcomponent;
import com.prilano.genesis.ui.main.shop.injection.modules.ShopSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform$SupportArticleFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportSearchFragment$SupportSearchFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.solaris.injection.component.SolarisFragmentSubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent;

import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.addon.injection.modules.ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributePaymentMethodActivity$PaymentMethodActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent;
import rogers.platform.feature.esim.injection.modules.ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent;
import rogers.platform.feature.more.ui.whatsnew.injection.modules.ActivityBinderModule_ContributeWhatsNewActivity$WhatsNewActivitySubcomponent;
import rogers.platform.feature.ppc.injection.module.ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent;
import rogers.platform.feature.recovery.injection.modules.ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent;
import rogers.platform.feature.registration.injection.modules.ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent;

/**
 * Root of the dependency graph. Every activity-level subcomponent is reached through one of the
 * public Builder providers declared below. A new activity binding needs its own field here,
 * initialized with this like the others.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder provider is built during field initialization and is handed this, so it holds a
   * component whose constructor has not finished. Only the reference may be captured here. Calling
   * get() from a field initializer or from the constructor, before keysProvider,
   * schedulerFacadeProvider and factory are assigned, would reach fields that are still null.
   */
  public final Provider<PpcContainerActivitySubcomponent.Builder>
      ppcContainerActivityBuilder = new DaggerApplicationComponent$14(this);

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>
      addDataActivitySubcomponentBuilder = new DaggerApplicationComponent$15(this);

  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>
      manageDataActivityBuilder = new DaggerApplicationComponent$16(this);

  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>
      cancelDataActivitySubcomponentBuilder = new DaggerApplicationComponent$17(this);

  public final Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder>
      talkAndTextDetailsActivityBuilder = new DaggerApplicationComponent$18(this);

  public final Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder>
      overageDetailsActivityBuilder = new DaggerApplicationComponent$19(this);

  public final Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder>
      planDetailsActivityBuilder = new DaggerApplicationComponent$20(this);

  public final Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder>
      wirelessPromoActivityBuilder = new DaggerApplicationComponent$21(this);

  public final Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder>
      recommendedPlanActivityBuilder = new DaggerApplicationComponent$22(this);

  public final Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder>
      ppcTermsAndConditionsActivityBuilder = new DaggerApplicationComponent$23(this);

  public final Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder>
      accessoriesActivityBuilder = new DaggerApplicationComponent$24(this);

  public final Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder>
      ppcSurveyActivityBuilder = new DaggerApplicationComponent$25(this);

  public final Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder>
      temporarySuspensionActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$26(this);

  public final Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder>
      telephoneNumberChangeActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$27(this);

  public final Provider<PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder>
      promiseToPayActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$28(this);

  public final Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder>
      multiPtpViewDetailsActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$29(this);

  public final Provider<PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder>
      ptpActivityBuilder = new DaggerApplicationComponent$30(this);

  public final Provider<ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder>
      makePaymentActivityBuilder = new DaggerApplicationComponent$31(this);

  public final Provider<ActivityBinderModule_ContributePaymentMethodActivity$PaymentMethodActivitySubcomponent.Builder>
      paymentMethodActivityBuilderProvider = new DaggerApplicationComponent$32(this);

  public final Provider<ActivityBinderModule_ContributeResetContainerActivity$ResetContainerActivitySubcomponent.Builder>
      resetContainerActivityBuilderProvider = new DaggerApplicationComponent$33(this);

  public final Provider<ActivityBinderModule_ContributeRegistrationContainerActivity$RegistrationContainerActivitySubcomponent.Builder>
      registrationContainerActivityBuilderProvider = new DaggerApplicationComponent$34(this);

  public final Provider<ActivityBinderModule_ContributeManageSimActivity$ManageSimActivitySubcomponent.Builder>
      manageSimActivityBuilderProvider = new DaggerApplicationComponent$35(this);

  public final Provider<ActivityBinderModule_ContributeWhatsNewActivity$WhatsNewActivitySubcomponent.Builder>
      whatsNewActivityBuilderProvider = new DaggerApplicationComponent$36(this);

  public final Provider<ActivityBinderModule_ContributeManageAddonActivity$ManageAddonActivitySubcomponent.Builder>
      manageAddonActivityBuilderProvider = new DaggerApplicationComponent$37(this);

  public final Provider<ActivityBinderModule_ContributeConvergedInternetActivity$ConvergedInternetActivitySubcomponent.Builder>
      convergedInternetActivityBuilderProvider = new DaggerApplicationComponent$38(this);

  public final Provider<ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder>
      ppcActivityBuilder = new DaggerApplicationComponent$39(this);

  /**
   * MyFirebaseMessagingServiceSubcomponent is not imported, so Java resolves it from this same
   * package. Moving either type to another package requires adding an import here.
   */
  public final Provider<MyFirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceBuilderProvider = new DaggerApplicationComponent$40(this);

  /**
   * Declared as a raw dagger.internal.Factory with no type argument. Anything obtained from it
   * comes back as Object and needs a cast at the point of use. Adding a type argument changes
   * those call sites.
   */
  public final dagger.internal.Factory
      factory;

  /**
   * keysProvider, schedulerFacadeProvider and factory are final and have no initializer, so Java
   * requires every constructor to assign them exactly once. Field initializers run before the
   * constructor body, so none of these three is set yet when the builder providers above are
   * created.
   */
  public final Provider<KeysProvider>
      keysProvider;

  /**
   * Final, so the component keeps one SchedulerFacade provider for its whole life. Every
   * subcomponent reaching it through the outer instance sees that same provider.
   */
  public final Provider<SchedulerFacade>
      schedulerFacadeProvider;

  /**
   * A non-static inner class: every instance keeps a reference to the enclosing
   * DaggerApplicationComponent. That link is how the fragment-level builders below reach app-level
   * providers such as keysProvider and schedulerFacadeProvider. It also means an instance cannot
   * exist without a fully constructed outer component.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each provider here receives this, the MainActivitySubcomponentImpl instance, not the outer
     * component. Fragment subcomponents built from it therefore share this activity subcomponent's
     * scope, and through it the application component. Like the outer providers, these only
     * capture the reference during field initialization; calling get() before construction
     * completes would reach fields that are not yet set.
     */
    public final Provider<VoiceMailFragmentSubcomponent.Builder>
        voiceMailFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$13(this);

    public final Provider<AddDataFragmentSubcomponent.Builder>
        addDataFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$14(this);

    public final Provider<TermsAndConditionsFragmentSubcomponent.Builder>
        termsAndConditionsFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$15(this);

    public final Provider<SolarisFragmentSubcomponent.Builder>
        solarisFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$16(this);

    public final Provider<IptvLandingFragmentSubcomponent.Builder>
        iptvLandingFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$17(this);

    public final Provider<RHPDashboardFragmentSubcomponent.Builder>
        rhpDashboardFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$18(this);

    public final Provider<UsageLineGraphFragmentSubcomponent.Builder>
        usageLineGraphFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$19(this);

    public final Provider<LegacyInternetFragmentSubcomponent.Builder>
        legacyInternetFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$20(this);

    public final Provider<SolarisInternetPagerFragmentSubcomponent.Builder>
        solarisInternetPagerFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$21(this);

    public final Provider<SmartStreamPagerFragmentSubcomponent.Builder>
        smartStreamPagerFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$22(this);

    public final Provider<OfferCentralSubcomponent.Builder>
        offerCentralBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$23(this);

    public final Provider<EditMailingAddressSubComponent.Builder>
        editMailingAddressBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$24(this);

    public final Provider<FiveGhiContentFullSubcomponent.Builder>
        fiveGhiContentFullBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$25(this);

    public final Provider<FiveGhiPlanBSheetSubComponent.Builder>
        fiveGhiPlanBSheetBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$26(this);

    /**
     * The fragment builder providers are independent of one another; each captures only this.
     * Their declaration order does not affect behaviour, so new entries can go anywhere in the
     * list.
     */
    public final Provider<ShopSubcomponent.Builder>
        shopBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$27(this);

    public final Provider<FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent.Builder>
        viewBillFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$28(this);

    public final Provider<FragmentBuilderModule_ContributePaymentHistoryFragment$PaymentHistoryFragmentSubcomponent.Builder>
        paymentHistoryFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$29(this);

    public final Provider<FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent.Builder>
        currentBillFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$30(this);

    public final Provider<FragmentBuilderModule_ContributeBillingHistoryFragment$BillingHistoryFragmentSubcomponent.Builder>
        billingHistoryFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$31(this);

    public final Provider<FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent.Builder>
        billingFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$32(this);

    public final Provider<FragmentBuilderModule_ContributeMoreFragment$MoreFragmentSubcomponent.Builder>
        moreFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$33(this);

    public final Provider<SolarisFragmentBuilderModule_ContributeInternetUsageFragment$InternetUsageFragmentSubcomponent.Builder>
        internetUsageFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$34(this);

    public final Provider<SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent.Builder>
        internetEquipmentFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$35(this);

    public final Provider<SolarisFragmentBuilderModule_ContributeInternetPlanFragment$InternetPlanFragmentSubcomponent.Builder>
        internetPlanFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$36(this);

    public final Provider<UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent.Builder>
        usageOverviewFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$37(this);

    public final Provider<UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment$PhoneFragmentSubcomponent.Builder>
        phoneFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$38(this);

    public final Provider<UsageChildFragmentBuilderModule_ContributeInternetPlanFragment$PlanFragmentSubcomponent.Builder>
        usagePlanFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$39(this);

    public final Provider<UsageChildFragmentBuilderModule_ContributePromoFragment$PromoFragmentSubcomponent.Builder>
        promoFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$40(this);

    public final Provider<UsageChildFragmentBuilderModule_ContributeFinancingDetailsFragment$FinancingDetailsFragmentSubcomponent.Builder>
        financingDetailsFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$41(this);

    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
        businessFaqFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$42(this);

    public final Provider<AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment$AccessoriesFragmentSubcomponent.Builder>
        accessoriesFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$43(this);

    public final Provider<SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent.Builder>
        smartStreamEquipmentFragmentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$44(this);

    public final Provider<SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent.Builder>
        smartStreamPlanFragmentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$45(this);

    public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent.Builder>
        entertainmentFragmentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$46(this);

    public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder>
        entertainmentSettingsFragmentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$47(this);

    public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder>
        supportFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$48(this);

    public final Provider<SupportFragmentBindingModule_ContributeSupportSearchFragment$SupportSearchFragmentSubcomponent.Builder>
        supportSearchFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$49(this);

    public final Provider<SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform$SupportArticleFragmentSubcomponent.Builder>
        supportArticleFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$50(this);

    public final Provider<SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder>
        subArticleFragmentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$51(this);

  }
}
