/*
 * Logs analytics events for taps on setting rows, then passes every action on unchanged. apply
 * picks the tracker call from the tapped row's SettingListType. General and calendar rows go to
 * settingLogEvent and alarm rows go to alarmLogEvent. Non-click actions, and row types not listed,
 * log nothing. It sits in an MVI middleware chain and ends every path by forwarding through next.
 */
package app.setting.middleware

import logging.LogTracker
import app.mvi.MviScreen
import app.mvi.UserClickAction
import app.setting.state.SettingViewState
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.setting.presentation.SettingListType
import kotlinx.coroutines.flow.Flow
import settings.usecase.SettingsUseCase

/**
 * The tracker receives the labels, while the settings use case is read only to choose the due-date
 * label.
 */
class SettingLogMiddleware(
    private val logTracker: LogTracker,
    private val preferenceUseCase: SettingsUseCase,
) : MVIBaseMiddleware<SettingViewState, MviScreen>() {
    /**
     * The state argument is not consulted; the logged label depends only on the action and, for
     * one row, on the stored user mode.
     */
    override suspend fun apply(
        state: SettingViewState,
        action: MviScreen
    ): Flow<MviScreen> {
        // Actions other than UserClickAction log nothing and go straight to forwarding.
        if (action is UserClickAction) {
            // Each listed row maps to one fixed label, and the else branch covers every row type
            // left out of the list.
            when (action.settingListType) {
                SettingListType.MY_INFO -> { // 마이페이지
                    logTracker.settingLogEvent("마이페이지")
                }
                SettingListType.DATA_SYNC -> { // 데이터 동기화
                    logTracker.settingLogEvent("데이터 동기화")
                }
                SettingListType.DATA_RESET -> { // 데이터 초기화
                    logTracker.settingLogEvent("데이터 초기화")
                }
                SettingListType.DELETE_ADVERT -> { // 광고 제거하기
                    logTracker.settingLogEvent("광고 제거하기")
                }
                SettingListType.SUBSCRIPTIONS -> { // 구독 중인 항목 보기
                    logTracker.settingLogEvent("구독 중인 항목 보기")
                }
                // This label is read from the stored user mode at tap time, so the same tap can
                // log different labels. For example, user mode 2 logs the cancel-date label and
                // mode 1 logs the due-date label.
                SettingListType.BIRTH_DUE_DATE -> {
                    // 사용자 모드 1 이 아니면 임신모드 취소일로 기록
                    if (preferenceUseCase.getUserMode() != 1) {
                        logTracker.settingLogEvent("캘린더_임신모드 취소일")
                    } else {
                        logTracker.settingLogEvent("캘린더_(임신모드)출산 예정일")
                    }
                }
                SettingListType.PERIOD_CYCLE -> { // 생리 주기
                    logTracker.settingLogEvent("캘린더_생리주기")
                }
                SettingListType.PERIOD_TERM -> { // 생리 기간
                    logTracker.settingLogEvent("캘린더_생리기간")
                }
                SettingListType.PILLS_SETTING -> { // 피임약 설정
                    logTracker.settingLogEvent("캘린더_(생리피임모드)피임약 설정")
                }
                SettingListType.HELP -> { // 고객센터/도움말
                    logTracker.settingLogEvent("고객센터/도움말")
                }
                SettingListType.APP_REVIEW -> { // 핑크다이어리 칭찬하기
                    logTracker.settingLogEvent("칭찬하기")
                }
                SettingListType.APP_RECOMMEND -> { // 핑크다이어리 추천하기
                    logTracker.settingLogEvent("추천하기")
                }
                SettingListType.MODE_PERIOD -> { // 생리피임모드 선택
                    logTracker.settingLogEvent("모드 설정_생리피임모드")
                }
                SettingListType.MODE_PREGNANCY -> { // 임신모드 선택
                    logTracker.settingLogEvent("모드 설정_임신모드")
                }
                SettingListType.MODE_PREPARE -> { // 임신준비모드 선택
                    logTracker.settingLogEvent("모드 설정_임신준비모드")
                }
                // Alarm rows from here on call alarmLogEvent instead of settingLogEvent.
                SettingListType.ALARM_PERIOD_SCHEDULE -> {
                    logTracker.alarmLogEvent("생리 예정일")
                }
                SettingListType.ALARM_PERIOD_SCHEDULE_PAST -> {
                    logTracker.alarmLogEvent("생리 예정일 지남")
                }
                SettingListType.ALARM_OVULATION -> {
                    logTracker.alarmLogEvent("배란 예정일")
                }
                SettingListType.ALARM_AVAILABLE_START -> {
                    logTracker.alarmLogEvent("가임기 시작")
                }
                SettingListType.ALARM_AVAILABLE_END -> {
                    logTracker.alarmLogEvent("가임기 종료")
                }
                SettingListType.ALARM_TAKE_PILL -> {
                    logTracker.alarmLogEvent("피임약 복용")
                }
                SettingListType.ALARM_TEMPERATURE -> {
                    logTracker.alarmLogEvent("기초체온")
                }
                SettingListType.ALARM_HOSPITAL -> {
                    logTracker.alarmLogEvent("병원진료")
                }
                SettingListType.ALARM_WEIGHT -> {
                    logTracker.alarmLogEvent("체중")
                }
                SettingListType.ALARM_DRUG_OTHER -> {
                    logTracker.alarmLogEvent("약복용")
                }

                SettingListType.ALARM_PREGNANCY_CHECKLIST -> {
                    logTracker.alarmLogEvent("임신 주차별 미션")
                }

                SettingListType.ALARM_PREGNANCY_TEST -> {
                    logTracker.alarmLogEvent("임신테스트 시기")
                }

                // The general alarm settings row also goes through alarmLogEvent, like the
                // individual alarm rows above it.
                SettingListType.ALARM_SETTING -> {
                    logTracker.alarmLogEvent("")
                }
                else -> {
                    // do nothing
                }
            }
        }
        // Forwarding happens after logging on every path, so the next middleware receives the
        // original action.
        return next(action)
    }
}
