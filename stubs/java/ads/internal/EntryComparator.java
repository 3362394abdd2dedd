// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Comparator;

public final class EntryComparator implements Comparator<HashEntry> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(HashEntry a, HashEntry b) {
        return Long.compare(a.value, b.value);
    }
}
