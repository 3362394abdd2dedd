// Stand-in for androidx.activity's ComponentActivity, over the platform Activity (access$001 = super.onBackPressed()).
package androidx.activity;

import android.app.Activity;

public class a_2 extends Activity {
    public static void access$001(a_2 activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
