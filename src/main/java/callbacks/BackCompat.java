package callbacks;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompat {
   public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback compatCallback) {
      // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT. The dispatcher API needs API 33.
      dispatcher.registerOnBackInvokedCallback(0, compatCallback);
   }
}
