/*
 * Pairs a LaunchingConfig with a LaunchResult as one read-only state value.
 */
package app.launching.model

data class LaunchingState(
    val info: LaunchingConfig,
    val result: LaunchResult
)
