/*
 * Each get assembles a new SessionInfo from five parts: a session built by the SessionHolder, the
 * nonce on SessionInfoFactory's request, a Pool, the RequestParams of VendorBridge's request and a
 * source string.
 */
package ads.internal;

public final class SessionInfoProvider implements Provider {
    public final Lazy sessionSupplier;
    public final Lazy factory;
    public final Lazy poolProvider;
    public final Lazy bridgeProvider;
    public final Lazy managerSupplier;

    public SessionInfoProvider(Lazy sessionSupplier,
              SessionInfoFactory factory,
              Lazy poolProvider,
              Lazy bridgeProvider,
              Lazy managerSupplier) {
        this.sessionSupplier = sessionSupplier;
        this.factory = factory;
        this.poolProvider = poolProvider;
        this.bridgeProvider = bridgeProvider;
        this.managerSupplier = managerSupplier;
    }

    @Override
    public final SessionInfo get() {
        // sessionSupplier and bridgeProvider are declared as Lazy, so these casts throw
        // ClassCastException unless the constructor received a SessionHolder and a VendorBridge.
        Session session = ((SessionHolder) sessionSupplier).build();
        String nonce = (String) ((SessionInfoFactory) factory).request.nonce;
        Pool pool = (Pool) poolProvider.get();
        RequestParams params = ((VendorBridge) bridgeProvider).request.getParams();
        String source = (String) managerSupplier.get();
        return new SessionInfo(session, nonce, pool, params, source);
    }
}
