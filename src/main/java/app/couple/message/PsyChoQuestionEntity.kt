/*
 * Mutable question record holding title, image URL, question text, description and its
 * PsyChoAnswerEntity choices; every field has a default, so it can be built without arguments.
 */
package app.couple.message

data class PsyChoQuestionEntity(
    var title: String = "",
    var imageUrl: String = "",
    var question: String = "",
    var questionDescription: String = "",
    var answers: List<PsyChoAnswerEntity> = arrayListOf()
) {
    /**
     * Labelled CCPsyChoQuestionEntity; answers print through each PsyChoAnswerEntity's CCPsyChoAnswer
     * form.
     */
    override fun toString(): String {
        return "CCPsyChoQuestionEntity(title=$title, imageUrl=$imageUrl, question=$question, questionDescription=$questionDescription, answers=$answers)"
    }
}
