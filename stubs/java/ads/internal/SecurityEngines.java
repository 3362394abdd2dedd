// Stand-in for the ad SDK's internals.
package ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;

public final class SecurityEngines {
    public static final SecurityEngines KEY_PAIR_GENERATOR = new SecurityEngines();

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return KeyPairGenerator.getInstance(algorithm);
    }
}
