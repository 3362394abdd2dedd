/*
 * Supplies the host module's messages, calling hostModule.messages() on each get without storing
 * the result.
 */
package ads.internal;

public final class HostMessagesProvider implements ValueFactory {
   public final HostModule hostModule;

   public HostMessagesProvider(HostModule hostModule) {
      this.hostModule = hostModule;
   }

   @Override
   public final Object get() {
      return this.hostModule.messages();
   }
}
