// Stand-in for Audience Network's DynamicLoader: builds the SDK's view APIs.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.internal.api.MediaViewApi;

public class DynamicLoader {
    public MediaViewApi createMediaViewApi() {
        return new MediaViewApi();
    }
}
