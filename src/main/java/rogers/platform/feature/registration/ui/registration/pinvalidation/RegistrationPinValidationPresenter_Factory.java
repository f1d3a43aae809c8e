/*
 * Builds RegistrationPinValidationPresenter instances from providers for the view, interactor,
 * router, toolbar view, strings, schedulers, Analytics, toolbar style, Stylu and an Integer style.
 * The constructor and create store the providers. get passes them to the static provideInstance,
 * which requests every value and calls the constructor with new, so each get returns a distinct
 * presenter. Unlike the email presenter factory, this one adds Analytics, places the router before
 * the toolbar view, and lists Stylu after the toolbar style.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.view.style.ToolbarStyle;

import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract;

/**
 * Holds ten providers, including a RegistrationPinValidationContract.Interactor and Analytics, and resolves none of them
 * until get is called.
 */
public final class RegistrationPinValidationPresenter_Factory implements Factory<RegistrationPinValidationPresenter> {
    public final Provider<RegistrationPinValidationContract.View> viewProvider;

    /**
     * Although named helperProvider, this is typed as the contract's Interactor and fills the
     * presenter constructor's second argument.
     */
    public final Provider<RegistrationPinValidationContract.Interactor> helperProvider;

    public final Provider<RegistrationPinValidationContract.Router> routerProvider;

    public final Provider<BaseToolbarContract.View> toolbarViewProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<SchedulerFacade> schedulerProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<ToolbarStyle> toolbarStyleProvider;

    public final Provider<Stylu> stylu;

    /**
     * This is Integer, not int: the value is passed on boxed, so this class never unboxes it.
     */
    public final Provider<Integer> styleProvider;

    public RegistrationPinValidationPresenter_Factory(
            Provider<RegistrationPinValidationContract.View> viewProvider,
            Provider<RegistrationPinValidationContract.Interactor> helperProvider,
            Provider<RegistrationPinValidationContract.Router> routerProvider,
            Provider<BaseToolbarContract.View> toolbarViewProvider,
            Provider<StringProvider> stringProvider,
            Provider<SchedulerFacade> schedulerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ToolbarStyle> toolbarStyleProvider,
            Provider<Stylu> stylu,
            Provider<Integer> styleProvider) {
        this.viewProvider = viewProvider;
        this.helperProvider = helperProvider;
        this.routerProvider = routerProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.stringProvider = stringProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.toolbarStyleProvider = toolbarStyleProvider;
        this.stylu = stylu;
        this.styleProvider = styleProvider;
    }

    @Override
    public RegistrationPinValidationPresenter get() {
        // The argument order must follow provideInstance's parameter list. All ten Provider types
        // differ, so a misordered call fails to compile.
        return provideInstance(viewProvider, helperProvider, routerProvider, toolbarViewProvider, stringProvider, schedulerProvider, analyticsProvider, toolbarStyleProvider, stylu, styleProvider);
    }

    public static RegistrationPinValidationPresenter_Factory create(
            Provider<RegistrationPinValidationContract.View> viewProvider,
            Provider<RegistrationPinValidationContract.Interactor> helperProvider,
            Provider<RegistrationPinValidationContract.Router> routerProvider,
            Provider<BaseToolbarContract.View> toolbarViewProvider,
            Provider<StringProvider> stringProvider,
            Provider<SchedulerFacade> schedulerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ToolbarStyle> toolbarStyleProvider,
            Provider<Stylu> stylu,
            Provider<Integer> styleProvider) {
        // Only wraps the constructor.
        return new RegistrationPinValidationPresenter_Factory(viewProvider, helperProvider, routerProvider, toolbarViewProvider, stringProvider, schedulerProvider, analyticsProvider, toolbarStyleProvider, stylu, styleProvider);
    }

    public static RegistrationPinValidationPresenter provideInstance(
            Provider<RegistrationPinValidationContract.View> viewProvider,
            Provider<RegistrationPinValidationContract.Interactor> helperProvider,
            Provider<RegistrationPinValidationContract.Router> routerProvider,
            Provider<BaseToolbarContract.View> toolbarViewProvider,
            Provider<StringProvider> stringProvider,
            Provider<SchedulerFacade> schedulerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ToolbarStyle> toolbarStyleProvider,
            Provider<Stylu> stylu,
            Provider<Integer> styleProvider) {
        // Ten get calls run in the listed order, viewProvider through styleProvider, before the
        // constructor. For example, a throw at analyticsProvider, the seventh, leaves the last
        // three unrequested and produces no presenter.
        return new RegistrationPinValidationPresenter(viewProvider.get(), helperProvider.get(), routerProvider.get(), toolbarViewProvider.get(), stringProvider.get(), schedulerProvider.get(), analyticsProvider.get(), toolbarStyleProvider.get(), stylu.get(), styleProvider.get());
    }
}
