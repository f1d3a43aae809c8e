// Stand-in for com.dynatrace.android.callback.OkCallback of the monitoring agent (outside code that no
// registry here serves). The agent wraps OkHttp's Call.execute() to time the request; here the call is
// simply executed.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {

    private OkCallback() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
