// Stand-in for Google Mobile Ads' AdRequest, built from its Builder.
package adrequest;

import request.RequestBuilder;

public class AdRequestData {
    public AdRequestData(RequestBuilder builder) {
    }
}
