// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public class ListHolder extends Deps implements ValueFactory {
    public ListHolder(Object a, Object b) {
        super(a, b);
    }

    public Set get() {
        throw new UnsupportedOperationException();
    }
}
