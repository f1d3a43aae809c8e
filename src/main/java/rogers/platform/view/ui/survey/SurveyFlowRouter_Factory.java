package rogers.platform.view.ui.survey;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

public final class SurveyFlowRouter_Factory implements Factory<SurveyFlowRouter> {
  public final Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public SurveyFlowRouter_Factory(Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    this.surveyFlowProvider = surveyFlowProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SurveyFlowRouter get() {
    return provideInstance(surveyFlowProvider, fragmentProvider, stringProvider, themeProvider);
  }

  public static SurveyFlowRouter provideInstance(Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new SurveyFlowRouter(surveyFlowProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get());
  }

  public static SurveyFlowRouter_Factory create(Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new SurveyFlowRouter_Factory(surveyFlowProvider, fragmentProvider, stringProvider, themeProvider);
  }
}
