/*
 * Self-serve analytics event for a finished transaction; it shares its event key with the inquiry
 * event, differs only in the type passed, and reports signed in.
 */
package com.dravivo.solaris.analytics.events.selfserve;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeTransactionComplete extends SelfServeEvent {

    public SelfServeTransactionComplete(String productName) {
        super(productName, SelfServeConstants.Type.TRANSACTION,
                "events.selfServeComplete");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
