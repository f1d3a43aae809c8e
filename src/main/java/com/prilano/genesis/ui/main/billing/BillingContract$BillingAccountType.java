/*
 * Four billing account kinds; UNKNOWN is declared first, giving it ordinal 0.
 */
package com.prilano.genesis.ui.main.billing;

public enum BillingContract$BillingAccountType {
        UNKNOWN,
        CONSUMER,
        SMB,
        CORPORATE
    }
