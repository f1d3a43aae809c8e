/*
 * Concurrent map from integer keys to thread-safe lists of long-value listeners.
 */
package com.lanvotro.instrument.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class ListenerMap extends ConcurrentHashMap<Integer, CopyOnWriteArrayList<ValueListener<Long>>> {
}
