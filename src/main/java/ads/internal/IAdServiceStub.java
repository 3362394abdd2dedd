/*
 * Android binder-style service interface for loading and showing ads through an adapter. Each load
 * method takes two strings, RequestParams, a wrapped value, a type-specific callback and an
 * AdapterBridge. The sized variants add a SizeSpec, and the custom variant adds CustomAdOptions.
 * Load results arrive through those callbacks rather than return values, while the show methods
 * return a boolean and the getters return response or version details.
 */
package ads.internal;

import adsapi.RequestParams;
import adsapi.ResponseDetails;
import adsapi.SizeSpec;
import android.os.Bundle;
import android.os.IInterface;
import wrapping.WrappedObject;
import wrapping.WrappedValue;

/**
 * IInterface requires asBinder(), so implementers also expose the Binder that carries these calls.
 */
public interface IAdServiceStub extends IInterface {
    void applyConfiguration(String value);

    /**
     * loadSizedAd and loadAlternateSizedAd have identical parameter lists; only the method name
     * tells the calls apart.
     */
    void loadSizedAd(String first, String second, RequestParams params, WrappedObject wrapped, SizedLoadCallback callback, AdapterBridge bridge, SizeSpec size);

    void loadFullscreenAd(String first, String second, RequestParams params, WrappedObject wrapped, FullscreenLoadCallback callback, AdapterBridge bridge);

    void loadCustomAd(String first, String second, RequestParams params, WrappedObject wrapped, CustomAdCallback callback, AdapterBridge bridge, CustomAdOptions options);

    void loadOverlayAd(String first, String second, RequestParams params, WrappedObject wrapped, OverlayAdCallback callback, AdapterBridge bridge);

    void loadAlternateSizedAd(String first, String second, RequestParams params, WrappedObject wrapped, SizedLoadCallback callback, AdapterBridge bridge, SizeSpec size);

    void collectSignals(WrappedObject wrapped, String name, Bundle first, Bundle second, SizeSpec size, SignalCallback callback);

    ResponseDetails getResponseDetails();

    VersionDetails getAdapterVersion();

    void loadWrappedAd(String first, String second, RequestParams params, WrappedValue wrapped, WrappedAdCallback callback, AdapterBridge bridge);

    boolean showSecondaryAd(WrappedObject wrapped);

    boolean showAd(WrappedObject wrapped);

    void loadAlternateFullscreenAd(String first, String second, RequestParams params, WrappedObject wrapped, FullscreenLoadCallback callback, AdapterBridge bridge);

    VersionDetails getSdkVersion();
}
