package com.dortatix.jarviswebview;

import org.json.JSONObject;

/**
 * A callback of the web container that carries its data with it: the flow output when the web
 * app closes, or the event object when it sends a flow event.
 */
public abstract class JarvisWebviewRunnable implements Runnable {
    private JSONObject mFlowOutput;
    private JSONObject mEventObject;

    public JSONObject getFlowOutput() {
        return mFlowOutput;
    }

    public void setFlowOutput(JSONObject flowOutput) {
        mFlowOutput = flowOutput;
    }

    public JSONObject getEventObject() {
        return mEventObject;
    }

    public void setEventObject(JSONObject eventObject) {
        mEventObject = eventObject;
    }
}
