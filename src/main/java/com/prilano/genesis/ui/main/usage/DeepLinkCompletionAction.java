/*
 * Runs UsagePresenter$checkDeepLinkRequested$1$2.invokeLambda() as an RxJava Action that takes no
 * input.
 */
package com.prilano.genesis.ui.main.usage;

import io.reactivex.functions.Action;

public final class DeepLinkCompletionAction implements Action {
   @Override
   public final void run() {
      UsagePresenter$checkDeepLinkRequested$1$2.invokeLambda();
   }
}
