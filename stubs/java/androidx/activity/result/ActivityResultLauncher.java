// Stand-in for androidx.activity's ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
}
