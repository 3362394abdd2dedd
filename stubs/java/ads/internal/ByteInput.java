// Stand-in for the ad SDK's internals.
package ads.internal;

import java.io.EOFException;

public interface ByteInput {
    void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedException;
}
