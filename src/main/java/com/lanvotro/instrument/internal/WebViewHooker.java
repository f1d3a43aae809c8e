package com.lanvotro.instrument.internal;

import android.webkit.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hooks {@link WebView} creation via the provider chain.
 * Intercepts {@code WebViewFactoryProvider.createWebView()} by replacing
 * the factory instance, then wraps each {@code WebViewProvider} with a
 * dynamic proxy to detect {@code init()} and notify a listener.
 * <p>
 * All reflection is best-effort and wrapped in try-catch — if the internal
 * API shape differs, the hook silently stays dormant.
 */
public final class WebViewHooker {

    /**
     * Listener notified when a new WebView is initialized
     * via the hooked provider's {@code init()} method.
     */
    public interface WebViewCreatedListener {
        void onWebViewCreated(WebView webView);
    }

    private static Object hookProvider(Object realProvider, WebView webView, WebViewCreatedListener listener) {
        try {
            Class<?> providerCls = Class.forName("android.webkit.WebViewProvider");
            if (!providerCls.isAssignableFrom(realProvider.getClass())) {
                return realProvider;
            }

            InvocationHandler handler = (p, method, args) -> {
                Object result = method.invoke(realProvider, args);
                if (method.getName().equals("init")) {
                    try {
                        if (!(realProvider instanceof Proxy)) {
                            // put the real provider back on the WebView
                            Field mProviderField = WebView.class.getDeclaredField("mProvider");
                            mProviderField.setAccessible(true);
                            mProviderField.set(webView, realProvider);
                            mProviderField.setAccessible(false);
                        }
                    } catch (Exception exc) {
                        // no-op
                    }
                    try {
                        listener.onWebViewCreated(webView);
                    } catch (Exception exec) {
                        // listener failures are ignored
                    }
                }
                return result;
            };

            return Proxy.newProxyInstance(
                    providerCls.getClassLoader(),
                    new Class<?>[]{providerCls},
                    handler
            );
        } catch (Throwable ignored) {
            return realProvider;
        }
    }

    /**
     * Hooks {@code WebViewFactoryProvider.createWebView()} by replacing the
     * factory singleton with a dynamic proxy.  Non-{@code createWebView}
     * methods pass through unchanged.
     */
    public static void installFactoryHook(WebViewCreatedListener listener) {
        try {
            Class<?> factoryCls = Class.forName("android.webkit.WebViewFactory");
            Method getProviderMethod = factoryCls.getDeclaredMethod("getProvider");
            getProviderMethod.setAccessible(true);
            Object realFactory = getProviderMethod.invoke(null);
            if (realFactory == null) {
                return;
            }

            InvocationHandler handler = (p, method, args) -> {
                Object result = method.invoke(realFactory, args);
                if (method.getName().equals("createWebView") && result != null) {
                    Object arg = args[0];
                    if (arg instanceof WebView) {
                        result = hookProvider(result, (WebView) arg, listener);
                    }
                }
                return result;
            };

            Class<?> factoryIfaceCls = Class.forName("android.webkit.WebViewFactoryProvider");
            Object proxyFactory = Proxy.newProxyInstance(
                    factoryIfaceCls.getClassLoader(),
                    new Class<?>[]{factoryIfaceCls},
                    handler
            );

            Field sProviderField = factoryCls.getDeclaredField("sProviderInstance");
            sProviderField.setAccessible(true);
            sProviderField.set("sProviderInstance", proxyFactory);
        } catch (Throwable ignored) {
            // no-op
        }
    }
}
