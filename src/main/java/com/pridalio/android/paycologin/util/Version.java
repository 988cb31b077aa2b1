/*
 * Parses version text into int parts once, at construction.
 */
package com.pridalio.android.paycologin.util;

/**
 * A dotted version such as "1.0.2", compared part by part as numbers ("1.0.10" is above "1.0.2");
 * a missing part counts as 0.
 */
public class Version implements Comparable<Version> {

    private final int[] parts;

    public Version(String version) {
        // split drops trailing empty parts, so "1.2." has two parts.
        String[] texts = version.trim().split("\\.");
        parts = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // Drops everything from the first non-digit on: "2-beta" gives "2", and "rc1" gives
            // "", which counts as 0.
            String digits = texts[i].replaceAll("\\D.*$", "");
            parts[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }
    }

    @Override
    public int compareTo(Version other) {
        // Walks the longer length with zero padding, so "1.0" equals "1.0.0".
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }
}
