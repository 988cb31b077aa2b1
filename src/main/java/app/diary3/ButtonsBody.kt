/*
 * Read-only button list whose items carry a numeric id and a nullable icon URL.
 */
package app.diary3

class ButtonsBody(
    val body: List<ButtonItem>,
) {
    class ButtonItem(
        val id: Int,
        val title: String,
        val faTitle: String,
        val iconUrl: String?,
        val aosLandingUrl: String
    )
}
