// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetCollector extends Deps {
    public SetCollector(Object a) {
        super(a);
    }
}
