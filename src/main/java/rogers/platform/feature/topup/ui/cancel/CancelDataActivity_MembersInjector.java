package rogers.platform.feature.topup.ui.cancel;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelDataActivity_MembersInjector implements MembersInjector<CancelDataActivity> {
  private final Provider<CancelDataContract.Presenter> presenterProvider;

  private final Provider<Fragment> toolbarFragmentProvider;

  public CancelDataActivity_MembersInjector(Provider<CancelDataContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarFragmentProvider = toolbarFragmentProvider;
  }

  public static MembersInjector<CancelDataActivity> create(Provider<CancelDataContract.Presenter> presenterProvider, Provider<Fragment> toolbarFragmentProvider) {
    return new CancelDataActivity_MembersInjector(presenterProvider, toolbarFragmentProvider);
  }

  @Override
  public void injectMembers(CancelDataActivity instance) {
    injectInject(instance, presenterProvider.get(), toolbarFragmentProvider.get());
  }

  public static void injectInject(CancelDataActivity instance, CancelDataContract.Presenter presenter, Fragment toolbarFragment) {
    instance.inject(presenter, toolbarFragment);
  }
}
