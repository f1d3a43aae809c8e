/*
 * One callback object serving as instance action, rage, WebView-created and critical-error
 * listener. The kind set at construction matters only in accept: kinds 0 and 1 release a manager's
 * bridge and hook, and any other kind attaches or injects its hook. The other three callbacks
 * forward straight to their handlers whatever the kind, so WebViewManager can pass the same class
 * wherever it needs any of these roles.
 */
package com.lanvotro.instrument.internal;

import android.webkit.WebView;

import com.lanvotro.instrument.CriticalErrorListener;

public final class EventDispatcher implements WebViewManager.InstanceAction, RageListener, WebViewHooker.WebViewCreatedListener, CriticalErrorListener {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(WebViewManager view) {
        switch (kind) {
            case 0:
                WebViewManager.releaseInstance(view);
                break;
            case 1:
                WebViewManager.releaseInstance(view);
                break;
            case 2:
                WebViewManager.attachHookFor(view);
                break;
            default:
                WebViewManager.attachHookFor(view);
        }
    }

    @Override
    public void onError(String error) {
        ErrorReporter.report(error);
    }

    @Override
    public void onRage() {
        ConsumerAdapter.notifyRage();
    }

    @Override
    public void onWebViewCreated(WebView view) {
        WebViewManager.createAndRegisterFor(view);
    }
}
