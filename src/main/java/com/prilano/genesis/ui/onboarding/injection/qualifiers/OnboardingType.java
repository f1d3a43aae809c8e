package com.prilano.genesis.ui.onboarding.injection.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for the onboarding type to be displayed. The type can be
 * <li>OnboardingContract.ONBOARDING_FDM,</li>
 * <li>OnboardingContract.ONBOARDING_APP</li>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OnboardingType {}
