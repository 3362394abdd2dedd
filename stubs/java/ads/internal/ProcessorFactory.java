// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProcessorFactory extends Deps {
    public ProcessorFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
