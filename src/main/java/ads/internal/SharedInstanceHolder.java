/*
 * Holds a single, eagerly created shared instance of this HolderBase subclass.
 */
package ads.internal;

public final class SharedInstanceHolder extends HolderBase {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
