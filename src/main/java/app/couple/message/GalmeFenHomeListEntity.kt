/*
 * Mutable holder for a list of type strings, starting empty.
 */
package app.couple.message

data class GalmeFenHomeListEntity(
    var type: ArrayList<String> = arrayListOf()
) {
    override fun toString(): String {
        return "GalmeFenHomeListEntity(type=$type)"
    }
}
