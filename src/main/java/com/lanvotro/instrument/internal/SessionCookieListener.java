/*
 * On each session cookie change, builds a ReplyCallback from the name and value and hands it to
 * every registered WebViewManager. forwardChange pushes the pair to one manager, which sends it
 * only when that manager's WebView is still alive and shown.
 */
package com.lanvotro.instrument.internal;

import com.lanvotro.instrument.SessionCookieOnChangeListener;

/**
 * Forwards session cookie changes to every tracked WebView.
 */
final class SessionCookieListener extends SessionCookieOnChangeListener {
    @Override
    public void onChange(final String name, final String value) {
        WebViewManager.forEachInstance(new ReplyCallback(name, value));
    }

    public static void forwardChange(final String name, final String value, WebViewManager target) {
        sendIfShown(name, value, target);
    }

    private static void sendIfShown(final String name, final String value, WebViewManager target) {
        WebViewManager.sendIfShown(target, name, value);
    }
}
