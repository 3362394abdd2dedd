// Stand-in for the ad SDK's internals, over the platform ByteArrayOutputStream.
package ads.internal;

import java.io.ByteArrayOutputStream;

public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool, int size) {
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
