package rogers.platform.feature.addon.ui.screens.manage_addon;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands ManageAddonActivity the toolbar fragment that its screens' toolbar view is.
 */
public final class ManageAddonActivity_MembersInjector implements MembersInjector<ManageAddonActivity> {
  public static void injectInject(ManageAddonActivity instance, Fragment toolbarFragment) {
    instance.inject(toolbarFragment);
  }

  private final Provider<Fragment> toolbarFragmentProvider;

  public ManageAddonActivity_MembersInjector(Provider<Fragment> toolbarFragmentProvider) {
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<ManageAddonActivity> create(Provider<Fragment> toolbarFragmentProvider) {
    return new ManageAddonActivity_MembersInjector(toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(ManageAddonActivity instance) {
    injectInject(instance, toolbarFragmentProvider.get());
  }
}
