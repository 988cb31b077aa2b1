/*
 * Carries one question entity as an AgreementIntent; the default builds that entity with no
 * arguments.
 */
package app.agreement.intent

import app.couple.message.PsyChoQuestionEntity

data class RequestPsyTestAction(
    var psyTestEntity: PsyChoQuestionEntity = PsyChoQuestionEntity()
) :
    AgreementIntent {
    override fun toString(): String = "CCHomeRequestPsyTestAction(psyTestEntity=$psyTestEntity)"
}
