// Stand-in for the ad SDK's internals.
package adsutil;

public interface Logger {
    static void logMessage(Object a) {
    }
}
