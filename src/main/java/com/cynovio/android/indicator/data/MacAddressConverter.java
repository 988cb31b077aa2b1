package com.cynovio.android.indicator.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

/**
 * MAC 주소를 숫자 문자열로 변환한다.
 * 앞 9자리 16진수 값과, 뒤 3자리 16진수 값으로 고른 패턴에서 계산한 값을 더한다.
 */
class MacAddressConverter {

    private MacAddressConverter() {
    }

    /**
     * Needs at least 12 hex digits once colons are removed, otherwise parsing throws.
     * "AA:BB:CC:DD:EE:FF" splits into "AABBCCDDE" and "EFF" (3839).
     */
    static String macToNumber(@NonNull String str) {
        final char[] hexChars = stripColons(str);
        final char[] hexCharFirst9 = Arrays.copyOf(hexChars, 9);
        final char[] hexCharLast3 = Arrays.copyOfRange(hexChars, 9, 12);

        final long last = Long.parseLong(new String(hexCharFirst9), 16);
        final long index = Long.parseLong(new String(hexCharLast3), 16);

        // The index ranges over 0..4095, so patterns must have 4096 entries.
        final char[] pattern = DialogBuilder.patterns[(int) index].toCharArray();

        final char[] part1 = Arrays.copyOf(pattern, 8);
        final char[] part2 = Arrays.copyOfRange(pattern, 9, 13);
        final char[] part3 = Arrays.copyOfRange(pattern, 14, 18);
        final char[] part4 = Arrays.copyOfRange(pattern, 19, 23);

        // Positions 8, 13 and 18 of the pattern are skipped. The product is at most about 2.8e14,
        // so the sum fits in a long.
        final long result = (Long.parseLong(new String(part1), 16) * Long.parseLong(new String(part2), 16))
                + Long.parseLong(new String(part3), 16) + Long.parseLong(new String(part4), 16) + last;

        return String.valueOf(result);
    }

    @VisibleForTesting
    static char[] stripColons(@NonNull String str) {
        return str.replace(":", "").toCharArray();
    }
}
