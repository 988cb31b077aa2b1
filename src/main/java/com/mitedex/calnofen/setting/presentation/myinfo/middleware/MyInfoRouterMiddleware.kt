/*
 * Routes menu clicks on the my-info screen to navigator calls, then hands every action on
 * unchanged. apply reacts only to MenuClickAction, runs the matching navigator call on the main
 * dispatcher, and then returns next(action) so later middleware still receives it. The name entry
 * alone reads view state, through routeByIdentity.
 */
package com.mitedex.calnofen.setting.presentation.myinfo.middleware

import action.MyInfoAction
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.actions.MenuClickAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import zaltetor.ZalteTor

class MyInfoRouterMiddleware(
    private val router: MyInfoNavigator,
) : MVIBaseMiddleware<ZalteTor, MyInfoAction>() {

    override suspend fun apply(viewState: ZalteTor, action: MyInfoAction): Flow<MyInfoAction> {
        if (action is MenuClickAction) {
            // apply suspends here until the navigator call has run on Main, and only then forwards
            // the action.
            withContext(Dispatchers.Main) {
                when (action.clickType) {
                    // Tapping the name does not always open the name editor; routeByIdentity
                    // chooses from the user's identity flags.
                    MenuClickAction.ClickType.NAME -> routeByIdentity(viewState)
                    MenuClickAction.ClickType.PHONE -> router.goCertification()
                    MenuClickAction.ClickType.EMAIL -> router.goChangeEmail()
                    MenuClickAction.ClickType.SAJU_INFO -> router.goUnseInfoActivity()
                    MenuClickAction.ClickType.WITHDRAW -> router.goWithdraw()
                    else -> {
                    }
                }
            }
        }

        // Reached for every action, clicked or not, so this middleware never consumes or replaces
        // one.
        return next(action)
    }

    /**
     * 본인인증 상태에 따라 성함 변경 화면 분기
     */
    private fun routeByIdentity(viewState: ZalteTor) {
        with(viewState.userInfoViewItem) {
            // Both flags must hold: an identified user who is not Korean still goes to
            // goChangeName.
            if (isIdentified && isKoreanUser) { // 본인인증 및 한국인
                router.goCertification()
            } else {
                router.goChangeName()
            }
        }
    }
}
