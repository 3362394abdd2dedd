// Stand-in for androidx.activity's ActivityResultRegistry.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public abstract class ActivityResultRegistry {
    public final ArrayList<String> mLaunchedKeys = new ArrayList<>();

    /**
     * Unlike the library's onLaunch, takes no ActivityOptionsCompat argument.
     */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);
}
