/*
 * Outcome codes for a transferable content item: Ok or a failure reason.
 */
package com.dortatix.framework.services.transfer;

public enum TransferableContentItemStatus {
    Ok,
    GeneralError,
    MissingContent,
    NotSupported,
    MissingPermission,
    InsufficientStorage
}
