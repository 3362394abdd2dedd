// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConsentWebViewManager {
    public ConsentedKeys consentedKeys;
    public CurrentView currentView;

    public void refresh(Object a, Object b, Object c, boolean d) {
    }

    public interface ConsentedKeys {
        Object put(Object a, Object b);
    }

    public interface CurrentView {
        Object currentState();

        Object currentTitle();

        Object currentUrl();
    }
}
