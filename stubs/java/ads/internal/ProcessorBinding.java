// Stand-in for the ad SDK's internals.
package ads.internal;

public class ProcessorBinding extends Deps {
    public ProcessorBinding(Object a) {
        super(a);
    }
}
