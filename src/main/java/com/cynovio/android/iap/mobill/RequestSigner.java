/*
 * Signs request data with the HmacUtils.hmacSha256 digest. signRequest signs the URL followed by
 * the body, signBaseRequest signs the URL alone, and both go through signPayload. The key is built
 * from the app key and the request timestamp, then rotated by a count derived from that
 * timestamp's UTC date and time. The same app key and timestamp therefore always give the same key
 * and signature. The digest is Base64-encoded without line breaks so it fits in a header value.
 */
package com.cynovio.android.iap.mobill;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import crypto.HmacUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.TimeZone;

class RequestSigner {
    @NonNull
    static String signRequest(@NonNull ApiRequest req, long timestamp)
            throws NoSuchAlgorithmException, InvalidKeyException {
        return signPayload(req.getUrl() + req.getBody(), req.getAppKey(), timestamp);
    }

    @NonNull
    static String signBaseRequest(@NonNull MobillRequest req, long timestamp)
            throws NoSuchAlgorithmException, InvalidKeyException {
        return signPayload(req.getUrl().toString(), req.getAppKey(), timestamp);
    }

    @NonNull
    @VisibleForTesting
    static String rotateLeft(String value, int digit) {
        // Moves the first digit % length characters to the end: abcdef rotated by 8 uses 8 % 6 = 2
        // and gives cdefab. An empty value would throw ArithmeticException from the modulo, but
        // buildSigningKey always includes the timestamp digits.
        int rotateChars = digit % value.length();
        return value.substring(rotateChars) + value.substring(0, rotateChars);
    }

    @NonNull
    @VisibleForTesting
    static String rotateRight(String value, int digit) {
        // Moves the last digit % length characters to the front: abcdef rotated by 2 gives 6 - 2 =
        // 4 and returns efabcd. A digit that is a multiple of the length makes rotateChars equal
        // to the length and leaves the value unchanged.
        int rotateChars = value.length() - (digit % value.length());
        return value.substring(rotateChars) + value.substring(0, rotateChars);
    }

    // The signing key is the app key plus the UTC time, rotated by an amount derived from that time.
    @NonNull
    @VisibleForTesting
    static String buildSigningKey(@NonNull String appKey, long timestamp) {
        Calendar utc = utcCalendar(timestamp);
        // The parentheses add hour, minute and second as integers before concatenation, so at
        // 03:10:40 UTC the suffix is 53, not 31040.
        String value = appKey + timestamp + (utc.get(Calendar.HOUR_OF_DAY) + utc.get(Calendar.MINUTE) + utc.get(Calendar.SECOND));

        int timeOffset = timeOffset(timestamp);
        // Example: day 15 at 03:10:40 UTC gives timeOffset -12 (|15 - 3|, negative because 10 <
        // 40), so the value is rotated left by 12; a non-negative offset rotates right instead.
        if (timeOffset < 0) {
            return rotateLeft(value, Math.abs(timeOffset));
        }

        return rotateRight(value, Math.abs(timeOffset));
    }

    @NonNull
    @VisibleForTesting
    static String hmacSha256Base64(@NonNull String value, @NonNull String signingKey)
            throws InvalidKeyException, NoSuchAlgorithmException {
        // getBytes uses the platform default charset for both the payload and the key.
        return Base64.encodeToString(HmacUtils.hmacSha256(value.getBytes(), signingKey.getBytes()), Base64.NO_WRAP);
    }

    @NonNull
    @VisibleForTesting
    static String signPayload(@NonNull String payload, @NonNull String appKey, long timestamp)
            throws InvalidKeyException, NoSuchAlgorithmException {
        String signingKey = buildSigningKey(appKey, timestamp);
        return hmacSha256Base64(payload, signingKey);
    }

    private static Calendar utcCalendar(long timestamp) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(timestamp);

        return utc;
    }

    // |day of month - hour|, negative when the minute is below the second.
    static int timeOffset(long timestamp) {
        Calendar utc = utcCalendar(timestamp);
        // Day 1–31 minus hour 0–23 gives a magnitude from 0 to 30, and zero means no rotation. A
        // minute equal to the second counts as positive.
        int dateOfMonth = utc.get(Calendar.DATE);
        int hourOfDay = utc.get(Calendar.HOUR_OF_DAY);

        int min = utc.get(Calendar.MINUTE);
        int sec = utc.get(Calendar.SECOND);
        int offset = min - sec;

        return Math.abs(dateOfMonth - hourOfDay) * (offset < 0 ? -1 : 1);
    }
}
