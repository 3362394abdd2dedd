// Stand-in for the ad SDK's internals.
package ads.internal;

public interface HeaderLists {
    static Object fromMap(Object a) {
        throw new UnsupportedOperationException();
    }
}
