/*
 * A data-class MyInfoAction that carries only the LoginType to delete.
 */
package action

import com.mitedex.calnofen.login.domain.entity.LoginType

data class DeleteSnsAction(val loginType: LoginType) : MyInfoAction
