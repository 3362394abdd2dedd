/*
 * Adapts a ValueProvider to ValueFactory: each get casts the provided value to CoreComponentHolder
 * and returns its CoreComponent.
 */
package ads.internal;

import core.CoreComponent;

public final class SupplierAdapter implements ValueFactory {
    public final ValueProvider supplier;

    public SupplierAdapter(ValueProvider provider) {
        supplier = provider;
    }

    @Override
    public final CoreComponent get() {
        return ((CoreComponentHolder) supplier.get()).getCoreComponent();
    }
}
