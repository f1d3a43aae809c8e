package com.obridex.accountprotection.logger;

import androidx.annotation.NonNull;

import com.ts.coresdk.ITSModuleInfo;

/**
 * The account-protection (risk id) module, as it names itself to the core SDK's log and store.
 */
public final class TSModuleInfoRiskIDImp implements ITSModuleInfo {
    public static final TSModuleInfoRiskIDImp INSTANCE = new TSModuleInfoRiskIDImp();

    private TSModuleInfoRiskIDImp() {
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "riskid";
    }
}
