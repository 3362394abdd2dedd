// Stand-in for the ad SDK's internals.
package ads.internal;

public class SetProvider extends Deps {
    public static int DEFAULT_SIZE;

    public SetProvider(Object a, Object b) {
        super(a, b);
    }
}
