package com.mitedex.calnofen.setting.presentation.viewState

/** What a new settings view state asks the screen to do. */
enum class ViewStateType {
    INITIAL,
    REFRESH_ALL,
    FINISH_UPDATE_AGREEMENT,
}
