// Stand-in for the ad SDK's internals.
package ads.internal;

public class ServiceSource extends Deps {
    public ServiceSource(Object a) {
        super(a);
    }
}
