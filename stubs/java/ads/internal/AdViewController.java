// Stand-in for the ad SDK's internals.
package ads.internal;

import android.view.View;
import java.util.Map;

public class AdViewController {
    public Renderer renderer;
    public ViewSource viewSource;

    public interface Renderer {
        void update(Object a, Object b, Object c, boolean d);
    }

    public interface ViewSource {
        Map getExtraViewMap();

        View getView();

        Map getViewMap();
    }
}
