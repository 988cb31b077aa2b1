/*
 * Immutable view data pairing oriental zodiac and zodiac strings.
 */
package app.fortune.viewitem

data class ZodiacViewItem(
        val orientalZodiac: String,
        val zodiac: String,
)
