// Stand-in for AppLovin SDK's ImageViewUtils.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j_2;

public class ImageViewUtils {
    public static void c(String e, j_2 s, ImageView v, Uri u) {}
}
