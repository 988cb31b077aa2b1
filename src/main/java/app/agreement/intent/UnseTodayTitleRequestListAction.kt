/*
 * Carries a today-state view item as an AgreementIntent, defaulting to a freshly constructed item.
 */
package app.agreement.intent

import app.home.state.CCHomeTodayStateViewItem

data class UnseTodayTitleRequestListAction(
    var item: CCHomeTodayStateViewItem = CCHomeTodayStateViewItem()
) :
    AgreementIntent {
    override fun toString(): String = "CCHomeUnseTodayTitleRequestListAction(item=$item)"
}
