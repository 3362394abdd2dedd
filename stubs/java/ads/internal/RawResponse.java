// Stand-in for the ad SDK's internals.
package ads.internal;

public class RawResponse extends Deps {
    public Object content;
    public int contentLength;
    public Object headers;
    public int statusCode;

    public RawResponse(int a, Object b, int c, Object d) {
        super(a, b, c, d);
    }
}
