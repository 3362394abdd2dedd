package ads.internal;

/**
 * Single-method callback with an untyped result, which the receiver must cast.
 */
public interface ResultCallback {
    void accept(Object value);
}
