package rogers.platform.view.ui.survey;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.survey.providers.SurveyFlow;

public final class SurveyFlowPresenter_Factory implements Factory<SurveyFlowPresenter> {
  public final Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider;

  public final Provider<SurveyFlowContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<SurveyFlowContract.Interactor> interactorProvider;

  public final Provider<SurveyFlowContract.Router> routerProvider;

  public final Provider<SurveyFlow.Provider> surveyFlowProviderProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<SpannableFacade> spannableFacadeProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Integer> fragmentStyleProvider;

  public SurveyFlowPresenter_Factory(Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider, Provider<SurveyFlowContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<SurveyFlowContract.Interactor> interactorProvider, Provider<SurveyFlowContract.Router> routerProvider, Provider<SurveyFlow.Provider> surveyFlowProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    this.surveyFlowProvider = surveyFlowProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.surveyFlowProviderProvider = surveyFlowProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.styluProvider = styluProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.fragmentStyleProvider = fragmentStyleProvider;
  }

  @Override
  public SurveyFlowPresenter get() {
    return provideInstance(surveyFlowProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, surveyFlowProviderProvider, schedulerFacadeProvider, spannableFacadeProvider, styluProvider, toolbarStyleProvider, fragmentStyleProvider);
  }

  public static SurveyFlowPresenter provideInstance(Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider, Provider<SurveyFlowContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<SurveyFlowContract.Interactor> interactorProvider, Provider<SurveyFlowContract.Router> routerProvider, Provider<SurveyFlow.Provider> surveyFlowProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    return new SurveyFlowPresenter(surveyFlowProvider.get(), viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), surveyFlowProviderProvider.get(), schedulerFacadeProvider.get(), spannableFacadeProvider.get(), styluProvider.get(), toolbarStyleProvider.get(), fragmentStyleProvider.get());
  }

  public static SurveyFlowPresenter_Factory create(Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider, Provider<SurveyFlowContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<SurveyFlowContract.Interactor> interactorProvider, Provider<SurveyFlowContract.Router> routerProvider, Provider<SurveyFlow.Provider> surveyFlowProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> fragmentStyleProvider) {
    return new SurveyFlowPresenter_Factory(surveyFlowProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, surveyFlowProviderProvider, schedulerFacadeProvider, spannableFacadeProvider, styluProvider, toolbarStyleProvider, fragmentStyleProvider);
  }
}
