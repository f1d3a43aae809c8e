package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands MultiPtpViewDetailsFragment its dependencies through the same calls the app's component makes.
 */
public final class MultiPtpViewDetailsFragment_MembersInjector implements MembersInjector<MultiPtpViewDetailsFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<MultiPtpViewDetailsContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  public MultiPtpViewDetailsFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<MultiPtpViewDetailsContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  public static MembersInjector<MultiPtpViewDetailsFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<MultiPtpViewDetailsContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
    return new MultiPtpViewDetailsFragment_MembersInjector(adapterProvider, presenterProvider, stringProviderProvider, languageFacadeProvider, eventBusFacadeProvider);
  }

  @Override
  public void injectMembers(MultiPtpViewDetailsFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), eventBusFacadeProvider.get());
  }

  public static void injectInject(MultiPtpViewDetailsFragment instance, ViewHolderAdapter adapter, MultiPtpViewDetailsContract.Presenter presenter, StringProvider stringProvider, LanguageFacade languageFacade, EventBusFacade eventBusFacade) {
    instance.inject(adapter, presenter, stringProvider, languageFacade, eventBusFacade);
  }
}
