// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public class EventBase extends Deps {
    public EventBase(Set a) {
        super(a);
    }

    public void dispatch(Object a) {
    }
}
