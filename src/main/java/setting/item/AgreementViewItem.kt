/*
 * Pairs a terms ID with whether it was agreed; defaults are an empty ID and false.
 */
package setting.item

data class AgreementViewItem(
    val termsId: String = "",
    val isAgree: Boolean = false
) {
    override fun toString(): String = "AgreementViewItem(termsId=$termsId, isAgree=$isAgree)"
}
