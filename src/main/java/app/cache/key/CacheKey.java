package app.cache.key;

import java.util.Arrays;

import appset.PresetSettings;
import values.ValueHolder;
import util.ObjectEquals;

/**
 * Key over settings, value holder and name. The hash is fixed at construction, so the components
 * must not change while the key sits in a hash-based collection.
 */
public final class CacheKey {
    public final PresetSettings presetSettings;
    public final ValueHolder valueHolder;
    public final String name;
    public final int hash;

    public CacheKey(PresetSettings presetSettings, ValueHolder valueHolder, String name) {
        this.presetSettings = presetSettings;
        this.valueHolder = valueHolder;
        this.name = name;
        // Arrays.hashCode accepts null elements, hashing them as 0.
        this.hash = Arrays.hashCode(new Object[] { presetSettings, valueHolder, name });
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
        return ObjectEquals.equal(this.presetSettings, cacheKey.presetSettings) && ObjectEquals.equal(this.valueHolder, cacheKey.valueHolder) && ObjectEquals.equal(this.name, cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
