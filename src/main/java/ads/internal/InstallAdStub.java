/*
 * Serves binder transactions for a native ad. dispatchTransaction maps each transaction code
 * either to a getter on NativeAdContent or to a call on NativeAdCallback, and writes the result
 * into reply. Every handled code writes the no-exception marker before any value. Codes 14 to 16
 * first read a Bundle argument from data. Codes 2 to 19 return true; any other code returns false.
 */
package ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import client.VideoControl;
import wrappers.ObjectWrapper;
import wrappers.ViewWrapper;

public final class InstallAdStub extends BinderStub implements InstallAdInterface {
    public final String id;
    public final NativeAdCallback callback;
    public final NativeAdContent content;

    public InstallAdStub(String id, NativeAdCallback callback, NativeAdContent content) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        this.callback = callback;
        this.content = content;
        this.id = id;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        NativeAdCallback callback = this.callback;
        NativeAdContent content = this.content;

        switch (code) {
            case 2:
                // Code 2 returns the callback itself, wrapped in an ObjectWrapper and written as
                // an interface rather than as data.
                ObjectWrapper wrapper = new ObjectWrapper(callback);
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrapper);
                break;
            case 3:
                String headline = content.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 4:
                // writeList serializes each element with Parcel's generic value writer, so every
                // image entry must be of a type Parcel can write.
                List images = content.getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            case 5:
                String body = content.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 6:
                AdImage logo = content.getLogo();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, logo);
                break;
            case 7:
                String price = content.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 8:
                double rating = content.getStarRating();
                reply.writeNoException();
                reply.writeDouble(rating);
                break;
            case 9:
                String store = content.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String cta = content.getCallToAction();
                reply.writeNoException();
                reply.writeString(cta);
                break;
            case 11:
                Bundle extras = content.getExtras();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, extras);
                break;
            case 12:
                // Code 12 only releases the callback; after the marker the reply carries no value.
                callback.release();
                reply.writeNoException();
                break;
            case 13:
                VideoControl controller = content.getVideoController();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, controller);
                break;
            case 14:
                Bundle clickBundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                // The Bundle is fully read before the callback runs, and the reply then gets only
                // the marker.
                ParcelHelper.finishRead(data);
                callback.onClick(clickBundle);
                reply.writeNoException();
                break;
            case 15:
                Bundle impressionBundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishRead(data);
                boolean recorded = callback.onImpression(impressionBundle);
                reply.writeNoException();
                // The boolean result goes out as an int: 1 for true, 0 for false.
                reply.writeInt(recorded ? 1 : 0);
                break;
            case 16:
                Bundle touchBundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);

                ParcelHelper.finishRead(data);
                callback.onTouch(touchBundle);
                reply.writeNoException();
                break;

            case 17:
                AdVideoInfo video = content.getVideo();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, video);
                break;

            case 18:
                ViewWrapper mediaView = content.getMediaView();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, mediaView);
                break;
            case 19:
                reply.writeNoException();

                // Code 19 returns the id given to the constructor, not anything taken from the
                // content.
                reply.writeString(this.id);
                break;
            default:
                // Unknown codes write nothing to reply and return false.
                return false;
        }
        return true;
    }
}
