// Stand-in for the ad SDK's internals.
package ads.internal;

import android.net.Uri;

public class SourceSpec {
    public long length;
    public long position;
    public Uri uri;
}
