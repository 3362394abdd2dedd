// Stand-in for the ad SDK's internals.
package ads.internal;

public class RtbConfigSource extends Deps {
    public RtbConfigSource(Object a, Object b) {
        super(a, b);
    }
}
