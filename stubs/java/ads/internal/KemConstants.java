// Stand-in for the ad SDK's internals: HPKE (RFC 9180) labels.
package ads.internal;

import java.nio.charset.StandardCharsets;

public final class KemConstants {
    public static final byte[] KEM_ID_SHA256 = {0, 0x10};
    public static final byte[] KEM_ID_SHA384 = {0, 0x11};
    public static final byte[] KEM_ID_SHA512 = {0, 0x12};
    public static final byte[] KEM_PREFIX = "KEM".getBytes(StandardCharsets.UTF_8);
    public static final byte[] VERSION_PREFIX = "HPKE-v1".getBytes(StandardCharsets.UTF_8);

    // Big-endian bytes of value, length bytes long
    public static byte[] toBytes(int length, int value) {
        byte[] out = new byte[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
