/*
 * Answers media-content queries over a Binder interface for a native ad. handleTransaction maps
 * each transaction code to a read of the wrapped NativeAdContent or its video controller, then
 * writes the result into the reply parcel. The main image is either set by a caller through code 3
 * and kept in mainImage, or taken from the first entry of the content's image list, and
 * getMainImage follows that order. Video replies are gated by feature flags read from
 * FlagRegistry.shared, and they fall back to zero, false or null when a flag is off.
 */
package ads.internal;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import client.FlagRegistry;
import wrapper.ObjectHandle;
import wrapper.ObjectHandles;

public final class MediaContentStub extends BinderStub implements MediaContent {
    /**
     * Stays null until transaction code 3 stores a handle. Once set, it takes precedence over the
     * content's own image list.
     */
    public ObjectHandle mainImage;
    public final NativeAdContent content;

    public MediaContentStub(NativeAdContent mediaContent) {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        this.content = mediaContent;
    }

    /**
     * Unwraps the handle to a Drawable and divides its intrinsic width by its intrinsic height, so
     * 300 by 150 gives 2.0. A null handle, a null drawable, or either dimension reported as -1
     * yields 0.0f.
     */
    public static float computeAspectRatio(ObjectHandle image) {
        if (image == null) {
            return 0.0f;
        }
        Drawable drawable = (Drawable) ObjectHandles.unwrap(image);
        if (drawable == null || drawable.getIntrinsicWidth() == -1 || drawable.getIntrinsicHeight() == -1) {
            return 0.0f;
        }
        return drawable.getIntrinsicWidth() / ((float) drawable.getIntrinsicHeight());
    }

