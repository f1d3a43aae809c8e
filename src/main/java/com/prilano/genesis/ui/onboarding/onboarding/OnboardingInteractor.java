/*
 * Supplies the onboarding pages as a payload chosen by the injected onboarding type. Type 2 builds
 * FdmOnboardingPayload from the features manager's list, the endpoint's image path and the
 * language facade; any other value builds AppOnboardingPayload from string resources. Single.just
 * means the payload is built when the method is called, on the caller's thread. cleanUp nulls the
 * dependencies, so this object cannot serve payloads after it.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.manager.features.model.FdmOnboardingModel;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;
import com.prilano.genesis.ui.onboarding.injection.qualifiers.OnboardingType;
import com.prilano.genesis.ui.onboarding.onboarding.payload.AppOnboardingPayload;
import com.prilano.genesis.ui.onboarding.onboarding.payload.FdmOnboardingPayload;
import com.prilano.genesis.ui.onboarding.onboarding.payload.OnboardingPayload;

import io.reactivex.Single;

import javax.inject.Inject;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

public class OnboardingInteractor implements OnboardingContract.Interactor {

    @Inject
    StringProvider stringProvider;
    @Inject
    LanguageFacade languageFacade;
    @Inject
    ManagerEndpointProvider endpointProvider;
    /**
     * The qualifier separates this int from other injected ints; a value of 2 selects the feature
     * payload.
     */
    @Inject
    @OnboardingType
    int onboardingType;
    @Inject
    FeaturesManager featuresManager;

    /**
     * Fields are set after construction by the factory or injector, so none of them is available
     * in the constructor.
     */
    @Inject
    public OnboardingInteractor() { }

    @Override
    public void cleanUp() {
        stringProvider = null;
        languageFacade = null;
        endpointProvider = null;
        featuresManager = null;
    }

    @Override
    public Single<OnboardingPayload> getOnboardingPayload() {
        switch (onboardingType) {
            case 2: {
                FdmOnboardingModel[] fdmOnboardingList = featuresManager.getFdmOnboarding();
                return Single.just(new FdmOnboardingPayload(fdmOnboardingList, endpointProvider.getOnboardingImagePath(),
                        languageFacade));
            }
            default:
                return Single.just(new AppOnboardingPayload(stringProvider));
        }
    }
}
