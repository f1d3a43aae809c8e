package com.dortatix.framework.kernel;

import com.dortatix.framework.services.Service;

/**
 * Receives each service once it has named itself, so that it can be found by that name.
 */
public interface IServiceRegisterHandler {
    void registerService(String className, Service service);
}
