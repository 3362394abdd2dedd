// Stand-in for the ad SDK's internals: NIST curves and uncompressed points.
package ads.internal;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

public final class EcUtil {
    // Kind 1 is P-256, 2 is P-384, any other P-521
    public static ECParameterSpec curveSpec(int kind) throws GeneralSecurityException {
        AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
        params.init(new ECGenParameterSpec(kind == 1 ? "secp256r1" : kind == 2 ? "secp384r1" : "secp521r1"));
        return params.getParameterSpec(ECParameterSpec.class);
    }

    public static ECPublicKey decodePublicKey(ECParameterSpec spec, byte[] encoded) throws GeneralSecurityException {
        int size = fieldSize(spec.getCurve());
        if (encoded.length != 2 * size + 1 || encoded[0] != 4) {
            throw new GeneralSecurityException("invalid point");
        }
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, size + 1));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, size + 1, encoded.length));
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), spec));
    }

    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }

    // Only the uncompressed form (0x04, x, y) is written, whatever the format
    public static byte[] encodePoint(EllipticCurve curve, byte format, ECPoint point) {
        int size = fieldSize(curve);
        byte[] out = new byte[2 * size + 1];
        out[0] = 4;
        put(point.getAffineX(), out, 1, size);
        put(point.getAffineY(), out, size + 1, size);
        return out;
    }

    private static int fieldSize(EllipticCurve curve) {
        return (curve.getField().getFieldSize() + 7) / 8;
    }

    private static void put(BigInteger value, byte[] out, int offset, int size) {
        byte[] bytes = value.toByteArray();
        int n = Math.min(bytes.length, size);
        System.arraycopy(bytes, bytes.length - n, out, offset + size - n, n);
    }
}
