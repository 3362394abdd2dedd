// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetWrapperProvider extends Deps {
    public SetWrapperProvider(Object a) {
        super(a);
    }
}
