// Stand-in for the ad SDK's internals.
package ads.internal;

import java.security.GeneralSecurityException;

public interface KeyEncapsulation {
    KemOutput deriveKey(byte[] peerPublicKey) throws GeneralSecurityException;

    byte[] getSalt();
}
