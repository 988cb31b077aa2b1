/*
 * Null-tolerant string checks, plus helpers that count a character, mask the middle block of a
 * phone number and form the intersection or union of string arrays. Every method is stateless; the
 * emptiness checks treat null as empty, and getMaskingMobile relies on the private PHONE_PATTERN.
 */
package app.util

import java.util.LinkedList

object StringUtils2 {
    const val EMPTY = ""
    /**
     * Two or three digits, three or four digits, then four digits at the end, with optional
     * hyphens; group 2 is the middle block that gets masked.
     */
    private const val PHONE_PATTERN = "(\\d{2,3})-?(\\d{3,4})-?(\\d{4})$"

    @JvmStatic
    fun getString(s: String?): String {
        return s ?: EMPTY
    }

    @JvmStatic
    fun isEmpty(value: String?): Boolean {
        return value == null || value.length == 0
    }

    @JvmStatic
    fun isEmptyString(value: String?): Boolean {
        // Unlike isEmpty, this trims first, so whitespace-only text counts as empty.
        return (value?.trim() ?: "").isEmpty()
    }

    @JvmStatic
    fun isEquals(one: String?, two: String?): Boolean {
        // Two nulls are equal, a single null is not, and otherwise contents are compared.
        return if (one == null && two == null) true else if (one == null || two == null) false else one == two
    }

    @JvmStatic
    fun isNotEmpty(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }

    @JvmStatic
    fun isNotEquals(one: String?, two: String?): Boolean {
        return !isEquals(one, two)
    }

    fun countMatches(str: CharSequence, c: Char): Int {
        if (isEmpty(str.toString())) {
            return 0
        }
        var count = 0
        for (i in 0 until str.length) {
            if (c == str[i]) {
                count++
            }
        }
        return count
    }

    fun getMaskingMobile(mobileNumber: String): String {
        var masked = mobileNumber
        val matcher = PHONE_PATTERN.toPattern().matcher(mobileNumber)
        if (matcher.find()) {
            val part = matcher.group(2)
            // Replaces group 2 with four ∗ signs whatever its length, so 02-123-4567 becomes
            // 02-∗∗∗∗-4567; text with no match comes back unchanged.
            masked = masked.replaceRange(matcher.start(2), matcher.start(2) + part.length, "∗∗∗∗")
        }
        return masked
    }

    fun intersection(a: Array<String>, b: Array<String>): Array<String> {
        val bList = b.toList()
        val common = LinkedList<String>()
        for (element in a) {
            // Keeps a's order and its duplicates; each contains scans bList, so cost grows with
            // the product of the two sizes.
            if (bList.contains(element)) {
                common.add(element)
            }
        }
        val result = Array(common.size) { "" }
        common.toArray(result)
        return result
    }

    fun union(a: Array<String>, b: Array<String>): Array<String> {
        val list = LinkedList<String>()
        for (element in a) {
            list.add(element)
        }
        for (element in b) {
            // All of a is kept, duplicates included, and an element of b is appended only if not
            // already present, so a repeated b element appears once.
            if (!list.contains(element)) {
                list.add(element)
            }
        }
        val result = Array(list.size) { "" }
        list.toArray(result)
        return result
    }
}