    @Override
    public final ObjectHandle getMainImage() {
        NativeImage mainImage;
        ObjectHandle storedImage = this.mainImage;
        if (storedImage != null) {
            return storedImage;
        }
        NativeAdContent content = this.content;
        List images = content.images;
        if (images != null && !images.isEmpty()) {
            Object imageObj = content.images.get(0);
            if (imageObj instanceof IBinder) {
                mainImage = NativeImageStub.fromBinder((IBinder) imageObj);
                if (mainImage == null) {
                    return null;
                }
                return mainImage.getImageHandle();
            }
        }
        return null;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        MediaContentListenerProxy adapter;
        NativeImage mainImage = null;
        IInterface videoController = null;
        float f = 0.0f;
        // Unrecognised codes return false without touching the reply. Every handled code writes
        // the no-exception header before its payload.
        switch (code) {
            // When the flag is on, the aspect ratio comes from the first source that applies: the
            // content's own nonzero ratio, then the video controller, then the stored main image,
            // then the first listed image's width over height. If that last ratio is 0, the
            // image's drawable is used instead. For example, a 640 by 480 image gives about 1.333.
            // With the flag off, 0.0f is written.
            case 2:
                ConfigKey configKey = ConfigKeys.ASPECT_RATIO_ENABLED;
                if (((Boolean) FlagRegistry.shared.store.lookup(configKey)).booleanValue()) {
                    NativeAdContent content = this.content;
                    if (content.getMediaAspectRatio() != 0.0f) {
                        f = content.getMediaAspectRatio();
                    } else if (content.getVideoController() != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            f = content.getVideoController().getAspectRatio();
                        } catch (RemoteException e) {
                            // On a remote failure the error is logged and f keeps 0.0f, so the
                            // caller still receives a normal reply.
                            AdLog.error("Remote exception getting video controller aspect ratio.", e);
                        }
                    } else {
                        ObjectHandle currentImage = this.mainImage;
                        if (currentImage != null) {
                            f = computeAspectRatio(currentImage);
                        } else {
                            List images = content.images;
                            if (images != null && !images.isEmpty()) {
                                Object imageObj = content.images.get(0);
                                if (imageObj instanceof IBinder) {
                                    mainImage = NativeImageStub.fromBinder((IBinder) imageObj);
                                }
                            }
                            // mainImage stays null when the list is empty or its first element is
                            // not an IBinder, leaving f at 0.0f.
                            if (mainImage != null) {
                                if (mainImage.getWidth() == -1 || mainImage.getHeight() == -1) {
                                    f = 0.0f;
                                } else {
                                    f = mainImage.getWidth() / ((float) mainImage.getHeight());
                                }
                                if (f == 0.0f) {
                                    f = computeAspectRatio(mainImage.getImageHandle());
                                }
                            }
                        }
                    }
                }
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 3:
                // Stores the caller's image handle after confirming the parcel has been fully
                // read; later getMainImage calls and aspect-ratio queries use it.
                ObjectHandle image = ObjectHandles.fromBinder(data.readStrongBinder());
                ParcelHelper.checkFullyRead(data);
                this.mainImage = image;
                reply.writeNoException();
                return true;
            case 4:
                // Goes through getMainImage, so a handle stored by code 3 is returned ahead of the
                // content's first image.
                ObjectHandle handle = getMainImage();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, handle);
                return true;
            case 5:
                ConfigKey configKey2 = ConfigKeys.VIDEO_CONTROLLER_ENABLED;
                if (((Boolean) FlagRegistry.shared.store.lookup(configKey2)).booleanValue()) {
                    NativeAdContent content2 = this.content;
                    if (content2.getVideoController() != null) {
                        // Playback time is read only when the flag is on and a controller exists;
                        // otherwise 0.0f is written. Code 6 follows the same rule for duration.
                        f = content2.getVideoController().getCurrentTime();
                    }
                }
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 6:
                ConfigKey configKey3 = ConfigKeys.VIDEO_CONTROLLER_ENABLED;
                if (((Boolean) FlagRegistry.shared.store.lookup(configKey3)).booleanValue()) {
                    NativeAdContent content3 = this.content;
                    if (content3.getVideoController() != null) {
                        f = content3.getVideoController().getDuration();
                    }
                }
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 7:
                ConfigKey configKey4 = ConfigKeys.VIDEO_CONTROLLER_ENABLED;
                if (((Boolean) FlagRegistry.shared.store.lookup(configKey4)).booleanValue()) {
                    // With the flag off, videoController stays null and a null interface is
                    // written to the reply.
                    videoController = this.content.getVideoController();
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, videoController);
                return true;
            case 8:
                ConfigKey configKey5 = ConfigKeys.VIDEO_CONTROLLER_ENABLED;
                boolean enabled = ((Boolean) FlagRegistry.shared.store.lookup(configKey5)).booleanValue();
                NativeAdContent content4 = this.content;
                // The reply is 1 only when the flag is on and the content has a controller;
                // otherwise it is 0.
                boolean hasVideoController = enabled && content4.getVideoController() != null;
                reply.writeNoException();
                reply.writeInt(hasVideoController ? 1 : 0);
                return true;
            case 9:
                IBinder binder = data.readStrongBinder();
                adapter = null;
                // A null binder leaves adapter null, so a matching controller ends up with its
                // listener cleared.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    // queryLocalInterface returns the local object when the listener lives in the
                    // same process. Otherwise the raw binder is wrapped in a new proxy.
                    if (localInterface instanceof MediaContentListenerProxy) {
                        adapter = (MediaContentListenerProxy) localInterface;
                    } else {
                        adapter = new MediaContentListenerProxy(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener", 0);
                    }
                }
                ParcelHelper.checkFullyRead(data);
                NativeAdContent content5 = this.content;
                ConfigKey configKey6 = ConfigKeys.VIDEO_CONTROLLER_ENABLED;
                // Only a LocalVideoController receives the listener. Any other controller, or the
                // flag being off, leaves the listener unset, but the transaction still replies
                // successfully.
                if (((Boolean) FlagRegistry.shared.store.lookup(configKey6)).booleanValue()
                        && content5.getVideoController() instanceof LocalVideoController) {
                    LocalVideoController controller = (LocalVideoController) content5.getVideoController();
                    // The listener is assigned while holding the controller's own lock, so the
                    // change is coordinated with other code that synchronizes on that lock.
                    synchronized (controller.lock) {
                        controller.mediaContentListener = adapter;
                    }
                }
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
