/*
 * One numbered answer choice with its text and result text, all defaulted.
 */
package com.mitedex.calnofen.unse.presentation.viewItem

import java.io.Serializable

data class PsyChoAnswer(var num: Int = 0,
                        var answerContent: String = "",
                        var answerResultContent: String = ""): Serializable
