// Stand-in for androidx.activity's ActivityResultContract.
package contract;

public abstract class ResultContract {
}
