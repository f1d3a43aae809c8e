/*
 * Declares the application-wide Dagger graph, assembled from every listed module. The Builder
 * binds the running Application into that graph, so any module can depend on Application without
 * providing it itself, and build() returns the finished component. inject then fills
 * MyApplication's injected members from the graph. AndroidInjectionModule supplies the injector
 * maps that dagger.android uses to inject activities, fragments and services.
 */
package com.prilano.genesis.injection.components;

import android.app.Application;

import com.prilano.genesis.MyApplication;
import com.prilano.genesis.common.ViewModelModule;
import com.prilano.genesis.injection.modules.ActivityBuilderModule;
import com.prilano.genesis.injection.modules.AkamaiModule;
import com.prilano.genesis.injection.modules.ApiModule;
import com.prilano.genesis.injection.modules.ApiProviderModule;
import com.prilano.genesis.injection.modules.AppCacheModule;
import com.prilano.genesis.injection.modules.ApplicationModule;
import com.prilano.genesis.injection.modules.CaptchaModule;
import com.prilano.genesis.injection.modules.ContentfulModule;
import com.prilano.genesis.injection.modules.CoroutineDispatchersModule;
import com.prilano.genesis.injection.modules.DaoModule;
import com.prilano.genesis.injection.modules.InterceptorModule;
import com.prilano.genesis.injection.modules.ManagerModule;
import com.prilano.genesis.injection.modules.NetworkModule;
import com.prilano.genesis.injection.modules.PlatformCacheModule;
import com.prilano.genesis.injection.modules.SdkModule;
import com.prilano.genesis.injection.modules.ServiceBuilderModule;
import com.prilano.genesis.injection.modules.ServiceModule;
import com.prilano.genesis.injection.modules.UtilityModule;
import com.prilano.genesis.injection.modules.WhatsNewModule;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule;
import com.prilano.genesis.injection.modules.feature.FeatureFdmModule;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule;
import com.prilano.genesis.injection.modules.feature.FeatureInboxModule;
import com.prilano.genesis.injection.modules.feature.FeatureMoreModule;
import com.prilano.genesis.injection.modules.feature.FeatureNonSimModule;
import com.prilano.genesis.injection.modules.feature.FeatureOfferCentralModule;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule;
import com.prilano.genesis.injection.modules.feature.SubscriptionModule;
import com.prilano.genesis.injection.modules.feature.SurveyFlowModule;
import com.prilano.genesis.injection.modules.feature.TransactionResultModule;
import com.prilano.genesis.injection.modules.solaris.SolarisCacheModule;
import com.prilano.genesis.injection.modules.solaris.SolarisModule;
import com.prilano.genesis.injection.modules.style.StyleModule;
import com.prilano.genesis.injection.modules.style.ThemeModule;
import com.prilano.genesis.ui.main.injection.modules.BadgeFragmentBuilderModule;
import com.prilano.genesis.ui.toolbar.injection.modules.ToolbarFragmentBuilderModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule;

/**
 * All listed modules merge into a single graph, so each binding key may be provided by only one of
 * them. Dagger reports a duplicate or a missing binding as an error during annotation processing,
 * not at run time. The order of the list does not affect which binding is chosen. Adding a feature
 * means adding its module here and importing it, since an unlisted module contributes nothing to
 * this graph.
 */
@Component(modules = {
    AndroidInjectionModule.class,
    ApplicationModule.class,
    InterceptorModule.class,
    NetworkModule.class,
    ManagerModule.class,
    DaoModule.class,
    ApiModule.class,
    ServiceModule.class,
    ApiProviderModule.class,
    AkamaiModule.class,
    CaptchaModule.class,
    AppCacheModule.class,
    PlatformCacheModule.class,
    AnalyticsModule.class,
    ActivityBuilderModule.class,
    ServiceBuilderModule.class,
    UtilityModule.class,
    SdkModule.class,
    SolarisModule.class,
    SolarisCacheModule.class,
    TransactionResultModule.class,
    SurveyFlowModule.class,
    SubscriptionModule.class,
    FeatureAddDataModule.class,
    FeatureUsageModule.class,
    FeatureBillingModule.class,
    FeatureFdmModule.class,
    FeatureRecoveryModule.class,
    FeatureRegistrationModule.class,
    FeatureNonSimModule.class,
    ThemeModule.class,
    StyleModule.class,
    BadgeFragmentBuilderModule.class,
    ToolbarFragmentBuilderModule.class,
    FeatureSupportModule.class,
    FeatureSimModule.class,
    ViewModelModule.class,
    FeatureOrderTrackingModule.class,
    FeatureMoreModule.class,
    WhatsNewModule.class,
    ContentfulModule.class,
    FeatureAddonModule.class,
    FeatureProfileSettingsModule.class,
    FeatureBpoOffersModule.class,
    FeatureOfferCentralModule.class,
    FeatureFiveGhiModule.class,
    IdentityCheckFragmentModule.class,
    FeatureConvergedInternetModule.class,
    FeaturePPCModule.class,
    FeatureInboxModule.class,
    FeatureShopModule.class,
    CoroutineDispatchersModule.class
})
public interface ApplicationComponent {

  // This is members injection only: it sets the @Inject fields and methods of an existing
  // MyApplication and does not create one. Any injected field read before this call still holds
  // its default value.
  void inject(MyApplication application);

  // The Builder is how callers create the component, supplying every @BindsInstance value before
  // build().
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);
    /**
     * Creates the component once the required instances are set. Modules that Dagger needs to
     * instantiate and that have no-argument constructors are created here and need no builder
     * setter.
     */
    ApplicationComponent build();
  }
}
