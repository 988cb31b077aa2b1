package action2

import app.mvi2.TalkMviContract
import app.mvi3.MviContract

/**
 * 오류 발생에 대한 Action
 */
data class ErrorAction(
    val throwable: Throwable? = null,
) : MviContract, TalkMviContract
