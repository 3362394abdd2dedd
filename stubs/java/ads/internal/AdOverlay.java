// Stand-in for the ad SDK's internals.
package ads.internal;

import android.os.Bundle;

public interface AdOverlay {
    void attachView(remote.RemoteObject a);

    boolean canClose();

    void onBackPressed();

    void onCreate(Bundle a);

    void onDestroy();

    void onPause();

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle a);

    void onStart();

    void onStop();

    void onUserLeaveHint();
}
