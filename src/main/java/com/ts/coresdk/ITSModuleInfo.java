package com.ts.coresdk;

import androidx.annotation.NonNull;

/**
 * Names one module of the SDK. Its stored preferences and its log lines are kept under this name.
 */
public interface ITSModuleInfo {
    @NonNull
    String getModuleName();
}
