// Stand-in for the ad SDK's internals.
package ads.internal;

public interface EntrySetBuilder {
    Object add(Object a);

    Object addAll(Object a);

    EntrySet build();
}
