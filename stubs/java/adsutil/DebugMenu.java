// Stand-in for the ad SDK's internals.
package adsutil;

public class DebugMenu extends ads.internal.Deps {
    public String adUnitId;
    public String debugToken;

    public DebugMenu(Object a) {
        super(a);
    }

    public void show() {
    }
}
