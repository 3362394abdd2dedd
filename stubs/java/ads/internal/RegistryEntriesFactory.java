// Stand-in for the ad SDK's internals.
package ads.internal;

public class RegistryEntriesFactory extends Deps {
    public RegistryEntriesFactory(Object a) {
        super(a);
    }
}
