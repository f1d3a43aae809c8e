package com.dortatix.framework.services.jarvisrouter;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

/**
 * Routes each request of a transport (the web view bridge, a socket) to the service it names.
 * The transports reach it as the "jarvisRouter" service; it has no commands of its own.
 */
public class JarvisRouter extends Service {

    @Override
    public void setServiceName() {
        mServiceName = "jarvisRouter";
    }

    @Override
    public void setServiceMethodsMap() {
    }

    /**
     * Sends the command with its JSON arguments to the named service. The promise settles with
     * the service's answer; an unknown service rejects with notSupported.
     */
    public Promise executeRequest(String serviceName, int command, String data) {
        if (serviceName == null || serviceName.isEmpty()) {
            Logger.logErrorOnDebugBuild("[JarvisRouter] (executeRequest) no service name, rejecting");
            return Promise.rejectImmediate("{serviceResponse:\"notSupported\"}");
        }
        Logger.logOnDebugBuild("[JarvisRouter] (executeRequest) " + serviceName + " command " + command);
        return ServiceManager.serviceCall(serviceName, command, data);
    }
}
