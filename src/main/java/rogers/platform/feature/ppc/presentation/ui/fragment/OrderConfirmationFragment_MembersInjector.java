/*
 * Dagger members injector for OrderConfirmationFragment. It holds five providers and, when
 * injectMembers runs, fills the four fields the compose fragment base class declares through that
 * class's injector, then sets the fragment's own event-bus field. The constructor and create only
 * store providers; each dependency is fetched at injection time, once per injectMembers call.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.designsystem.base.BaseComposeFragment_MembersInjector;

import rogers.platform.eventbus.EventBusFacade;

public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<LanguageFacade> languageFacadeProvider;
    private final Provider<BaseToolbarContract.View> toolBarViewProvider;
    private final Provider<EventBusFacade> eventBusFacadeProvider;

    public OrderConfirmationFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<EventBusFacade> eventBusFacadeProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.toolBarViewProvider = toolBarViewProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
    }

    /**
     * Static factory that wraps the providers in a new injector; same result as calling the
     * constructor.
     */
    public static MembersInjector<OrderConfirmationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringProvider> stringProvider,
            Provider<LanguageFacade> languageFacadeProvider,
            Provider<BaseToolbarContract.View> toolBarViewProvider,
            Provider<EventBusFacade> eventBusFacadeProvider) {
        return new OrderConfirmationFragment_MembersInjector(viewModelFactoryProvider, stringProvider, languageFacadeProvider, toolBarViewProvider, eventBusFacadeProvider);
    }

    @Override
    public void injectMembers(OrderConfirmationFragment instance) {
        // Base-class fields are set first, in the order view-model factory, strings, language,
        // toolbar, before the subclass field.
        BaseComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseComposeFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
        BaseComposeFragment_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
        BaseComposeFragment_MembersInjector.injectToolBarView(instance, toolBarViewProvider.get());
        // The event bus facade is fetched on each injection, so whether two fragments share one
        // depends on how its provider is scoped.
        injectEventBusFacade(instance, eventBusFacadeProvider.get());
    }


    /**
     * Writes the fragment field directly with no null check; static so it can be called without an
     * injector instance.
     */
    public static void injectEventBusFacade(OrderConfirmationFragment fragment, EventBusFacade facade) {
        fragment.eventBusFacade = facade;
    }
}
