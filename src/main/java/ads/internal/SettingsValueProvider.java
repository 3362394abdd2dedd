/*
 * Returns one host context listener field, chosen by an index fixed at construction.
 */
package ads.internal;

public final class SettingsValueProvider implements ValueFactory {
   /**
    * Never reassigned, so each instance always reads the same field.
    */
   public final int index;
   public final HostContext contextHost;

   public SettingsValueProvider(HostContext contextHost, int index) {
      this.index = index;
      this.contextHost = contextHost;
   }

   // The index selects which of the host context's values is supplied.
   @Override
   public final Object get() {
      // Indexes 0 to 12 each name one listener; any other value, including 13 and negatives,
      // returns defaultListener. For example, index 8 returns rewardListener.
      switch(this.index) {
      case 0:
         return this.contextHost.shownListener;
      case 1:
         return this.contextHost.adListener;
      case 2:
         return this.contextHost.loadListener;
      case 3:
         return this.contextHost.paidListener;
      case 4:
         return this.contextHost.impressionListener;
      case 5:
         return this.contextHost.clickListener;
      case 6:
         return this.contextHost.videoListener;
      case 7:
         return this.contextHost.appEventListener;
      case 8:
         return this.contextHost.rewardListener;
      case 9:
         return this.contextHost.eventListener;
      case 10:
         return this.contextHost.dismissListener;
      case 11:
         return this.contextHost.errorListener;
      case 12:
         return this.contextHost.metadataListener;
      default:
         return this.contextHost.defaultListener;
      }
   }
}
