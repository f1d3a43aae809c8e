/*
 * The abstract OkHttp interceptor base that the demo-mode and error interceptors extend.
 */
package com.prilano.services.interceptor;

import okhttp3.Interceptor;

public abstract class BaseInterceptor implements Interceptor {

}
