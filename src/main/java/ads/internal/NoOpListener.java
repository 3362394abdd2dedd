/*
 * Gives each of its six callback methods an empty body, ignoring every event and argument.
 */
package ads.internal;

public final class NoOpListener implements AdEventCallbacks {
    @Override
    public final void onEventA() {
    }

    @Override
    public final void onEventB() {
    }

    @Override
    public final void onEventC() {
    }

    @Override
    public final void onEventD() {
    }

    @Override
    public final void onEventE(EventData data, String first, String second) {
    }

    @Override
    public final void onEventF() {
    }
}
