/*
 * Hands out the DataStore kept in the second slot of an InstanceHolder; getStore and get both run
 * it through Checks.notNull and return it, to typed and untyped callers respectively.
 */
package ads.internal;

public final class StorageProvider implements ValueFactory {

    public final InstanceHolder holder;

    public StorageProvider(InstanceHolder holder) {
        this.holder = holder;
    }

    public final DataStore getStore() {
        DataStore fileStore = (DataStore) this.holder.second;
        Checks.notNull(fileStore);
        return fileStore;
    }

    @Override
    public final Object get() {
        DataStore fileStore = (DataStore) this.holder.second;
        Checks.notNull(fileStore);

        return fileStore;
    }
}
