/*
 * Supplies the dialog style as an Integer for injection. get delegates to provideInstance, which
 * takes a ThemeProvider from the injected Provider and passes it, with the CommonUiModule, through
 * the proxy to provideDialogStyle; the int result is boxed on return.
 */
package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.ui.ThemeProvider;

public final class CommonUiModule_ProvideDialogStyleFactory implements Factory<Integer> {
    private final CommonUiModule module;
    private final Provider<ThemeProvider> themeProvider;

    public CommonUiModule_ProvideDialogStyleFactory(CommonUiModule module, Provider<ThemeProvider> themeProvider) {
        this.module = module;
        this.themeProvider = themeProvider;
    }

    /**
     * Nothing is cached: every call fetches the ThemeProvider again and asks the module anew.
     */
    @Override
    public Integer get() {
        return provideInstance(module, themeProvider);
    }

    public static Integer provideInstance(CommonUiModule module, Provider<ThemeProvider> provider) {
        return proxyProvideDialogStyle(module, provider.get());
    }

    /**
     * A static creator used in place of the constructor; it stores the module and provider without
     * calling either.
     */
    public static CommonUiModule_ProvideDialogStyleFactory create(CommonUiModule module,
            Provider<ThemeProvider> provider) {
        return new CommonUiModule_ProvideDialogStyleFactory(module, provider);
    }

    /**
     * This returns a primitive int; provideInstance boxes it into the Integer the factory exposes.
     */
    public static int proxyProvideDialogStyle(CommonUiModule module, ThemeProvider themeProvider) {
        return module.provideDialogStyle(themeProvider);
    }
}
