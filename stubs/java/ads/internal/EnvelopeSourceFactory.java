// Stand-in for the ad SDK's internals.
package ads.internal;

public class EnvelopeSourceFactory extends Deps {
    public EnvelopeSourceFactory(Object a) {
        super(a);
    }
}
