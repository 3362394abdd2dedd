// Stand-in for UMP's ConsentInformation: with no consent service to ask, consent is not required, so ads may be requested.
package consent;

import android.content.Context;

public final class ConsentInformation {
    public static boolean canRequestAds(Context context) {
        return true;
    }
}
