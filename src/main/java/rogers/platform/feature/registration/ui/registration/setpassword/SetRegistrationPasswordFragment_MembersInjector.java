package rogers.platform.feature.registration.ui.registration.setpassword;

import dagger.MembersInjector;

import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Only the static inject helper is shown. It forwards the presenter and adapter to the fragment's
 * own inject method instead of setting fields directly.
 */
public final class SetRegistrationPasswordFragment_MembersInjector implements MembersInjector<SetRegistrationPasswordFragment> {
  public static void injectInject(SetRegistrationPasswordFragment instance,
      SetRegistrationPasswordContract.Presenter presenter, ViewHolderAdapter adapter) {
    // The fragment decides how to store both values. Passing null for either is not checked here.
    instance.inject(presenter, adapter);
  }
}
