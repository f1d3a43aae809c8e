/*
 * Assembles a WhereToFindPresenter from eight Dagger providers. The constructor stores the
 * providers, and each get call reads every provider once and passes the values by position to the
 * presenter's constructor. Each get builds a new presenter, because provideInstance always calls
 * new. create is a static shortcut for the constructor and adds nothing to it.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.view.style.ToolbarStyle;

import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract;

public final class WhereToFindPresenter_Factory implements Factory<WhereToFindPresenter> {

    @Override
    public WhereToFindPresenter get() {
        // Passes the provider fields rather than their current values, so the provider reads
        // happen inside provideInstance, once per get.
        return provideInstance(viewProvider, interactorProvider, toolbarViewProvider, routerProvider, stringProvider, toolbarStyleProvider, stylusProvider, styleProvider);
    }

    public final Provider<WhereToFindContract.View> viewProvider;

    public final Provider<WhereToFindContract.Interactor> interactorProvider;

    public final Provider<BaseToolbarContract.View> toolbarViewProvider;

    public final Provider<WhereToFindContract.Router> routerProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<ToolbarStyle> toolbarStyleProvider;

    public final Provider<Stylu> stylusProvider;

    /**
     * Boxed here but unboxed with intValue in provideInstance, so a provider that yields null
     * makes get throw NullPointerException before any presenter exists.
     */
    public final Provider<Integer> styleProvider;

    public WhereToFindPresenter_Factory(Provider<WhereToFindContract.View> viewProvider, Provider<WhereToFindContract.Interactor> interactorProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<WhereToFindContract.Router> routerProvider, Provider<StringProvider> stringProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> stylusProvider, Provider<Integer> styleProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.routerProvider = routerProvider;
        this.stringProvider = stringProvider;
        this.toolbarStyleProvider = toolbarStyleProvider;
        this.stylusProvider = stylusProvider;
        this.styleProvider = styleProvider;
    }

    /**
     * Does no checks, so a null provider fails only later, at the first get that calls it.
     */
    public static WhereToFindPresenter_Factory create(Provider<WhereToFindContract.View> viewProvider, Provider<WhereToFindContract.Interactor> interactorProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<WhereToFindContract.Router> routerProvider, Provider<StringProvider> stringProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> stylusProvider, Provider<Integer> styleProvider) {
        return new WhereToFindPresenter_Factory(viewProvider, interactorProvider, toolbarViewProvider, routerProvider, stringProvider, toolbarStyleProvider, stylusProvider, styleProvider);
    }

    /**
     * Each provider's get runs exactly once, in parameter order from viewProvider to
     * styleProvider, so any side effects happen in that order. If one of them throws, the later
     * ones are never called and no presenter is built.
     */
    public static WhereToFindPresenter provideInstance(Provider<WhereToFindContract.View> viewProvider, Provider<WhereToFindContract.Interactor> interactorProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<WhereToFindContract.Router> routerProvider, Provider<StringProvider> stringProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> stylusProvider, Provider<Integer> styleProvider) {
        return new WhereToFindPresenter(viewProvider.get(), interactorProvider.get(), toolbarViewProvider.get(), routerProvider.get(), stringProvider.get(), toolbarStyleProvider.get(), stylusProvider.get(), styleProvider.get().intValue());
    }
}
