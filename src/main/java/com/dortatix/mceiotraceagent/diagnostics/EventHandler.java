package com.dortatix.mceiotraceagent.diagnostics;

/**
 * Receives one kind of diagnostics event (ready, start, post, send, send response, done).
 */
public interface EventHandler {
    void onEvent(Object event);
}
