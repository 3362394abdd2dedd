// Stand-in for the ad SDK's internals.
package ads.internal;

import java.lang.ref.WeakReference;

public class ContextRefHolder {
    public Owner owner;

    public static class Owner {
        public WeakReference contextRef;
    }
}
