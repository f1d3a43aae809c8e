package com.dortatix.sdk;

import java.io.Serializable;

/**
 * The host's callback, passed to AppActivity in the "promise" extra. It is told when the SDK is
 * done: with no value when it could not start, or with the flow output when the web app closes.
 */
public abstract class mceSDKPromise implements Serializable {

    public void notifyDone() {
        notifyDone(null);
    }

    public abstract void notifyDone(Object output);
}
