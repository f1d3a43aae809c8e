package com.dortatix.sdk;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A host's listener for events of the web flow. It travels in an Intent extra, so it is
 * Serializable.
 */
public interface SDKEventCallbackInterface extends Serializable {
    void operation(JSONObject data);
}
