// Stand-in for the ad SDK's internals.
package ads.internal;

public class ContentLoader extends Deps {
    public Executor executor;

    public ContentLoader(Object a, Object b) {
        super(a, b);
    }

    public void submit(Object a) {
    }

    public interface Executor {
        Object execute(Object a);
    }
}
