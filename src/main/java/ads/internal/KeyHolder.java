/*
 * Tracks one key together with started and finished flags and a listener set. Equality and hashing
 * use the key alone, so holders with equal keys collide in sets and maps whatever their flags.
 */
package ads.internal;

import collection.ListenerSet;

public final class KeyHolder {
    public final Object key;
    public boolean started;
    public boolean finished;
    public ListenerSet listeners;

    public KeyHolder(Object obj) {
        this.key = obj;
        this.listeners = new ListenerSet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyHolder.class != obj.getClass()) {
            return false;
        }
        // The key must be non-null: equals and hashCode dereference it and would throw
        // NullPointerException.
        return this.key.equals(((KeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
