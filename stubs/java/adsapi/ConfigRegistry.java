// Stand-in for the ad SDK's internals.
package adsapi;

public class ConfigRegistry {
    public static ConfigRegistry INSTANCE;
    public ads.internal.ConfigReader reader;
}
