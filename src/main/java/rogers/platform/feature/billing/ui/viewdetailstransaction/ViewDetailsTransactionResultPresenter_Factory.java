package rogers.platform.feature.billing.ui.viewdetailstransaction;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.ViewDetailsTransactionResult;
import rogers.platform.view.style.ToolbarStyle;


/**
 * Builds ViewDetailsTransactionResultPresenter from its constructor's providers, resolving them on every get().
 */
public final class ViewDetailsTransactionResultPresenter_Factory implements Factory<ViewDetailsTransactionResultPresenter> {
  private final Provider<ViewDetailsTransactionResult> transactionResultProvider;

  private final Provider<ViewDetailsTransactionResultContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<ViewDetailsTransactionResultContract.Interactor> interactorProvider;

  private final Provider<ViewDetailsTransactionResultContract.Router> routerProvider;

  private final Provider<rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult.Provider> resultProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Integer> fragmentStyleProvider;

  public ViewDetailsTransactionResultPresenter_Factory(Provider<ViewDetailsTransactionResult> transactionResultProvider, Provider<ViewDetailsTransactionResultContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewDetailsTransactionResultContract.Interactor> interactorProvider, Provider<ViewDetailsTransactionResultContract.Router> routerProvider, Provider<rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult.Provider> resultProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    this.transactionResultProvider = transactionResultProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resultProviderProvider = resultProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.styluProvider = styluProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.fragmentStyleProvider = fragmentStyleProvider;
  }

  @Override
  public ViewDetailsTransactionResultPresenter get() {
    return provideInstance(transactionResultProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, resultProviderProvider, schedulerFacadeProvider, spannableFacadeProvider, styluProvider, toolbarStyleProvider, fragmentStyleProvider);
  }

  public static ViewDetailsTransactionResultPresenter provideInstance(Provider<ViewDetailsTransactionResult> transactionResultProvider, Provider<ViewDetailsTransactionResultContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewDetailsTransactionResultContract.Interactor> interactorProvider, Provider<ViewDetailsTransactionResultContract.Router> routerProvider, Provider<rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult.Provider> resultProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    return new ViewDetailsTransactionResultPresenter(transactionResultProvider.get(), viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), resultProviderProvider.get(), schedulerFacadeProvider.get(), spannableFacadeProvider.get(), styluProvider.get(), toolbarStyleProvider.get(), fragmentStyleProvider.get());
  }

  public static ViewDetailsTransactionResultPresenter_Factory create(Provider<ViewDetailsTransactionResult> transactionResultProvider, Provider<ViewDetailsTransactionResultContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewDetailsTransactionResultContract.Interactor> interactorProvider, Provider<ViewDetailsTransactionResultContract.Router> routerProvider, Provider<rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult.Provider> resultProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    return new ViewDetailsTransactionResultPresenter_Factory(transactionResultProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, resultProviderProvider, schedulerFacadeProvider, spannableFacadeProvider, styluProvider, toolbarStyleProvider, fragmentStyleProvider);
  }
}
