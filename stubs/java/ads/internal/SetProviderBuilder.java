// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetProviderBuilder extends Deps {
    public SetProviderBuilder(int a, int b) {
        super(a, b);
    }

    public Object add(Object a) {
        throw new UnsupportedOperationException();
    }

    public SetProvider build() {
        throw new UnsupportedOperationException();
    }
}
