/*
 * Holds the Semafone investigation type and four outcome labels, which pair tokenize and load with
 * success or failure.
 */
package com.prilano.genesis.providers.analytic.events.investigation;

public interface InvestigationConstants {

    interface Type {
        String SEMAFONE = "Semafone";
    }

    interface EventName {
        String TOKENIZE_SUCCESS = "Tokenize Success";
        String TOKENIZE_FAILURE = "Tokenize Failure";
        String LOAD_SUCCESS = "Load Success";
        String LOAD_FAILURE = "Load Failure";
    }

}
