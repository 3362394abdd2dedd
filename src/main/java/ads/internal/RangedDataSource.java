/*
 * Serves one stream split at rangeEnd: open divides the requested range into a part below rangeEnd
 * for the first source and a part at or above it for the second, opening only the non-empty parts.
 * read then moves readPosition through the first part and on into the second. open returns the sum
 * of both opened lengths, or -1 when either length is unknown.
 */
package ads.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Serves the bytes before {@code rangeEnd} from the first source and everything
 * from {@code rangeEnd} on from the second source.
 */
public final class RangedDataSource implements DataSource {

    public final DataSource firstSource;
    public final long      rangeEnd;
    public final DataSource secondSource;
    /**
     * Absolute stream position of the next byte; set to the request position by open and advanced
     * by every read.
     */
    public       long      readPosition;
    public       Uri       uri;
    public       boolean   secondSourceOpen;

    public RangedDataSource(ByteArrayDataSource byteArrayDataSource, int rangeEnd, DataSource dataSource) {
        this.firstSource  = byteArrayDataSource;
        this.rangeEnd     = rangeEnd;
        this.secondSource = dataSource;
    }

    @Override
    public final void close() throws IOException {
        this.firstSource.close();
        this.secondSource.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return HeaderMaps.DEFAULT_HEADERS;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        long firstOpened;
        long secondLength;
        DataSpec firstSpec;
        DataSpec secondSpec;
        this.uri = dataSpec.uri;
        long start = dataSpec.position;
        long boundary = this.rangeEnd;
        long length = dataSpec.length;
        // Example with rangeEnd 100: a request at 80 for 50 bytes gives the first source 80 to 100
        // (20 bytes) and the second source 100 onward for min(50, 130 - 100) = 30 bytes, so open
        // returns 50.
        if (start >= boundary) {
            firstSpec = null;
        } else {
            long firstLength;
            // A length of -1 means unknown, so the first part runs all the way to rangeEnd.
            if (length != -1) {
                firstLength = Math.min(length, boundary - start);
            } else {
                firstLength = boundary - start;
            }
            firstSpec = new DataSpec(dataSpec.uri, start, start, firstLength, 0);
        }
        long position = dataSpec.position;
        // A known length ending at or before rangeEnd needs nothing from the second source, which
        // then stays unopened.
        if (length != -1 && position + length <= boundary) {
            secondSpec = null;
        } else {
            // The second part starts at rangeEnd, or at the request position if that already lies
            // past it.
            long max = Math.max(boundary, position);
            if (length != -1) {
                secondLength = Math.min(length, (position + length) - boundary);
            } else {
                secondLength = -1;
            }
            secondSpec = new DataSpec(dataSpec.uri, max, max, secondLength, 0);
        }
        if (firstSpec != null) {
            firstOpened = this.firstSource.open(firstSpec);
        } else {
            firstOpened = 0;
        }
        long secondOpened = 0;
        this.secondSourceOpen = secondSpec != null;
        if (secondSpec != null) {
            secondOpened = this.secondSource.open(secondSpec);
        }
        this.readPosition = position;
        // An unknown length from either source makes the total unknown.
        if (firstOpened == -1 || secondOpened == -1) {
            return -1;
        }
        return firstOpened + secondOpened;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int total;
        int read;
        long position = this.readPosition;
        if (position < this.rangeEnd) {
            // Clamped so the first source is never asked for bytes at or past rangeEnd; the int
            // cast fits because length is itself an int.
            int min = (int) Math.min(length, this.rangeEnd - position);
            total = this.firstSource.read(buffer, offset, min);
            this.readPosition += total;
        } else {
            total = 0;
        }
        // The second source is read in the same call only once the first has reached rangeEnd, so
        // a short first read returns early; a request that ends at rangeEnd never opened it.
        if (this.secondSourceOpen && this.readPosition >= this.rangeEnd) {
            read = this.secondSource.read(buffer, offset + total, length - total);
            this.readPosition += read;
            total += read;
        }
        return total;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }
}
