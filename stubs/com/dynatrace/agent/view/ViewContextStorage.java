// Stand-in for com.dynatrace.agent.view.ViewContextStorage, the core monitoring agent's holder of the
// current ViewContext (outside code that no registry here serves), with the members
// OneAgentViewContextStorageImpl implements.
package com.dynatrace.agent.view;

public interface ViewContextStorage {

    void clearContext();

    ViewContext provideContext();

    void storeContext(String name);
}
