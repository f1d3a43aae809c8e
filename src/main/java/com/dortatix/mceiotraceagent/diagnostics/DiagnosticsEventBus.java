package com.dortatix.mceiotraceagent.diagnostics;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bus that carries diagnostics events between the framework and the test screens. A
 * registered object gets every posted event whose class matches the parameter of one of its
 * public onEvent methods, on the posting thread, in registration order.
 */
public class DiagnosticsEventBus {
    private static volatile DiagnosticsEventBus sDefault;

    private final Map<Class<?>, List<Subscription>> mSubscriptionsByEventType = new HashMap<>();
    private final Map<Object, List<Class<?>>> mTypesBySubscriber = new HashMap<>();

    private static final class Subscription {
        final Object subscriber;
        final Method method;

        Subscription(Object subscriber, Method method) {
            this.subscriber = subscriber;
            this.method = method;
        }
    }

    public static DiagnosticsEventBus getDefault() {
        if (sDefault == null) {
            synchronized (DiagnosticsEventBus.class) {
                if (sDefault == null) {
                    sDefault = new DiagnosticsEventBus();
                }
            }
        }
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        List<Class<?>> types = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.getName().equals("onEvent") && method.getParameterTypes().length == 1) {
                Class<?> eventType = method.getParameterTypes()[0];
                List<Subscription> subscriptions = mSubscriptionsByEventType.get(eventType);
                if (subscriptions == null) {
                    subscriptions = new ArrayList<>();
                    mSubscriptionsByEventType.put(eventType, subscriptions);
                }
                subscriptions.add(new Subscription(subscriber, method));
                types.add(eventType);
            }
        }
        mTypesBySubscriber.put(subscriber, types);
    }

    public synchronized void unregister(Object subscriber) {
        List<Class<?>> types = mTypesBySubscriber.remove(subscriber);
        if (types == null) {
            return;
        }
        for (Class<?> eventType : types) {
            List<Subscription> subscriptions = mSubscriptionsByEventType.get(eventType);
            if (subscriptions != null) {
                for (int i = subscriptions.size() - 1; i >= 0; i--) {
                    if (subscriptions.get(i).subscriber == subscriber) {
                        subscriptions.remove(i);
                    }
                }
            }
        }
    }

    /**
     * Delivers the event to every subscriber of its class. The list is copied first, so a
     * subscriber may unregister while it handles the event.
     */
    public void post(Object event) {
        List<Subscription> subscriptions;
        synchronized (this) {
            List<Subscription> registered = mSubscriptionsByEventType.get(event.getClass());
            if (registered == null) {
                return;
            }
            subscriptions = new ArrayList<>(registered);
        }
        for (Subscription subscription : subscriptions) {
            try {
                subscription.method.invoke(subscription.subscriber, event);
            } catch (Exception e) {
                throw new RuntimeException("Could not deliver " + event.getClass().getSimpleName(), e);
            }
        }
    }
}
