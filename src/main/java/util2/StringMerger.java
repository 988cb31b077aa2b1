package util2;

/**
 * Joins two strings by taking their characters in turn, first from one, then from the other;
 * when one runs out, the rest of the other follows.
 */
public final class StringMerger {
    private StringMerger() {}

    public static String mergeStrings(String first, String second) {
        StringBuilder merged = new StringBuilder(first.length() + second.length());
        int length = Math.max(first.length(), second.length());
        for (int i = 0; i < length; i++) {
            if (i < first.length()) {
                merged.append(first.charAt(i));
            }
            if (i < second.length()) {
                merged.append(second.charAt(i));
            }
        }
        return merged.toString();
    }
}
