// Stand-in for Audience Network's DynamicLoaderFactory: one loader for the process.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DynamicLoaderFactory {
    private static final DynamicLoader LOADER = new DynamicLoader();

    public static DynamicLoader makeLoader(Context context) {
        return LOADER;
    }
}
