// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextReader extends Deps {
    public ContextReader(Object a) {
        super(a);
    }
}
