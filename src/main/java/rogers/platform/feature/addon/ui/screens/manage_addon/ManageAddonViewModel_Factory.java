/*
 * A Dagger Factory that builds ManageAddonViewModel from six providers held as fields. Method get
 * delegates to the static provideInstance, which pulls one value from each provider and passes
 * them to the view model constructor. Method create is a static way to build the factory itself
 * with the same argument order as the constructor.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase;
import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.feature.shop.models.AddOnsService;
import rogers.platform.service.AppSession;

public final class ManageAddonViewModel_Factory implements Factory<ManageAddonViewModel> {

    /**
     * The providers are stored, not resolved, so each get call asks them again. Whether values are
     * shared between view models depends on each provider's own scope.
     */
    public final Provider<AppSession> appSession;
    public final Provider<SubmitAddOnsChangeUseCase> submitAddOnsChangeUseCase;
    public final Provider<GetChangeRequestSubmissionUseCase> changeRequestSubmissionUseCase;
    public final Provider<AddonDelegate> addonDelegate;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AddOnsService> addOnsService;

    public ManageAddonViewModel_Factory(Provider<AppSession> appSession, Provider<SubmitAddOnsChangeUseCase> submitAddOnsChangeUseCase, Provider<GetChangeRequestSubmissionUseCase> changeRequestSubmissionUseCase, Provider<AddonDelegate> addonDelegate, Provider<StringProvider> stringProvider, Provider<AddOnsService> addOnsService) {
        this.appSession = appSession;
        this.submitAddOnsChangeUseCase = submitAddOnsChangeUseCase;
        this.changeRequestSubmissionUseCase = changeRequestSubmissionUseCase;
        this.addonDelegate = addonDelegate;
        this.stringProvider = stringProvider;
        this.addOnsService = addOnsService;
    }

    @Override
    public ManageAddonViewModel get() {
        // Each call builds a new ManageAddonViewModel; the factory caches nothing.
        return provideInstance(appSession, submitAddOnsChangeUseCase, changeRequestSubmissionUseCase, addonDelegate, stringProvider, addOnsService);
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point taking the same six
     * providers.
     */
    public static ManageAddonViewModel_Factory create(Provider<AppSession> appSession, Provider<SubmitAddOnsChangeUseCase> submitAddOnsChangeUseCase,  Provider<GetChangeRequestSubmissionUseCase> changeRequestSubmissionUseCase, Provider<AddonDelegate> addonDelegate, Provider<StringProvider> stringProvider, Provider<AddOnsService> addOnsService) {
        return new ManageAddonViewModel_Factory(appSession, submitAddOnsChangeUseCase, changeRequestSubmissionUseCase, addonDelegate, stringProvider, addOnsService);
    }

    public static ManageAddonViewModel provideInstance(Provider<AppSession> appSession, Provider<SubmitAddOnsChangeUseCase> submitAddOnsChangeUseCase, Provider<GetChangeRequestSubmissionUseCase> changeRequestSubmissionUseCase, Provider<AddonDelegate> addonDelegate, Provider<StringProvider> stringProvider, Provider<AddOnsService> addOnsService) {
        // The argument order must match the view model constructor: session, submit use case,
        // change-request use case, delegate, string provider, service. Providers are resolved left
        // to right, so an exception from any get stops construction before the constructor runs.
        return new ManageAddonViewModel(appSession.get(), submitAddOnsChangeUseCase.get(), changeRequestSubmissionUseCase.get(), addonDelegate.get(), stringProvider.get(), addOnsService.get());
    }
}
