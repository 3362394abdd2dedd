// Stand-in for the ad SDK's internals.
package ads.internal;

public class LiteMessage {
    public Object dispatchMethod(int a, LiteMessage b) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefault(Object a, ProtoBean b) {
    }
}
