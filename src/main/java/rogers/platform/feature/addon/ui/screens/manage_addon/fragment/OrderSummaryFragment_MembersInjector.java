package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics$Provider;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters for OrderSummaryFragment fields, including the SpannableFacade that only this
 * screen receives.
 */
public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {

    /**
     * Plain field assignment. Null is stored as given, and later calls overwrite earlier ones.
     */
    public static void injectSpannableFacade(OrderSummaryFragment orderSummaryFragment, SpannableFacade spannableFacade){
        orderSummaryFragment.spannableFacade = spannableFacade;
    }

    public static void injectStringProvider(OrderSummaryFragment orderSummaryFragment, StringProvider stringProvider){
        orderSummaryFragment.stringProvider = stringProvider;
    }

    public static void injectThemeProvider(OrderSummaryFragment orderSummaryFragment, ThemeProvider themeProvider){
        orderSummaryFragment.themeProvider = themeProvider;
    }

    public static void injectAdapter(OrderSummaryFragment orderSummaryFragment, ViewHolderAdapter adapter){
        orderSummaryFragment.adapter =adapter;
    }

    public static void injectViewModelFactory(OrderSummaryFragment orderSummaryFragment, ViewModelProvider.Factory factory){
        orderSummaryFragment.viewModelFactory=factory;
    }

    public static void injectTitleView(OrderSummaryFragment orderSummaryFragment, BaseToolbarContract$View titleView){
        orderSummaryFragment.titleView = titleView;
    }


    public static void injectAddonDelegate(OrderSummaryFragment orderSummaryFragment , AddonDelegate addonDelegate){
        orderSummaryFragment.addonDelegate =addonDelegate;
    }

    public static void injectAnalytics(OrderSummaryFragment orderSummaryFragment , Analytics analytics){
        orderSummaryFragment.analytics =analytics;
    }

    public static void injectLanguageFacade(OrderSummaryFragment orderSummaryFragment , LanguageFacade languageFacade){
        orderSummaryFragment.languageFacade =languageFacade;
    }

    public static void injectAddonAnalyticsProvider(OrderSummaryFragment orderSummaryFragment , AddonAnalytics$Provider addonAnalyticsProvider){
        orderSummaryFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    /**
     * Forwards the int and event bus unchanged to the fragment's inject, in the same argument
     * order as on the details screen.
     */
    public static void injectInject(OrderSummaryFragment addOnDetailsFragment, int i10, EventBusFacade eventBusFacade){
        addOnDetailsFragment.inject(i10, eventBusFacade);
    }

}
