// Stand-in for the ad SDK's internals.
package ads.internal;

public final class HashEntry {
    public final long value;
    public final String text;

    public HashEntry(long value, String text) {
        this.value = value;
        this.text = text;
    }
}
