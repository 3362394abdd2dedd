// Stand-in for UMP's ConsentInformation: with no consent service to ask, consent is not required.
package consent;

import android.content.Context;

public final class ConsentInformation {
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public static int getConsentStatus(Context context) {
        return NOT_REQUIRED;
    }

    public static boolean canRequestAds(Context context) {
        int status = getConsentStatus(context);
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
