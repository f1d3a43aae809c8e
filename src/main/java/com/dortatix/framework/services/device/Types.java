package com.dortatix.framework.services.device;

public class Types {

    /**
     * Sent to the caller as its ordinal, so the order is part of the protocol.
     */
    public enum ErrorCode {
        success,
        generalError,
        notSupported,
        continueOnDevice
    }
}
