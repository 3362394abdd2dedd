// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ItemSetBuilder {
    Object add(Object a);

    Object addAll(Object a);

    ItemSet build();
}
