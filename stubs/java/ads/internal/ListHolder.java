// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public class ListHolder extends Deps implements ValueFactory {
    public static int SIZE_HINT;
    public static int capacity;
    public static int classTag;
    public static int initialSize;
    public static int sizeHint;

    public ListHolder(Object a, Object b) {
        super(a, b);
    }

    public Set get() {
        throw new UnsupportedOperationException();
    }
}
