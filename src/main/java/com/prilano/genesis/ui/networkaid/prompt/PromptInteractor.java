/*
 * Prompt-screen interactor with no state: cleanUp does nothing, and Dagger builds it through the
 * @Inject constructor.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import javax.inject.Inject;


public class PromptInteractor implements PromptContract.Interactor {

    @Inject
    public PromptInteractor() {
    }

    @Override
    public void cleanUp() {
    }
}
