/*
 * Mutable answer record with a number, answer text and result text.
 */
package app.couple.message

data class PsyChoAnswerEntity(
    var num: Int = 0,
    var answerContent: String = "",
    var answerResultContent: String = ""
) {
    /**
     * The label reads CCPsyChoAnswer, not the class name.
     */
    override fun toString(): String {
        return "CCPsyChoAnswer(num=$num, answerContent=$answerContent, answerResultContent=$answerResultContent)"
    }
}
