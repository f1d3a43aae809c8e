package rogers.platform.feature.esim.ui.screens.manage_sim;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;

public final class ManageSimActivity_MembersInjector implements MembersInjector<ManageSimActivity> {
  /**
   * Passes the 4 dependencies to the screen's inject method in one call; the order follows
   * inject's parameters.
   */
  public static void injectInject(ManageSimActivity instance, int style, Fragment toolbarFragment, SimProvider simProvider, StringProvider stringProvider) {
    instance.inject(style, toolbarFragment, simProvider, stringProvider);
  }

  private final Provider<Integer> styleProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<SimProvider> simProviderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public ManageSimActivity_MembersInjector(Provider<Integer> styleProvider, Provider<Fragment> toolbarFragmentProvider, Provider<SimProvider> simProviderProvider, Provider<StringProvider> stringProviderProvider) {
    this.styleProvider = styleProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.simProviderProvider = simProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<ManageSimActivity> create(Provider<Integer> styleProvider, Provider<Fragment> toolbarFragmentProvider, Provider<SimProvider> simProviderProvider, Provider<StringProvider> stringProviderProvider) {
    return new ManageSimActivity_MembersInjector(styleProvider, toolbarFragmentProvider, simProviderProvider, stringProviderProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ManageSimActivity instance) {
    injectInject(instance, styleProvider.get(), toolbarFragmentProvider.get(), simProviderProvider.get(), stringProviderProvider.get());
  }
}
