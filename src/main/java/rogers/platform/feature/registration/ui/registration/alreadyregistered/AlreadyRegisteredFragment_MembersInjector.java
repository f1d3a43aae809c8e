package rogers.platform.feature.registration.ui.registration.alreadyregistered;

import dagger.MembersInjector;

import rogers.platform.view.adapter.ViewHolderAdapter;

import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract;

public final class AlreadyRegisteredFragment_MembersInjector implements MembersInjector<AlreadyRegisteredFragment> {
  /**
   * Both values go in through the fragment's inject method in a single call rather than by field
   * assignment.
   */
  public static void injectInject(AlreadyRegisteredFragment instance, AlreadyRegisteredContract.Presenter presenter,
      ViewHolderAdapter viewHolderAdapter) {
    instance.inject(presenter, viewHolderAdapter);
  }
}
