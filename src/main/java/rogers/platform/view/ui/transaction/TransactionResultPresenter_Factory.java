package rogers.platform.view.ui.transaction;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

public final class TransactionResultPresenter_Factory implements Factory<TransactionResultPresenter> {
  public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

  public final Provider<TransactionResultContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<TransactionResultContract.Interactor> interactorProvider;

  public final Provider<TransactionResultContract.Router> routerProvider;

  public final Provider<TransactionResult.Provider> resultProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<SpannableFacade> spannableFacadeProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Integer> fragmentStyleProvider;

  public TransactionResultPresenter_Factory(
      Provider<TransactionResultContract.TransactionResult> transactionResultProvider,
      Provider<TransactionResultContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<TransactionResultContract.Interactor> interactorProvider,
      Provider<TransactionResultContract.Router> routerProvider,
      Provider<TransactionResult.Provider> resultProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<SpannableFacade> spannableFacadeProvider, Provider<AppSession> appSessionProvider,
      Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    this.transactionResultProvider = transactionResultProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resultProvider = resultProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.appSessionProvider = appSessionProvider;
    this.styluProvider = styluProvider;
    this.configManagerProvider = configManagerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.fragmentStyleProvider = fragmentStyleProvider;
  }

  @Override
  public TransactionResultPresenter get() {
    return provideInstance(transactionResultProvider, viewProvider, toolbarViewProvider,
        interactorProvider, routerProvider, resultProvider, schedulerFacadeProvider,
        spannableFacadeProvider, appSessionProvider, styluProvider, configManagerProvider,
        toolbarStyleProvider, fragmentStyleProvider);
  }

  public static TransactionResultPresenter provideInstance(
      Provider<TransactionResultContract.TransactionResult> transactionResultProvider,
      Provider<TransactionResultContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<TransactionResultContract.Interactor> interactorProvider,
      Provider<TransactionResultContract.Router> routerProvider,
      Provider<TransactionResult.Provider> resultProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<SpannableFacade> spannableFacadeProvider, Provider<AppSession> appSessionProvider,
      Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    return new TransactionResultPresenter(transactionResultProvider.get(), viewProvider.get(),
        toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(),
        resultProvider.get(), schedulerFacadeProvider.get(), spannableFacadeProvider.get(),
        appSessionProvider.get(), styluProvider.get(), configManagerProvider.get(),
        toolbarStyleProvider.get(), fragmentStyleProvider.get());
  }

  public static TransactionResultPresenter_Factory create(
      Provider<TransactionResultContract.TransactionResult> transactionResultProvider,
      Provider<TransactionResultContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<TransactionResultContract.Interactor> interactorProvider,
      Provider<TransactionResultContract.Router> routerProvider,
      Provider<TransactionResult.Provider> resultProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<SpannableFacade> spannableFacadeProvider, Provider<AppSession> appSessionProvider,
      Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    return new TransactionResultPresenter_Factory(transactionResultProvider, viewProvider,
        toolbarViewProvider, interactorProvider, routerProvider, resultProvider,
        schedulerFacadeProvider, spannableFacadeProvider, appSessionProvider, styluProvider,
        configManagerProvider, toolbarStyleProvider, fragmentStyleProvider);
  }
}
