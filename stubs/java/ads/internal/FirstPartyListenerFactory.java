// Stand-in for the ad SDK's internals.
package ads.internal;

public class FirstPartyListenerFactory extends Deps {
    public FirstPartyListenerFactory(Object a) {
        super(a);
    }
}
