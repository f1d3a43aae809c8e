/*
 * Hands out the selected VasPayload by asking ProviderModule.provideSelectedVasPayload for it with
 * the current InviteActivity. Requests flow from get() to provideInstance to
 * proxyProvideSelectedVasPayload. The constructor and create only store the module and
 * activityProvider. Because no payload is cached, each get() calls the module again.
 */
package rogers.platform.feature.pacman.ui.invite.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.invite.InviteActivity;
import rogers.platform.service.api.pacman.common.VasPayload;

public final class InviteActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory implements Factory<VasPayload> {
  public final InviteActivityModule.ProviderModule module;

  public final Provider<InviteActivity> activityProvider;

  public InviteActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(InviteActivityModule.ProviderModule module,
      Provider<InviteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VasPayload get() {
    return provideInstance(module, activityProvider);
  }

  public static VasPayload provideInstance(InviteActivityModule.ProviderModule module,
      Provider<InviteActivity> activityProvider) {
    // activityProvider is resolved at call time, so the activity must be available when the
    // payload is requested, not when the factory is built.
    return proxyProvideSelectedVasPayload(module, activityProvider.get());
  }

  public static InviteActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory create(
      InviteActivityModule.ProviderModule module, Provider<InviteActivity> activityProvider) {
    return new InviteActivityModule_ProviderModule_ProvideSelectedVasPayloadFactory(module, activityProvider);
  }

  public static VasPayload proxyProvideSelectedVasPayload(InviteActivityModule.ProviderModule instance,
      InviteActivity activity) {
    // A null payload from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSelectedVasPayload(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
