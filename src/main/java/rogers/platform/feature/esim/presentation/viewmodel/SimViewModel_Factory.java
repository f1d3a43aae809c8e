/*
 * Builds SimViewModel instances from nine providers. These are esim analytics, a SIM provider,
 * analytics, strings, and five use cases for sending and validating OTPs and for validating,
 * reserving and updating a SIM. get() passes the stored providers to the static provideInstance,
 * which resolves each one and calls the view model's constructor. This class keeps no result, so
 * every get() builds a new view model. create is a static alternative to the constructor.
 */
package rogers.platform.feature.esim.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics;
import rogers.platform.feature.esim.domain.usecase.ReservationSimUseCase;
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase;
import rogers.platform.feature.esim.domain.usecase.UpdateSimUseCase;
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase;
import rogers.platform.feature.esim.domain.usecase.ValidateSimUseCase;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;

public final class SimViewModel_Factory implements Factory<SimViewModel> {
    /**
     * Fields are declared alphabetically. The constructor, create and provideInstance take them in
     * the view model's constructor order instead, starting with esimAnalyticsProvider.
     */
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EsimAnalytics.Provider> esimAnalyticsProvider;
    public final Provider<ReservationSimUseCase> reservationSimUseCaseProvider;
    public final Provider<SendOtpUseCase> sendOtpUseCaseProvider;
    public final Provider<SimProvider> simProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<UpdateSimUseCase> updateSimUseCaseProvider;
    public final Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;
    public final Provider<ValidateSimUseCase> validateSimUseCaseProvider;

    /**
     * All nine parameter types differ, so passing providers in the wrong order fails to compile
     * instead of silently swapping dependencies.
     */
    public SimViewModel_Factory(Provider<EsimAnalytics.Provider> provider, Provider<SimProvider> provider2, Provider<Analytics> provider3, Provider<StringProvider> provider4, Provider<SendOtpUseCase> provider5, Provider<ValidateOtpUseCase> provider6, Provider<ValidateSimUseCase> provider7, Provider<ReservationSimUseCase> provider8, Provider<UpdateSimUseCase> provider9) {
        this.esimAnalyticsProvider = provider;
        this.simProvider = provider2;
        this.analyticsProvider = provider3;
        this.stringProvider = provider4;
        this.sendOtpUseCaseProvider = provider5;
        this.validateOtpUseCaseProvider = provider6;
        this.validateSimUseCaseProvider = provider7;
        this.reservationSimUseCaseProvider = provider8;
        this.updateSimUseCaseProvider = provider9;
    }

    @Override // javax.inject.Provider
    public SimViewModel get() {
        // Passes the fields in the order provideInstance declares its parameters.
        return provideInstance(this.esimAnalyticsProvider, this.simProvider, this.analyticsProvider, this.stringProvider, this.sendOtpUseCaseProvider, this.validateOtpUseCaseProvider, this.validateSimUseCaseProvider, this.reservationSimUseCaseProvider, this.updateSimUseCaseProvider);
    }

    public static SimViewModel_Factory create(Provider<EsimAnalytics.Provider> provider, Provider<SimProvider> provider2, Provider<Analytics> provider3, Provider<StringProvider> provider4, Provider<SendOtpUseCase> provider5, Provider<ValidateOtpUseCase> provider6, Provider<ValidateSimUseCase> provider7, Provider<ReservationSimUseCase> provider8, Provider<UpdateSimUseCase> provider9) {
        return new SimViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Public and static, so code holding providers can build a view model without a factory
     * instance. Arguments are resolved left to right, so if one get() throws, the later providers
     * are never resolved and no view model is built.
     */
    public static SimViewModel provideInstance(Provider<EsimAnalytics.Provider> provider, Provider<SimProvider> provider2, Provider<Analytics> provider3, Provider<StringProvider> provider4, Provider<SendOtpUseCase> provider5, Provider<ValidateOtpUseCase> provider6, Provider<ValidateSimUseCase> provider7, Provider<ReservationSimUseCase> provider8, Provider<UpdateSimUseCase> provider9) {
        return new SimViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
    }
}
