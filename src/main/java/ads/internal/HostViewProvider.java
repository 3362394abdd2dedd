/*
 * Supplies the host module's view as an Android View, checked on each get.
 */
package ads.internal;

import android.view.View;

public final class HostViewProvider implements ValueFactory {
   public final HostModule hostModule;

   public HostViewProvider(HostModule hostModule) {
      this.hostModule = hostModule;
   }

   @Override
   public final Object get() {
      // A null view passes this cast and reaches the check; a value that is not a View throws
      // ClassCastException here, before the check.
      View view = (View) this.hostModule.view;
      Checks.checkPresent(view);
      return view;
   }
}
