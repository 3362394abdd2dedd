/*
 * Serves an in-memory byte array as a readable source. Open sets a cursor and a byte budget from
 * the spec, read copies chunks from the array and advances both, and close reports the end of a
 * transfer that open started. Each phase is reported to the base class.
 */
package ads.internal;

import android.net.Uri;

public final class ByteArraySource extends AbstractDataSource {
    public final byte[] record;

    public Uri uri;
    public int readPosition;
    public int bytesRemaining;

    public boolean opened;

    public ByteArraySource(byte[] record) {
        super(false);
        boolean areValid = record.length > 0;
        ArgumentChecks.checkArgument(areValid);
        this.record = record;
    }


    @Override
    public final void close() {
        if (opened) {
            opened = false;
            transferEnded();
        }
        uri = null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        // A zero-length request returns 0 even when no data is left, because this check comes
        // before the -1 check.
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int numBytesRead = Math.min(readLength, bytesRemaining);
        System.arraycopy(record, readPosition, buffer, offset, numBytesRead);
        readPosition += numBytesRead;
        bytesRemaining -= numBytesRead;
        bytesTransferred(numBytesRead);
        return numBytesRead;
    }

    @Override
    public final long open(SourceSpec spec) throws SourceException {
        uri = spec.uri;
        transferInitializing(spec);
        int length = record.length;
        long position = spec.position;
        // A position equal to the array length is accepted and leaves nothing to read. Only a
        // larger one throws, and by then transferInitializing has already run.
        if (position > length) {
            throw new SourceException();
        }
        int localPos = (int) position;
        readPosition = localPos;
        bytesRemaining = (length - localPos);

        long localSize = spec.length;
        // A length of -1 means no limit; otherwise the spec length caps the budget. For example,
        // 10 bytes opened at 4 with length 3 leaves 3 to read.
        if (localSize != -1L) {
            bytesRemaining = (int) Math.min(bytesRemaining, localSize);
        }

        opened = true;
        transferStarted(spec);
        return localSize == -1L ? bytesRemaining : localSize;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
