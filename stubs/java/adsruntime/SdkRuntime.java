// Stand-in for the ad SDK's internals.
package adsruntime;

public class SdkRuntime {
    public static SdkRuntime INSTANCE;
    public AudioSettings audioSettings;
    public DeviceInfo deviceInfo;
    public Environment environment;
    public InspectorLauncher inspectorLauncher;
    public adsutil.UiUtils uiUtils;

    public interface AudioSettings {
        float getVolume();

        boolean isMuted();

        void setMuted(boolean a);

        void setVolume(float a);
    }

    public interface DeviceInfo {
        void prepare(Object a);
    }

    public interface Environment {
        GetStartupHooks getStartupHooks();

        void init(Object a, Object b);

        public static class GetStartupHooks {
            public Pending pending;

            public interface Pending {
                Object add(Object a);
            }
        }
    }

    public interface InspectorLauncher {
        void launch(Object a, Object b, boolean c, Object d, Object e, Object f, Object g, Object h);
    }
}
