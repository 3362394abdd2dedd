// Stand-in for the ad SDK's internals.
package ads.internal;

import java.io.IOException;

public interface PeekableInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
