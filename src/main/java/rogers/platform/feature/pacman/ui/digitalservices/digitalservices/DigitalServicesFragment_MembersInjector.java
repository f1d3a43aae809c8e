/*
 * Injects DigitalServicesFragment by forwarding a presenter, adapter, string provider and tab
 * layout style to the fragment's inject method. injectMembers cannot be used; only the static
 * injectInject does the work.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.TabLayoutStyle;

public final class DigitalServicesFragment_MembersInjector
    implements MembersInjector<DigitalServicesFragment> {
  // Injection only goes through injectInject with explicit dependencies.
  @Override
  public void injectMembers(DigitalServicesFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectInject(DigitalServicesFragment instance,
      DigitalServicesContract.Presenter presenter, ViewHolderAdapter adapter,
      StringProvider provider, TabLayoutStyle style) {
    // Order matters: inject receives presenter, adapter, string provider, then style, exactly as
    // passed in.
    instance.inject(presenter, adapter, provider, style);
  }
}
