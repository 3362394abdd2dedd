// Stand-in for the ad SDK's internals.
package ads.internal;

public class SignalsAdapter extends Deps {
    public SignalsAdapter(Object a, int b) {
        super(a, b);
    }
}
