package com.cynovio.android.security;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes text with a message digest and gives the digest as lowercase hex.
 */
public final class MessageDigestHasher {
    @NonNull
    private final MessageDigest digest;

    private MessageDigestHasher(@NonNull MessageDigest digest) {
        this.digest = digest;
    }

    @NonNull
    public static MessageDigestHasher md5() throws NoSuchAlgorithmException {
        return new MessageDigestHasher(MessageDigest.getInstance("MD5"));
    }

    /** The digest of the UTF-8 bytes of the text, as lowercase hex. */
    @NonNull
    public String hash(@NonNull String text) {
        byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
