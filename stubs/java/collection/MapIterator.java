// Stand-in for androidx.arch.core's SafeIterableMap iterator, over a snapshot of the entries.
package collection;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    MapIterator(Iterator<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
