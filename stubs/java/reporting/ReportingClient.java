// Stand-in for the ad SDK's internals.
package reporting;

import android.content.Context;

public class ReportingClient {
    public Context context;
    public ErrorLogger errorLogger;
    public Object options;
    public Settings settings;

    public interface ErrorLogger {
        void log(int a, long b, Object c);
    }

    public static class Settings {
        public String key;
    }
}
