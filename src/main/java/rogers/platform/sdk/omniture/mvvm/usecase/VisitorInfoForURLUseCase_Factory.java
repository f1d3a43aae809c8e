package rogers.platform.sdk.omniture.mvvm.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * @see rogers.platform.sdk.omniture.mvvm.usecase.VisitorInfoForURLUseCase
 */
public final class VisitorInfoForURLUseCase_Factory implements Factory<VisitorInfoForURLUseCase> {
    private final Provider<OmnitureFacade> omnitureFacadeProvider;

    public VisitorInfoForURLUseCase_Factory(Provider<OmnitureFacade> omnitureFacadeProvider) {
        this.omnitureFacadeProvider = omnitureFacadeProvider;
    }

    @Override
    public VisitorInfoForURLUseCase get() {
        return provideInstance(omnitureFacadeProvider);
    }

    public static VisitorInfoForURLUseCase provideInstance(Provider<OmnitureFacade> omnitureFacadeProvider) {
        return new VisitorInfoForURLUseCase(omnitureFacadeProvider.get());
    }

    public static VisitorInfoForURLUseCase_Factory create(Provider<OmnitureFacade> omnitureFacadeProvider) {
        return new VisitorInfoForURLUseCase_Factory(omnitureFacadeProvider);
    }

    public static VisitorInfoForURLUseCase newVisitorInfoForURLUseCase(OmnitureFacade omnitureFacade) {
        return new VisitorInfoForURLUseCase(omnitureFacade);
    }
}
