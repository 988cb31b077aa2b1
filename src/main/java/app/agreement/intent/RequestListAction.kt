/*
 * Wraps a mutable list of view items as an AgreementIntent, empty by default.
 */
package app.agreement.intent

import app.home.state.BaseViewItem

data class RequestListAction(
    var listItem: ArrayList<BaseViewItem> = ArrayList()
) :
    AgreementIntent {
    override fun toString(): String = "CCHomeRequestListAction(listItem=$listItem)"
}
