// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContentLoaderTask extends Deps {
    public ContentLoaderTask(Object a, int b) {
        super(a, b);
    }
}
