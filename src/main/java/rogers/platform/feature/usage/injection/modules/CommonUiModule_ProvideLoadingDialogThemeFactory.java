package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.ui.ThemeProvider;

/**
 * Supplies the loading dialog theme as a boxed Integer. Each get() fetches a ThemeProvider and asks the
 * module again, so no value is cached here.
 */
public final class CommonUiModule_ProvideLoadingDialogThemeFactory implements Factory<Integer> {
    private final CommonUiModule module;
    private final Provider<ThemeProvider> themeProvider;

    public CommonUiModule_ProvideLoadingDialogThemeFactory(CommonUiModule module, Provider<ThemeProvider> themeProvider) {
        this.module = module;
        this.themeProvider = themeProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(module, themeProvider);
    }

    /**
     * Resolves the provider at call time, so the module sees the ThemeProvider the graph yields
     * for that call.
     */
    public static Integer provideInstance(CommonUiModule module, Provider<ThemeProvider> provider) {
        return proxyProvideLoadingDialogTheme(module, provider.get());
    }

    public static CommonUiModule_ProvideLoadingDialogThemeFactory create(CommonUiModule module,
            Provider<ThemeProvider> provider) {
        return new CommonUiModule_ProvideLoadingDialogThemeFactory(module, provider);
    }

    /**
     * Returns a primitive int; provideInstance boxes it into the Integer that get() hands out.
     */
    public static int proxyProvideLoadingDialogTheme(CommonUiModule module, ThemeProvider themeProvider) {
        return module.provideLoadingDialogTheme(themeProvider);
    }
}
