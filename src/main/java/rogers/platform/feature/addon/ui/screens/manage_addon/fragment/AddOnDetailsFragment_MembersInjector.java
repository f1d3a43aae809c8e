package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics$Provider;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters that fill AddOnDetailsFragment fields one at a time. None checks for null, so a
 * null argument is stored unchanged.
 */
public final class AddOnDetailsFragment_MembersInjector implements MembersInjector<AddOnDetailsFragment> {

    /**
     * Each setter overwrites the field, so calling it twice keeps only the last value.
     */
    public static void injectAdapter(AddOnDetailsFragment addOnDetailsFragment, ViewHolderAdapter adapter){
        addOnDetailsFragment.adapter =adapter;
    }

    public static void injectViewModelFactory(AddOnDetailsFragment addOnDetailsFragment, ViewModelProvider.Factory factory){
        addOnDetailsFragment.viewModelFactory=factory;
    }

    public static void injectTitleView(AddOnDetailsFragment addOnDetailsFragment, BaseToolbarContract$View titleView){
        addOnDetailsFragment.titleView = titleView;
    }


    public static void injectAddonDelegate(AddOnDetailsFragment addOnDetailsFragment , AddonDelegate addonDelegate){
        addOnDetailsFragment.addonDelegate =addonDelegate;
    }

    public static void injectDeeplinkHandler(AddOnDetailsFragment addOnDetailsFragment , DeeplinkHandler deeplinkHandler){
        addOnDetailsFragment.deeplinkHandler =deeplinkHandler;
    }

    public static void injectAnalytics(AddOnDetailsFragment addOnDetailsFragment , Analytics analytics){
        addOnDetailsFragment.analytics =analytics;
    }

    public static void injectStringProvider(AddOnDetailsFragment addOnDetailsFragment , StringProvider stringProvider){
        addOnDetailsFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(AddOnDetailsFragment addOnDetailsFragment , LanguageFacade languageFacade){
        addOnDetailsFragment.languageFacade =languageFacade;
    }

    public static void injectThemeProvider(AddOnDetailsFragment addOnDetailsFragment , ThemeProvider themeProvider){
        addOnDetailsFragment.themeProvider =themeProvider;
    }

    public static void injectAddonAnalyticsProvider(AddOnDetailsFragment addOnDetailsFragment , AddonAnalytics$Provider addonAnalyticsProvider){
        addOnDetailsFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    public static void injectCustomChromeTabFacade(AddOnDetailsFragment addOnDetailsFragment , CustomChromeTabFacade customChromeTabFacade){
        addOnDetailsFragment.customChromeTabFacade =customChromeTabFacade;
    }

    /**
     * Forwards the int and the event bus unchanged to the fragment's own inject method, which
     * decides what they mean.
     */
    public static void injectInject(AddOnDetailsFragment addOnDetailsFragment, int i10, EventBusFacade eventBusFacade){
        addOnDetailsFragment.inject(i10, eventBusFacade);
    }



}
