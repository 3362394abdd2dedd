// Stand-in for the ad SDK's internals.
package client;

public class FlagRegistry {
    public static FlagRegistry shared;
    public Store store;

    public interface Store {
        Object lookup(Object a);
    }
}
