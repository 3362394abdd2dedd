// Stand-in for the ad SDK's internals.
package ads.internal;

public final class KemOutput {
    public final int kind;
    public final byte[] key;
    public final byte[] encapsulatedKey;

    public KemOutput(int kind, byte[] key, byte[] encapsulatedKey) {
        this.kind = kind;
        this.key = key;
        this.encapsulatedKey = encapsulatedKey;
    }
}
