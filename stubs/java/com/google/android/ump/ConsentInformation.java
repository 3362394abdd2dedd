// Stand-in for UMP's ConsentInformation: with no consent service to ask, consent is not required, so ads may be requested.
package com.google.android.ump;

public final class ConsentInformation {
    public boolean canRequestAds() {
        // Always true here, while the real answer depends on the consent status gathered.
        return true;
    }
}
