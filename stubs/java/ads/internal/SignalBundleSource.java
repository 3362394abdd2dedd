// Stand-in for the ad SDK's internals.
package ads.internal;

import android.os.Bundle;

public interface SignalBundleSource {
    Bundle toBundle();
}
