// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContextInfo extends Deps {
    public ContextInfo(Object a) {
        super(a);
    }
}
