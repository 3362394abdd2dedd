package app.cache.key;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import util.ObjectEquals;

/**
 * Key over an API, its options and a name. The hash is fixed at construction, so the components
 * must not change while the key sits in a hash-based collection.
 */
public final class CacheKey {
    public final Api api;
    public final Api.ApiOptions apiOptions;
    public final String name;
    public final int hash;

    public CacheKey(Api api, Api.ApiOptions apiOptions, String name) {
        this.api = api;
        this.apiOptions = apiOptions;
        this.name = name;
        // Arrays.hashCode accepts null elements, hashing them as 0.
        this.hash = Arrays.hashCode(new Object[] { api, apiOptions, name });
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        final CacheKey cacheKey = (CacheKey)other;
        return ObjectEquals.equal(this.api, cacheKey.api) && ObjectEquals.equal(this.apiOptions, cacheKey.apiOptions) && ObjectEquals.equal(this.name, cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
