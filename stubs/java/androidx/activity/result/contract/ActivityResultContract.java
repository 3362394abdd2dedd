// Stand-in for androidx.activity's ActivityResultContract.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
}
