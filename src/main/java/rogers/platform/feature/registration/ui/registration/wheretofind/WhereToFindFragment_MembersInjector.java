/*
 * Takes a presenter and a view holder adapter from two Dagger providers and hands both to
 * WhereToFindFragment through its inject method, once per injection.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;


public final class WhereToFindFragment_MembersInjector implements MembersInjector<WhereToFindFragment> {

    @Override
    public void injectMembers(WhereToFindFragment instance) {
        // Both get calls run, presenter first, before inject is reached, so a null instance still
        // triggers one get on each provider before the NullPointerException.
        WhereToFindFragment_MembersInjector.injectInject(instance, this.presenterProvider.get(), this.adapterProvider.get());
    }

    private final Provider<WhereToFindContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    public WhereToFindFragment_MembersInjector(Provider<WhereToFindContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static void injectInject(WhereToFindFragment instance, WhereToFindContract.Presenter presenter, ViewHolderAdapter adapter) {
        instance.inject(presenter, adapter);
    }
}
