/*
 * Appends existCase after a final consonant or notExistCase otherwise, returning an empty string
 * for empty or non-Hangul-ending input.
 */
package com.zenrovel.cashblock.domain.support.utility

internal object StringUtility {
    fun convertFinalConsonant(input: String, existCase: String, notExistCase: String): String {
        var result = ""
        try {
            val lastChar = input[input.length - 1]
            if (lastChar in '가'..'힣') {
                // Syllables from 44032 have 28 final slots each; '가' gives 0, '각' gives 1.
                result = if ((lastChar.code - 44032) % 28 > 0) {
                    input + existCase
                } else {
                    input + notExistCase
                }
            }
        } catch (exception: Exception) {
        }
        return result
    }
}
