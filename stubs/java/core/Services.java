// Stand-in for the ad SDK's internals.
package core;

public class Services {
    public static Services INSTANCE;
    public Object clock;
    public static Services instance;
    public Reporter reporter;

    public interface Reporter {
        Object report(Object a, Object b, Object c, Object d);
    }
}
