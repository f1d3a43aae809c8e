package com.dortatix.framework.services.discovery;

/**
 * Receives each discovery method (such as Wi-Fi Direct) once it has named itself.
 */
public interface IDiscoveryMethodRegisterHandler {
    void registerDiscoveryMethod(String discoveryMethodName, DiscoveryMethod discoveryMethod);
}
