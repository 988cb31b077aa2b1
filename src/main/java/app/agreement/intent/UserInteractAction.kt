/*
 * Bundles an action type, an Android Intent and a friend id into one AgreementIntent, so a single
 * object describes a user interaction; every field has a default.
 */
package app.agreement.intent

import android.content.Intent
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType

data class UserInteractAction(
    var actionType: ActionType = ActionType.DEFAULT,
    var intent: Intent = Intent(),
    var friendId: String = ""
) : AgreementIntent {
    override fun toString(): String =
        "CCUserInteracteAction(actionType=$actionType, intent=$intent, friendId=$friendId)"
}
