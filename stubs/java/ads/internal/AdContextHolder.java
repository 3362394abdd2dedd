// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdContextHolder {
    public Object core;
    public Object folder;
    public Object view;

    public AdSettings settings() {
        throw new UnsupportedOperationException();
    }
}
