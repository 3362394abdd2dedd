/*
 * get() reads the boundValue of the held SetBindings on each call, not once at construction.
 */
package ads.internal;

public final class SourceFieldProvider implements SourceFactory {
    public final SetBindings host;

    public SourceFieldProvider(SetBindings setBindings) {
        this.host = setBindings;
    }

    @Override
    public Object get() {
        return this.host.boundValue;
    }
}
