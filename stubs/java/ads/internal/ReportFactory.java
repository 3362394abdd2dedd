// Stand-in for the ad SDK's internals.
package ads.internal;

public class ReportFactory extends Deps {
    public ReportFactory(Object a) {
        super(a);
    }
}
