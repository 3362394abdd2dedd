/*
 * Returns the adId string from the AdData that source supplies, passing it through
 * Checks.checkNotNull before returning it.
 */
package ads.internal;

public final class AdIdProvider implements ProviderFactory {

    public final ValueProvider source;

    public AdIdProvider(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        String adId = ((AdData) source.get()).info.adId;
        Checks.checkNotNull(adId);
        return adId;
    }
}
