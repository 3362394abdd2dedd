/*
 * Builds reflection proxies for an interface type, each sending all its calls to the one shared
 * ProxyHandler, with classes resolved through the class loader of DynamicLoaderFallback.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import proxy.ProxyHandler;

public final class DynamicProxyFactory {

    public final ProxyHandler handler = new ProxyHandler(this);
    public Method method;

    public final Object createProxy(Class cls) {
        return cls.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{cls}, handler));
    }
}
