// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingHolder {
    public Owner owner;

    public static class Owner {
        public Object value;
    }
}
