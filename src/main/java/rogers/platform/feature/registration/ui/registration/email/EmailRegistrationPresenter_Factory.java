/*
 * Supplies EmailRegistrationPresenter instances from nine providers: the view, toolbar view,
 * interactor, router, SchedulerFacade, StringProvider, Stylu, ToolbarStyle and a fragment style
 * Integer. The constructor and create only store the providers. Resolution happens inside
 * provideInstance, which get calls every time, so the factory can be built without resolving any
 * dependency. Each get builds a new presenter from whatever the providers return at that moment.
 */
package rogers.platform.feature.registration.ui.registration.email;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.view.style.ToolbarStyle;

public final class EmailRegistrationPresenter_Factory implements Factory<EmailRegistrationPresenter> {
    /**
     * None of the nine public final providers is cached here. Each is read on every get call, so
     * whether the presenters share an object depends only on what a provider returns.
     */
    public final Provider<EmailRegistrationContract.View> viewProvider;
    public final Provider<BaseToolbarContract.View> toolbarViewProvider;
    public final Provider<EmailRegistrationContract.Interactor> interactorProvider;
    public final Provider<EmailRegistrationContract.Router> routerProvider;
    public final Provider<SchedulerFacade> schedulerProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<Stylu> stylu;
    public final Provider<ToolbarStyle> toolbarStyle;
    /**
     * This is typed as Integer rather than int, which matches the Factory<Integer> of the
     * fragment-style factory in the modules package. That factory boxes the int returned by
     * provideEmailRegistrationFragmentStyle.
     */
    public final Provider<Integer> fragmentStyle;

    public EmailRegistrationPresenter_Factory(Provider<EmailRegistrationContract.View> viewProvider,
                                              Provider<BaseToolbarContract.View> toolbarViewProvider,
                                              Provider<EmailRegistrationContract.Interactor> interactorProvider,
                                              Provider<EmailRegistrationContract.Router> routerProvider,
                                              Provider<SchedulerFacade> schedulerProvider,
                                              Provider<StringProvider> stringProvider,
                                              Provider<Stylu> stylu,
                                              Provider<ToolbarStyle> toolbarStyle,
                                              Provider<Integer> fragmentStyle) {
        this.viewProvider = viewProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.stringProvider = stringProvider;
        this.stylu = stylu;
        this.toolbarStyle = toolbarStyle;
        this.fragmentStyle = fragmentStyle;
    }

    @Override
    public EmailRegistrationPresenter get() {
        // The stored fields are passed in the exact parameter order of provideInstance. All nine
        // Provider types differ, so swapping two arguments fails to compile rather than wiring in
        // the wrong value.
        return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider,
            schedulerProvider, stringProvider, stylu, toolbarStyle, fragmentStyle);
    }

    public static EmailRegistrationPresenter_Factory create(Provider<EmailRegistrationContract.View> viewProvider,
                                                            Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                            Provider<EmailRegistrationContract.Interactor> interactorProvider,
                                                            Provider<EmailRegistrationContract.Router> routerProvider,
                                                            Provider<SchedulerFacade> schedulerProvider,
                                                            Provider<StringProvider> stringProvider,
                                                            Provider<Stylu> stylu,
                                                            Provider<ToolbarStyle> toolbarStyle,
                                                            Provider<Integer> fragmentStyle) {
        // Only wraps the constructor; no provider is touched until get runs.
        return new EmailRegistrationPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider,
            schedulerProvider, stringProvider, stylu, toolbarStyle, fragmentStyle);
    }

    public static EmailRegistrationPresenter provideInstance(Provider<EmailRegistrationContract.View> viewProvider,
                                                             Provider<BaseToolbarContract.View> toolbarViewProvider,
                                                             Provider<EmailRegistrationContract.Interactor> interactorProvider,
                                                             Provider<EmailRegistrationContract.Router> routerProvider,
                                                             Provider<SchedulerFacade> schedulerProvider,
                                                             Provider<StringProvider> stringProvider,
                                                             Provider<Stylu> stylu,
                                                             Provider<ToolbarStyle> toolbarStyle,
                                                             Provider<Integer> fragmentStyle) {
        // Nine get calls run in argument order before the constructor, view first and fragment
        // style last. For example, if the fifth (schedulerProvider) throws, the last four are
        // never asked and no presenter is made. The Integer from fragmentStyle is handed over as
        // is.
        return new EmailRegistrationPresenter(viewProvider.get(), toolbarViewProvider.get(),interactorProvider.get(), routerProvider.get(),
            schedulerProvider.get(), stringProvider.get(), stylu.get(), toolbarStyle.get(), fragmentStyle.get());
    }
}
