/*
 * Fills the injectable fields of ProvinceSelectorFragment. injectMembers resolves the province
 * manager, string provider and adapter Providers and writes each value into the fragment field of
 * the same name, in that order. The static setters assign the fields directly, so those fields
 * need at least package visibility. injectInject passes an int id to the fragment's inject method
 * and is not reached from injectMembers.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.province.model.ProvinceManager;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ProvinceSelectorFragment_MembersInjector implements MembersInjector<ProvinceSelectorFragment> {
  private final Provider<ProvinceManager> provinceManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  public ProvinceSelectorFragment_MembersInjector(
      Provider<ProvinceManager> provinceManagerProvider, Provider<StringProvider> stringProvider,
      Provider<ViewHolderAdapter> adapterProvider) {
    this.provinceManagerProvider = provinceManagerProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ProvinceSelectorFragment instance) {
    // The order matters only on failure: a Provider that throws leaves the later fields
    // unassigned.
    injectProvinceManager(instance, provinceManagerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Only the id supplied by the caller is used; nothing from the stored Providers reaches inject.
   */
  public static void injectInject(ProvinceSelectorFragment instance, int id) {
    instance.inject(id);
  }

  public static void injectProvinceManager(ProvinceSelectorFragment instance,
      ProvinceManager provinceManager) {
    instance.provinceManager = provinceManager;
  }

  public static void injectStringProvider(ProvinceSelectorFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAdapter(ProvinceSelectorFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }
}
