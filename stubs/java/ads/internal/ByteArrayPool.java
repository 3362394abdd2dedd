// Stand-in for the ad SDK's internals: a byte buffer source with no pooling.
package ads.internal;

public class ByteArrayPool {
    public final int size;
    public final byte kind;

    public ByteArrayPool(int size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    public byte[] acquire(int length) {
        return new byte[length];
    }

    public void release(byte[] buffer) {
    }
}
