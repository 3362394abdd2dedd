// Stand-in for Audience Network's MediaViewApi: with no ad service there is no media to set up.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public class MediaViewApi extends AdComponentViewApi {
    public void initialize(AdViewConstructorParams params, MediaView view) {
    }
}
