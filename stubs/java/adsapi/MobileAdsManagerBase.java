// Stand-in for the ad SDK's internals.
package adsapi;

import java.util.List;

public class MobileAdsManagerBase {
    public String getAdUnitId() {
        throw new UnsupportedOperationException();
    }

    public List getStatuses() {
        throw new UnsupportedOperationException();
    }

    public float getVolume() {
        throw new UnsupportedOperationException();
    }

    public void initialize() {
    }

    public boolean isMuted() {
        throw new UnsupportedOperationException();
    }

    public void loadSettings(ads.internal.SettingsRequest a) {
    }

    public void openAdInspectorOrigin(wrapping.WrappedObject a, String b) {
    }

    public void openDebugMenu(wrapping.WrappedObject a, String b) {
    }

    public void openInspectorWithToken(String a) {
    }

    public void registerSettingsListener(SettingsListener a) {
    }

    public void resetVolumeFlag() {
    }

    public void setInspectorListener(ads.internal.InspectorListener a) {
    }

    public void setMuted(boolean a) {
    }

    public void setVolume(float a) {
    }

    public void submitContent(String a) {
    }

    public void updateAdInfo(AdInfoCallback a) {
    }
}
