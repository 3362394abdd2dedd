// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeAssets {
    public Object adChoicesContent;
    public Object advertiser;
    public Object body;
    public Object callToAction;
    public CustomAssets customAssets;
    public Object extras;
    public Object headline;
    public Object icon;
    public Images images;
    public AdWebView mainWebView;
    public Object mediaView;
    public AdWebView overlayWebView;
    public Object price;
    public Object starRating;
    public Object store;
    public Object videoController;
    public AdWebView videoWebView;

    public String getCustomTemplateId() {
        throw new UnsupportedOperationException();
    }

    public Object getMediaContent() {
        throw new UnsupportedOperationException();
    }

    public int getTemplateId() {
        throw new UnsupportedOperationException();
    }

    public interface CustomAssets {
        void clear();
    }

    public interface Images {
        void clear();
    }
}
