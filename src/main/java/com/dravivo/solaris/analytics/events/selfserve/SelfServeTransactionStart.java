/*
 * Self-serve analytics event for a transaction's start; unlike the other two, it keeps the base
 * class signed-in answer.
 */
package com.dravivo.solaris.analytics.events.selfserve;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeTransactionStart extends SelfServeEvent {

    public SelfServeTransactionStart(String productName) {
        super(productName, SelfServeConstants.Type.TRANSACTION,
                "events.selfServeStart");
    }

}
