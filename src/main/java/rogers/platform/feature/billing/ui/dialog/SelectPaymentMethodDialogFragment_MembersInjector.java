/*
 * Supplies a SelectPaymentMethodDialogFragment with a StringProvider. injectMembers takes a value
 * from the held Provider and passes it to the fragment's inject method through the static
 * injectInject.
 */
package rogers.platform.feature.billing.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class SelectPaymentMethodDialogFragment_MembersInjector
        implements MembersInjector<SelectPaymentMethodDialogFragment> {
    /**
     * Queried on every injectMembers call, not once at construction.
     */
    private final Provider<StringProvider> stringProvider;

    public SelectPaymentMethodDialogFragment_MembersInjector(Provider<StringProvider> provider) {
        this.stringProvider = provider;
    }

    public static MembersInjector<SelectPaymentMethodDialogFragment> create(Provider<StringProvider> provider) {
        return new SelectPaymentMethodDialogFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectPaymentMethodDialogFragment fragment) {
        injectInject(fragment, this.stringProvider.get());
    }

    /**
     * Static, so a caller that already holds a StringProvider can inject a fragment without going
     * through a Provider.
     */
    public static void injectInject(SelectPaymentMethodDialogFragment fragment,
                                    StringProvider stringProvider) {
        fragment.inject(stringProvider);
    }
}
