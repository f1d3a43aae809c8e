package com.lanvotro.instrument.internal;

import java.util.ArrayList;

/**
 * List that notifies a listener when elements are added or removed.
 *
 * @param <T> The type to track.
 */
final class ObservableList<T> extends ArrayList<T> {

    private ChangeListener<T> listener;

    ObservableList(final ChangeListener<T> listener) {
        super();
        this.listener = listener;
    }

    /**
     * The listener is notified after the element is added. addAll and clear do not notify.
     */
    @Override
    public boolean add(T element) {
        boolean result = super.add(element);
        if (listener != null) {
            listener.onAdded(element);
        }
        return result;
    }

    /**
     * Elements whose removed value is null do not trigger onCleared. Listener exceptions propagate
     * here but not from remove(Object).
     */
    @Override
    public T remove(int index) {
        T result = super.remove(index);
        if (listener != null && result != null) {
            listener.onCleared();
        }
        return result;
    }

    @Override
    public boolean remove(Object o) {
        boolean result = super.remove(o);
        try {
            if (listener != null && result) {
                listener.onCleared();
            }
        } catch (Throwable ignored) {};
        return result;
    }

    /**
     * Listener for changes to the observable list.
     *
     * @param <T> the type for tracking.
     */
    interface ChangeListener<T> {

        /**
         * Called when an element is added to the list,
         *
         * @param element the element added.
         */
        void onAdded(final T element);

        /**
         * Called when an element has been removed from the list.
         */
        void onCleared();
    }
}
