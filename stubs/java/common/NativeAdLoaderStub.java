// Stand-in for Google Mobile Ads' client native ad loader stub, over its ad loader.
package common;

public class NativeAdLoaderStub {
    public final AdLoaderStub loader = new AdLoaderStub();
}
