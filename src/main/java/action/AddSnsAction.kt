/*
 * A data-class MyInfoAction that carries only the LoginType to add.
 */
package action

import com.mitedex.calnofen.login.domain.entity.LoginType

data class AddSnsAction(val loginType: LoginType) : MyInfoAction
