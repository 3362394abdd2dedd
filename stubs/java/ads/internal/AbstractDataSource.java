// Stand-in for the ad SDK's internals.
package ads.internal;

import android.net.Uri;

public class AbstractDataSource extends Deps {
    public AbstractDataSource(boolean a) {
        super(a);
    }

    public void bytesTransferred(int a) {
    }

    public void close() {
    }

    public Uri getUri() {
        throw new UnsupportedOperationException();
    }

    public long open(SourceSpec a) throws SourceException {
        throw new UnsupportedOperationException();
    }

    public int read(byte[] a, int b, int c) {
        throw new UnsupportedOperationException();
    }

    public void transferEnded() {
    }

    public void transferInitializing(SourceSpec a) {
    }

    public void transferStarted(SourceSpec a) {
    }
}
