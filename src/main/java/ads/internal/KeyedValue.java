/*
 * Immutable triple bundling a value with its EntryCallback and a string tag.
 */
package ads.internal;

public final class KeyedValue {
    public final Object value;
    public final EntryCallback callback;
    public final String tag;

    public KeyedValue(Object value, EntryCallback callback, String tag) {
        this.value = value;
        this.callback = callback;
        this.tag = tag;
    }
}
