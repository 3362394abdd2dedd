// Stand-in for Google Mobile Ads' AdRequest.Builder.
package request;

public class RequestBuilder {
}
