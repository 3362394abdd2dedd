// Stand-in for androidx.core's ActivityCompat (renamed), handing on to the platform Activity.
package E;

import android.app.Activity;

public class b_2 {
    // requestPermissions
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
