// Stand-in for com.dynatrace.agent.view.ViewContext, the core monitoring agent's record of the screen
// events are reported against (outside code that no registry here serves): an id and a screen name.
package com.dynatrace.agent.view;

public final class ViewContext {

    private final String id;
    private final String name;

    public ViewContext(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ViewContext(id=" + id + ", name=" + name + ")";
    }
}
