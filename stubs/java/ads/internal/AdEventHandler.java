// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdEventHandler extends Deps {
    public AdEventHandler(ScopedSetHandler a, ImpressionListeners b, ClickListeners c, AdEventListeners d, AppEventListeners e, LoadListeners f, OpenListeners g, RewardListeners h, CloseListeners j, ShowListeners k) {
        super(a, b, c, d, e, f, g, h, j, k);
    }

    public void onEvent() {
    }
}
