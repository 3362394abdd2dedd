/*
 * Exposes the source, configuration, request and session of one ad.
 */
package ads.internal;

public interface AdProvider {
    AdSource getProvider();
    AdConfiguration getConfig();
    AdRequestInfo getRequest();
    AdSession getSession();
}
