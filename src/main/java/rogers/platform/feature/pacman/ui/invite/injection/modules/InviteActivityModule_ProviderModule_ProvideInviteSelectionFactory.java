/*
 * Exposes the InviteSelection that the ProviderModule derives from the InviteActivity held by
 * activityProvider. get() forwards to provideInstance, which resolves the activity and passes it
 * to proxyProvideInviteSelection. Only that last step calls the module. No value is kept, so each
 * get() asks the module afresh.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection;

public final class InviteActivityModule_ProviderModule_ProvideInviteSelectionFactory implements Factory<InviteSelection> {
  public final InviteActivityModule.ProviderModule module;

  public final Provider<InviteActivity> activityProvider;

  public InviteActivityModule_ProviderModule_ProvideInviteSelectionFactory(InviteActivityModule.ProviderModule module,
      Provider<InviteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InviteSelection get() {
    return provideInstance(module, activityProvider);
  }

  public static InviteSelection provideInstance(InviteActivityModule.ProviderModule module,
      Provider<InviteActivity> activityProvider) {
    // The activity is read from its provider on each call and never stored in the factory.
    return proxyProvideInviteSelection(module, activityProvider.get());
  }

  public static InviteActivityModule_ProviderModule_ProvideInviteSelectionFactory create(
      InviteActivityModule.ProviderModule module, Provider<InviteActivity> activityProvider) {
    return new InviteActivityModule_ProviderModule_ProvideInviteSelectionFactory(module, activityProvider);
  }

  public static InviteSelection proxyProvideInviteSelection(InviteActivityModule.ProviderModule instance,
      InviteActivity activity) {
    // A null selection is turned into an immediate NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInviteSelection(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
