// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Initializer {
    static Create create(Object a, Object b, boolean c, Object d) {
        throw new UnsupportedOperationException();
    }

    public interface Create {
        void start();
    }
}
