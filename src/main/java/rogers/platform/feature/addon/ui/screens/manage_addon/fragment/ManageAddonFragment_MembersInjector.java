package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics$Provider;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters for ManageAddonFragment fields. The toolbar field here is toolbarView, not
 * titleView as in the sibling injectors.
 */
public final class ManageAddonFragment_MembersInjector implements MembersInjector<ManageAddonFragment> {

    /**
     * Plain assignment with no null check; a repeated call replaces the earlier value.
     */
    public static void injectAdapter(ManageAddonFragment manageAddonFragment, ViewHolderAdapter adapter){
        manageAddonFragment.adapter =adapter;
    }

    public static void injectViewModelFactory(ManageAddonFragment manageAddonFragment, ViewModelProvider.Factory factory){
        manageAddonFragment.viewModelFactory=factory;
    }

    public static void injectToolbarView(ManageAddonFragment manageAddonFragment, BaseToolbarContract$View toolbarView){
        manageAddonFragment.toolbarView = toolbarView;
    }


    public static void injectAddonDelegate(ManageAddonFragment manageAddonFragment , AddonDelegate addonDelegate){
        manageAddonFragment.addonDelegate =addonDelegate;
    }

    public static void injectAnalytics(ManageAddonFragment manageAddonFragment , Analytics analytics){
        manageAddonFragment.analytics =analytics;
    }

    public static void injectStringProvider(ManageAddonFragment manageAddonFragment , StringProvider stringProvider){
        manageAddonFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(ManageAddonFragment manageAddonFragment , LanguageFacade languageFacade){
        manageAddonFragment.languageFacade =languageFacade;
    }


    public static void injectAddonAnalyticsProvider(ManageAddonFragment manageAddonFragment , AddonAnalytics$Provider addonAnalyticsProvider){
        manageAddonFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    /**
     * Forwards the int unchanged to the fragment's own inject method.
     */
    public static void injectInject(ManageAddonFragment plansAndSubscriptionsFragment, int i10){
        plansAndSubscriptionsFragment.inject(i10);
    }



}
