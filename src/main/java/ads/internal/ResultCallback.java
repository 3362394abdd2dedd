/*
 * Single-method callback that receives one untyped result value through onResult.
 */
package ads.internal;

public interface ResultCallback {
    void onResult(Object value);
}
