/*
 * WebView JavaScript result callback that passes the returned string, with the target object given
 * at construction, to one of two static handlers chosen by mode.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class JsStringCallback implements ValueCallback {
    public final int mode;
    public final Object target;

    public JsStringCallback(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        // Mode 0 needs a dn target and any other mode needs a ds target; a wrong target or a
        // non-String value throws ClassCastException.
        switch (i) {
            case 0:
                com.lanvotro.instrument.internal.dn.c((com.lanvotro.instrument.internal.dn) obj2, (String) obj);
                return;
            default:
                com.lanvotro.instrument.internal.ds.c((com.lanvotro.instrument.internal.ds) obj2, (String) obj);
                return;
        }
    }
}
