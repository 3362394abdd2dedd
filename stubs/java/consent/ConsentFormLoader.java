// Stand-in for UMP's consent form loader: holds the listener a form load answers once.
package consent;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public final AtomicReference<UserMessagingPlatform.OnConsentFormLoadFailureListener> pendingListener = new AtomicReference<>();
}
