// Stand-in for the ad SDK's internals.
package ads.internal;

public class RenderEnvelopeFactory extends Deps {
    public RenderEnvelopeFactory(Object a, Object b) {
        super(a, b);
    }
}
