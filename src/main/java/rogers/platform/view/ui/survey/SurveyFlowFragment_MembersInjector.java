package rogers.platform.view.ui.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SurveyFlowFragment_MembersInjector implements MembersInjector<SurveyFlowFragment> {
  public final Provider<SurveyFlowContract.Presenter> presenterProvider;

  public final Provider<ViewHolderAdapter> adapterProvider;

  public final Provider<EventBusFacade> eventBusProvider;

  public SurveyFlowFragment_MembersInjector(Provider<SurveyFlowContract.Presenter> presenterProvider,
      Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SurveyFlowFragment> create(
      Provider<SurveyFlowContract.Presenter> presenterProvider,
      Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new SurveyFlowFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SurveyFlowFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(SurveyFlowFragment instance, SurveyFlowContract.Presenter presenter,
      ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
