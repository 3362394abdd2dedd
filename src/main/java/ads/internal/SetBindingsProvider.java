package ads.internal;

/**
 * Returns the same SetBindings instance on every call.
 */
public final class SetBindingsProvider implements Provider {
    public final SetBindings componentHandler;

    public SetBindingsProvider(SetBindings componentHandler) {
        this.componentHandler = componentHandler;
    }

    @Override
    public final Object get() {
        return componentHandler;
    }
}
