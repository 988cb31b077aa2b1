/*
 * Maps the domain launching state and its config into the UI launch states. The state mapper
 * switches on the launch result and builds the update and notice models from the same config. The
 * message mapper copies each language field one-to-one.
 */
package evmetix

import app.launch.LaunchingNoticeConfigModel
import app.launch.LaunchingNoticeMessageModel
import app.launch.LaunchingNoticeState
import app.launch.LaunchingUpdateConfigModel
import app.launching.model.LaunchResult
import app.launching.model.LaunchingConfig
import app.launching.model.LaunchingNoticeMessage
import app.launching.model.LaunchingState

fun LaunchingState.toUiModel(): LaunchingNoticeState {
    return when (val result = result) {
        is LaunchResult.Required -> LaunchingNoticeState.Required
        is LaunchResult.Recommended -> LaunchingNoticeState.Recommended(
            info.latestVersion,
            info.toUpdateUiModel(),
            if (result.hasNotice) info.toNoticeUiModel() else null
        )
        is LaunchResult.Maintaining -> LaunchingNoticeState.Maintaining(info.toNoticeUiModel())
        is LaunchResult.None -> LaunchingNoticeState.None(
            if (result.hasNotice) info.toNoticeUiModel() else null
        )
        LaunchResult.ParsingError -> LaunchingNoticeState.ParsingError
    }
}

fun LaunchingNoticeMessage.toUiModel(): LaunchingNoticeMessageModel {
    return LaunchingNoticeMessageModel(
        ko = ko,
        en = en,
        jp = jp,
        zh = zh,
    )
}

fun LaunchingConfig.toNoticeUiModel(): LaunchingNoticeConfigModel {
    // Throws NullPointerException when the config has no notice.
    return notice!!.let { noticeModel ->
        LaunchingNoticeConfigModel(
            noticeId = noticeModel.noticeId,
            message = noticeModel.message?.toUiModel(),
            url = noticeModel.url?.toUiModel(),
            remindInterval = noticeModel.remindInterval,
        )
    }
}

fun LaunchingConfig.toUpdateUiModel(): LaunchingUpdateConfigModel {
    return LaunchingUpdateConfigModel(updateUrl, popupDelay)
}
