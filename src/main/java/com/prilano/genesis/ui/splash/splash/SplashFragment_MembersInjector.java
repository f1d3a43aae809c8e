/*
 * Fills a SplashFragment's injectable fields from six providers. The two fields declared on
 * BaseFragment go through that class's static injectors. The presenter, dialog provider, session
 * provider and session facade then go through the static methods below. Values are taken from the
 * providers only when injectMembers runs.
 */
package com.prilano.genesis.ui.splash.splash;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.MembersInjector;
import rogers.platform.common.resources.StringProvider;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import androidx.fragment.app.Fragment;

import rogers.platform.service.data.SessionFacade;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    // The instance side, in the shape of the other injectors: one provider per member, the base
    // class's members first, each written through its static inject method.
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<StringProvider> stringProviderProvider;
    /**
     * Yields SplashPresenter in the splash fragment subcomponent, through the binding declared
     * there.
     */
    private final Provider<SplashContract.Presenter> presenterProvider;
    /**
     * Despite its name, this holds a Provider; get() yields the DialogProvider.
     */
    private final Provider<DialogProvider> dialogProvider;
    /**
     * Also a Provider despite its name; get() yields the SessionProvider.
     */
    private final Provider<SessionProvider> sessionProvider;
    private final Provider<SessionFacade> sessionFacadeProvider;

    /**
     * Keeps providers rather than values, so nothing is resolved at construction.
     */
    public SplashFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<StringProvider> stringProviderProvider,
        Provider<SplashContract.Presenter> presenterProvider,
        Provider<DialogProvider> dialogProvider,
        Provider<SessionProvider> sessionProvider,
        Provider<SessionFacade> sessionFacadeProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.presenterProvider = presenterProvider;
      this.dialogProvider = dialogProvider;
      this.sessionProvider = sessionProvider;
      this.sessionFacadeProvider = sessionFacadeProvider;
    }

    /**
     * Static factory with the constructor's argument order, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<SplashFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<StringProvider> stringProviderProvider,
        Provider<SplashContract.Presenter> presenterProvider,
        Provider<DialogProvider> dialogProvider,
        Provider<SessionProvider> sessionProvider,
        Provider<SessionFacade> sessionFacadeProvider) {
      return new SplashFragment_MembersInjector(childFragmentInjectorProvider, stringProviderProvider, presenterProvider, dialogProvider, sessionProvider, sessionFacadeProvider);
    }

    /**
     * Base-class fields are written first, then the fragment's own four. A provider that throws
     * leaves the later fields unset.
     */
    @Override
    public void injectMembers(SplashFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
      BaseFragment_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
      injectPresenter(instance, presenterProvider.get());
      injectDialogProvider(instance, dialogProvider.get());
      injectSessionProvider(instance, sessionProvider.get());
      injectSessionFacade(instance, sessionFacadeProvider.get());
    }


    /**
     * Each static inject method writes the field directly, which works because SplashFragment
     * declares these fields package-private; making them private would break these methods.
     */
    public static void injectPresenter(
        SplashFragment instance,
        SplashContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogProvider(
        SplashFragment instance,
        DialogProvider dialogProvider) {
        instance.dialogProvider = dialogProvider;
    }

    public static void injectSessionProvider(
        SplashFragment instance,
        SessionProvider sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectSessionFacade(
        SplashFragment instance,
        SessionFacade sessionFacade) {
        instance.sessionFacade = sessionFacade;
    }
}
