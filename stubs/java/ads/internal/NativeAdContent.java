// Stand-in for the ad SDK's internals.
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import java.util.List;

public class NativeAdContent {
    public Images images;

    public String getBody() {
        throw new UnsupportedOperationException();
    }

    public String getCallToAction() {
        throw new UnsupportedOperationException();
    }

    public Bundle getExtras() {
        throw new UnsupportedOperationException();
    }

    public String getHeadline() {
        throw new UnsupportedOperationException();
    }

    public List getImages() {
        throw new UnsupportedOperationException();
    }

    public AdImage getLogo() {
        throw new UnsupportedOperationException();
    }

    public float getMediaAspectRatio() {
        throw new UnsupportedOperationException();
    }

    public wrappers.ViewWrapper getMediaView() {
        throw new UnsupportedOperationException();
    }

    public String getPrice() {
        throw new UnsupportedOperationException();
    }

    public double getStarRating() {
        throw new UnsupportedOperationException();
    }

    public String getStore() {
        throw new UnsupportedOperationException();
    }

    public AdVideoInfo getVideo() {
        throw new UnsupportedOperationException();
    }

    public GetVideoController getVideoController() {
        throw new UnsupportedOperationException();
    }

    public interface Images extends List {
        Object get(int a);
    }

    public interface GetVideoController extends client.VideoControl, IInterface {
        float getAspectRatio();

        float getCurrentTime();

        float getDuration();
    }
}
