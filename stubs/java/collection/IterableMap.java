// Stand-in for androidx.arch.core's SafeIterableMap: entries that may change while iterated.
package collection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IterableMap implements Iterable<Map.Entry> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @Override
    public MapIterator iterator() {
        return new MapIterator(new ArrayList<Map.Entry>(map.entrySet()).iterator());
    }
}
