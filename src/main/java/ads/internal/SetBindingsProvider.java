/*
 * Adapts a fixed SetBindings to the Provider interface: get returns the instance given to the
 * constructor every time.
 */
package ads.internal;

public final class SetBindingsProvider implements Provider {
    public final SetBindings setBindings;

    public SetBindingsProvider(SetBindings setBindings) {
        this.setBindings = setBindings;
    }

    @Override
    public final Object get() {
        return setBindings;
    }
}
