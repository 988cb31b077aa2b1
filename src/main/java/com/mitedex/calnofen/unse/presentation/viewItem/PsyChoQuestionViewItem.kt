/*
 * Serializable view data for one question and its list of answer choices.
 */
package com.mitedex.calnofen.unse.presentation.viewItem

import java.io.Serializable

data class PsyChoQuestionViewItem(
        var title: String = "",
        var imageUrl: String = "",
        var question: String = "",
        var questionDescription: String = "",
        var answers: List<PsyChoAnswer> = ArrayList()
): Serializable
