// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdViewBase extends Deps {
    public AdViewBase(platform.ViewContext a) {
        super(a);
    }

    public void execute() {
    }

    public client.AdOptions getAdOptions() {
        throw new UnsupportedOperationException();
    }

    public AdIcon getEndIcon() {
        throw new UnsupportedOperationException();
    }

    public AdIcon getStartIcon() {
        throw new UnsupportedOperationException();
    }
}
