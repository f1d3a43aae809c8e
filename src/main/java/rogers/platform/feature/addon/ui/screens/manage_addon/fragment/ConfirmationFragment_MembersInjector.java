package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics$Provider;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters for ConfirmationFragment fields. Unlike the details screen, there is no view
 * model factory or event bus here.
 */
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {

    /**
     * Assigns directly with no null check, and a second call replaces the first value.
     */
    public static void injectAdapter(ConfirmationFragment addOnDetailsFragment, ViewHolderAdapter adapter){
        addOnDetailsFragment.adapter =adapter;
    }

    public static void injectTitleView(ConfirmationFragment addOnDetailsFragment, BaseToolbarContract$View titleView){
        addOnDetailsFragment.titleView = titleView;
    }


    public static void injectAddonDelegate(ConfirmationFragment addOnDetailsFragment , AddonDelegate addonDelegate){
        addOnDetailsFragment.addonDelegate =addonDelegate;
    }

    public static void injectAnalytics(ConfirmationFragment addOnDetailsFragment , Analytics analytics){
        addOnDetailsFragment.analytics =analytics;
    }

    public static void injectStringProvider(ConfirmationFragment addOnDetailsFragment , StringProvider stringProvider){
        addOnDetailsFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(ConfirmationFragment addOnDetailsFragment , LanguageFacade languageFacade){
        addOnDetailsFragment.languageFacade =languageFacade;
    }

    public static void injectThemeProvider(ConfirmationFragment addOnDetailsFragment , ThemeProvider themeProvider){
        addOnDetailsFragment.themeProvider =themeProvider;
    }

    public static void injectAddonAnalyticsProvider(ConfirmationFragment addOnDetailsFragment , AddonAnalytics$Provider addonAnalyticsProvider){
        addOnDetailsFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    /**
     * Forwards only the int to the fragment's inject; this screen's inject takes no event bus.
     */
    public static void injectInject(ConfirmationFragment addOnDetailsFragment, int i10){
        addOnDetailsFragment.inject(i10);
    }



}
