package com.prilano.genesis.ui.onboarding.injection.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for the action to be fired after onboarding page is closed
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionAfter {}
