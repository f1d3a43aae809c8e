package com.dortatix.cloud.graphql;

/**
 * An optional input field: "defined" tells a value that was set (possibly to null) from one
 * that was never set, which is left out of the request.
 */
public final class Input<V> {
    public final V value;
    public final boolean defined;

    public Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Input) {
            Input<?> that = (Input<?>) o;
            return defined == that.defined && (value == null ? that.value == null : value.equals(that.value));
        }
        return false;
    }

    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + (defined ? 1 : 0);
    }
}
