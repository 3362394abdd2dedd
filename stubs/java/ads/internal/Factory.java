// Stand-in for the ad SDK's internals.
package ads.internal;

public class Factory extends Deps {
    public Factory(Object a, int b) {
        super(a, b);
    }
}
