package rogers.platform.feature.more.ui.whatsnew;

import dagger.MembersInjector;

import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
    /**
     * Assigns the field directly, so delegate must stay non-private and visible within this
     * package.
     */
    public static void injectDelegate(WhatsNewFragment whatsNewFragment, WhatsNewDelegate whatsNewDelegate) {
        whatsNewFragment.delegate = whatsNewDelegate;
    }
}
