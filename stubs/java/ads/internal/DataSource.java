// Stand-in for the ad SDK's internals.
package ads.internal;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface DataSource {
    void addTransferListener(TransferListener a);

    void close() throws IOException;

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec a) throws IOException;

    int read(byte[] a, int b, int c) throws IOException;
}
