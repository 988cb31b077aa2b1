/*
 * Wraps a Throwable as a MyInfoAction so failures travel like other actions.
 */
package action

data class ErrorAction(val throwable: Throwable) : MyInfoAction
