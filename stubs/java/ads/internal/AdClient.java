// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AdClient {
    public static class Registry {
        public Flags flags;
        public static AdClient.Registry instance;

        public interface Flags {
            Object read(Object a);
        }
    }

    public interface UpdateListener {
        void onSetUpdated();
    }
}
