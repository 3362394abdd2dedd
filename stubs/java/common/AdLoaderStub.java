// Stand-in for Google Mobile Ads' client ad loader stub, whose listener hears a failed load.
package common;

import adservice.AdCallback;

public class AdLoaderStub {
    public AdCallback listener;
}
