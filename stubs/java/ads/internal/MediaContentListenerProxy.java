// Stand-in for the ad SDK's internals.
package ads.internal;

public class MediaContentListenerProxy extends Deps {
    public MediaContentListenerProxy(Object a, Object b, int c) {
        super(a, b, c);
    }
}
