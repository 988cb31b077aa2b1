package com.mitedex.calnofen.setting.presentation.myinfo.viewState

/** What a new my-info view state asks the screen to do. */
enum class ZalteTorType {
    INITIAL,
    LOADING,
    FINISH_REFRESH_USER_INFO,
    SHOW_NOT_AVAILABLE_DELETE_SNS_DIALOG,
    ERROR,
}
