// Stand-in for the ad SDK's internals.
package ads.internal;

public class JsEngineReference {
    public EngineHolder engineHolder;
    public Object result;

    public interface EngineHolder {
        void markReady();
    }
}
