/*
 * On each get, reads the current value of the ModuleHolder, casts it to ModuleProxy and passes it
 * through NullChecks.checkNotNull before returning it.
 */
package ads.internal;

public final class ModuleProxyProvider implements Provider {
    public final ModuleHolder delegate;

    public ModuleProxyProvider(ModuleHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ModuleProxy proxy = (ModuleProxy) delegate.value;
        NullChecks.checkNotNull(proxy);
        return proxy;
    }
}
