/*
 * Computes an HMAC-SHA256 tag of a byte array under a raw byte key with the JCA Mac class; the one
 * algorithm name serves both the Mac and its key spec.
 */
package crypto;

import androidx.annotation.NonNull;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC message authentication codes.
 */
public final class HmacUtils {
    private static final String HMAC_SHA256 = "HmacSHA256";

    private HmacUtils() {
    }

    /** HMAC-SHA256 of the data under the key. */
    @NonNull
    public static byte[] hmacSha256(@NonNull byte[] data, @NonNull byte[] key)
            throws NoSuchAlgorithmException, InvalidKeyException {
        // A new Mac on each call means concurrent callers share no state; the tag is always 32
        // bytes.
        Mac mac = Mac.getInstance(HMAC_SHA256);
        mac.init(new SecretKeySpec(key, HMAC_SHA256));
        return mac.doFinal(data);
    }
}
