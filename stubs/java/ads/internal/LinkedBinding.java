// Stand-in for the ad SDK's internals.
package ads.internal;

public class LinkedBinding extends Deps {
    public LinkedBinding(Object a, Object b, int c) {
        super(a, b, c);
    }
}
