/*
 * Supplies a ChangeSimFragment through one call to its inject method and one field assignment. The
 * constructor or the static create method stores nine providers. injectMembers resolves eight of
 * them for inject and then the ninth for customChromeTabFacade. The static helpers take resolved
 * values, so they work without an injector instance.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ChangeSimFragment_MembersInjector implements MembersInjector<ChangeSimFragment> {
    /**
     * Forwards the eight values unchanged and in the same order to the fragment's inject method.
     * The int comes from unboxing the Integer provider's value.
     */
    public static void injectInject(ChangeSimFragment changeSimFragment, int i, ViewHolderAdapter viewHolderAdapter, BaseToolbarContract.View view, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBusFacade, SimProvider simProvider, ViewModelProvider.Factory factory) {
        changeSimFragment.inject(i, viewHolderAdapter, view, stringProvider, themeProvider, eventBusFacade, simProvider, factory);
    }

    /**
     * Assigns the field directly, so that field must be accessible from this package.
     */
    public static void injectCustomChromeTabFacade(ChangeSimFragment changeSimFragment, CustomChromeTabFacade customChromeTabFacade) {
        changeSimFragment.customChromeTabFacade = customChromeTabFacade;
    }

    /**
     * Supplies the Integer that injectMembers unboxes into the int argument of injectInject; a
     * null value throws NullPointerException there.
     */
    private final Provider<Integer> iProvider;

    private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

    private final Provider<BaseToolbarContract.View> viewProvider;

    private final Provider<StringProvider> stringProviderProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<SimProvider> simProviderProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public ChangeSimFragment_MembersInjector(Provider<Integer> iProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<BaseToolbarContract.View> viewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<SimProvider> simProviderProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
      this.iProvider = iProvider;
      this.viewHolderAdapterProvider = viewHolderAdapterProvider;
      this.viewProvider = viewProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.themeProviderProvider = themeProviderProvider;
      this.eventBusFacadeProvider = eventBusFacadeProvider;
      this.simProviderProvider = simProviderProvider;
      this.factoryProvider = factoryProvider;
      this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    }

    /**
     * Does the same as the constructor, but the result is typed as MembersInjector.
     */
    public static MembersInjector<ChangeSimFragment> create(Provider<Integer> iProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<BaseToolbarContract.View> viewProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<SimProvider> simProviderProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
      return new ChangeSimFragment_MembersInjector(iProvider, viewHolderAdapterProvider, viewProvider, stringProviderProvider, themeProviderProvider, eventBusFacadeProvider, simProviderProvider, factoryProvider, customChromeTabFacadeProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(ChangeSimFragment instance) {
      // All eight arguments are resolved left to right before inject is called. If one get()
      // throws, the fragment's inject method never runs.
      injectInject(instance, iProvider.get(), viewHolderAdapterProvider.get(), viewProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusFacadeProvider.get(), simProviderProvider.get(), factoryProvider.get());
      // Runs after inject, so customChromeTabFacade is still unset while the fragment's inject
      // method executes.
      injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    }
}
