// Stand-in for the ad SDK's internals.
package ads.internal;

import android.net.Uri;

public class DataSpec extends Deps {
    public long length;
    public long position;
    public Uri uri;

    public DataSpec(Object a, long b, long c, long d, int e) {
        super(a, b, c, d, e);
    }
}
