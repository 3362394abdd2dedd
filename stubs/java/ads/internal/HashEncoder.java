// Stand-in for the ad SDK's internals.
package ads.internal;

public final class HashEncoder {
    // The hash as eight big-endian bytes
    public byte[] encode(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
