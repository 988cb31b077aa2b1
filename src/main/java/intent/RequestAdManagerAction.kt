package intent

import app.agreement.intent.AgreementIntent

/**
 * Asks the couple home for a banner ad; the ad that comes back is dispatched as an
 * AdManagerBannerAction.
 */
class RequestAdManagerAction : AgreementIntent {
    override fun toString(): String = "CCHomeRequestAdManagerAction()"
}
