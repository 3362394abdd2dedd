/*
 * Adapts a ReleasableAd to the overlay ReleaseCallback interface, so executing the callback
 * releases the owning ad.
 */
package ads.internal;

import adsoverlay.ReleaseCallback;

public final class ReleaseAction implements ReleaseCallback {
    public final ReleasableAd owner;

    public ReleaseAction(ReleasableAd owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.release();
    }
}
