// Stand-in for the ad SDK's internals.
package ads.internal;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonUtil {
    public static void writeMap(JsonWriter writer, Map<?, ?> map) throws IOException {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
    }
}
