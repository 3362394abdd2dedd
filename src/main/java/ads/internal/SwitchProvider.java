/*
 * The meaning of source and delegate depends on kind: 0 wraps the delegate ListHolder's set
 * through the InstanceHolder source, 1 returns the Context in the source's first slot, and any
 * other kind builds a ReaderRegistry once and keeps it on the SetBindings source.
 */
package ads.internal;

import android.content.Context;

import java.util.Set;

/** Builds one of three values, chosen by {@code kind}. */
public final class SwitchProvider implements ValueFactory {

    public final int kind;
    public final Object source;
    public final ValueProvider delegate;

    public SwitchProvider(Object source, ValueFactory factory, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Set variantHandlerList = ((ListHolder) this.delegate).get();
                return ((InstanceHolder) this.source).wrap(variantHandlerList);
            }

            case 1: {
                ((ApplicationContext) this.delegate).getContext();
                Context applicationContext = ((Context) ((InstanceHolder) this.source).first);
                Checks.notNull(applicationContext);
                return applicationContext;
            }

            default: {
                Set variantReaderList = ((ListHolder) this.delegate).get();
                SetBindings bindings = (SetBindings) this.source;
                // The registry is built from the set read on the first call only; sets read on
                // later calls are not used.
                if (bindings.cachedSet == null) {
                    bindings.cachedSet = new ReaderRegistry(variantReaderList);
                }
                ReaderRegistry readers = bindings.cachedSet;
                Checks.notNull(readers);
                return readers;
            }
        }
    }
}
