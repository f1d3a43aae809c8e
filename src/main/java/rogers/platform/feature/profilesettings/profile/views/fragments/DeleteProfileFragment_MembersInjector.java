package rogers.platform.feature.profilesettings.profile.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters for DeleteProfileFragment's injected members. Each one assigns a non-private
 * field directly, so renaming a field means changing the matching setter too.
 */
public final class DeleteProfileFragment_MembersInjector implements MembersInjector<DeleteProfileFragment> {
  /**
   * Here inject takes only sid, with no parent fragment or StringProvider. The StringProvider
   * arrives through injectStringProvider instead.
   */
  public static void injectInject(DeleteProfileFragment instance, int sid) {
    instance.inject(sid);
  }

  public static void injectViewModelFactory(DeleteProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DeleteProfileFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The delegate type is ProfileSettingsDelegate, the same type that ProfileSettingsFragment
   * receives.
   */
  public static void injectDelegate(DeleteProfileFragment instance,
      ProfileSettingsDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectToolBarView(DeleteProfileFragment instance,
      BaseToolbarContract.View toolBarView) {
    instance.toolBarView = toolBarView;
  }

  public static void injectDeeplinkHandler(DeleteProfileFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectCustomChromeTabFacade(DeleteProfileFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectSsoProvider(DeleteProfileFragment instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  public static void injectSpannableFacade(DeleteProfileFragment instance,
      SpannableFacade spannableFacade) {
    instance.spannableFacade = spannableFacade;
  }

  public static void injectStringProvider(DeleteProfileFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
