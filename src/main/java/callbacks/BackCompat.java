/*
 * Registers a back-invoked callback on the given dispatcher at default priority; this static
 * helper is the class's only member.
 */
package callbacks;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompat {
   public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback compatCallback) {
      // The dispatcher API needs API 33.
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, compatCallback);
   }
}
