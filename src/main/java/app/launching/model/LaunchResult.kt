/*
 * A closed set of launch outcomes: four data cases carry a caller-supplied notice flag, while the
 * ParsingError singleton always reports false.
 */
package app.launching.model

sealed class LaunchResult(open val hasNotice: Boolean) {
    data class Recommended(override val hasNotice: Boolean) : LaunchResult(hasNotice)
    data class Required(override val hasNotice: Boolean) : LaunchResult(hasNotice)
    data class Maintaining(override val hasNotice: Boolean) : LaunchResult(hasNotice)
    data class None(override val hasNotice: Boolean) : LaunchResult(hasNotice)
    data object ParsingError : LaunchResult(false)
}
