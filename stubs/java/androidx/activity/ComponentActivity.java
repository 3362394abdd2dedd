// Stand-in for androidx.activity's ComponentActivity, over the platform Activity (access$001 = super.onBackPressed()).
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public static void access$001(ComponentActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
