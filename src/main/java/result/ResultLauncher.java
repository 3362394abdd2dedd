/*
 * ActivityResultLauncher tied to one registry key, request code and contract. launch records the
 * key among the registry's launched keys and then asks the registry to start the request with the
 * request code, the contract and the caller's input.
 */
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultLauncher extends ActivityResultLauncher {
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;
    public final int requestCode;

    public ResultLauncher(ActivityResultRegistry registry, String key, int requestCode, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public final void launch(Object input) {
        // The key is recorded before onLaunch runs, so it already counts as launched when the
        // launch begins.
        this.registry.mLaunchedKeys.add(this.key);
        this.registry.onLaunch(this.requestCode, this.contract, input);
    }
}
