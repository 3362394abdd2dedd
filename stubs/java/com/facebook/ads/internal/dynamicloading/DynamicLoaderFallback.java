// Stand-in for Audience Network's DynamicLoaderFallback; its class loader defines the fallback proxies.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFallback {
}
