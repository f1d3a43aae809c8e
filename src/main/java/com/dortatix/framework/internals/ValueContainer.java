package com.dortatix.framework.internals;

/**
 * A mutable holder, so that anonymous callbacks can read and change a value of the method that
 * made them.
 */
public class ValueContainer<T> {
    private T mValue;

    public ValueContainer() {
        this(null);
    }

    public ValueContainer(T value) {
        mValue = value;
    }

    public T getValue() {
        return mValue;
    }

    public void setValue(T value) {
        mValue = value;
    }
}
