/*
 * Sets a WhatsNewFragment's delegate from a Dagger provider: create wraps the provider in a new
 * injector, and injectMembers pulls one WhatsNewDelegate from it per call and passes it to the
 * static injectDelegate.
 */
package rogers.platform.feature.more.ui.whatsnew;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
    public static void injectDelegate(WhatsNewFragment whatsNewFragment, WhatsNewDelegate whatsNewDelegate) {
        // Assigns the field directly, so the fragment's delegate field has to stay visible to this
        // package for this line to compile.
        whatsNewFragment.delegate = whatsNewDelegate;
    }

    private final Provider<WhatsNewDelegate> whatsNewDelegateProvider;

    public WhatsNewFragment_MembersInjector(Provider<WhatsNewDelegate> whatsNewDelegateProvider) {
      this.whatsNewDelegateProvider = whatsNewDelegateProvider;
    }

    public static MembersInjector<WhatsNewFragment> create(Provider<WhatsNewDelegate> whatsNewDelegateProvider) {
      return new WhatsNewFragment_MembersInjector(whatsNewDelegateProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(WhatsNewFragment instance) {
      injectDelegate(instance, whatsNewDelegateProvider.get());
    }
}
