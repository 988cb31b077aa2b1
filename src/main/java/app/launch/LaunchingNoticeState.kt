/*
 * Lists the launch outcomes shown to the UI: required or recommended update, maintenance, nothing
 * pending, and a parsing failure, each with whatever configs it carries.
 */
package app.launch

sealed interface LaunchingNoticeState {

    /**
     * Maintenance always carries a notice, while None and Recommended may have none.
     */
    data class Maintaining(val noticeConfig: LaunchingNoticeConfigModel) : LaunchingNoticeState

    data class None(val noticeConfig: LaunchingNoticeConfigModel?) : LaunchingNoticeState

    data class Recommended(
        val latestVersion: String,
        val updateConfig: LaunchingUpdateConfigModel,
        val noticeConfig: LaunchingNoticeConfigModel?,
    ) : LaunchingNoticeState

    data object ParsingError : LaunchingNoticeState

    data object Required : LaunchingNoticeState
}
