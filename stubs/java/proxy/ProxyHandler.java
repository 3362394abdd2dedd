// Stand-in for Audience Network's dynamic-loading proxy handler: records the last method called.
package proxy;

import com.facebook.ads.internal.dynamicloading.DynamicProxyFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Invocation handler of DynamicProxyFactory's proxies: records the method last called, except toString.
 */
public final class ProxyHandler implements InvocationHandler {
    public final DynamicProxyFactory factory;

    public ProxyHandler(DynamicProxyFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (!"toString".equals(method.getName())) {
            factory.method = method;
        }
        return null;
    }
}
