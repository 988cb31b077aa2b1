/*
 * Converts a LaunchingDto into the LaunchingConfig domain model. The public extension hands the
 * DTO's launchingConfig to toLaunchingConfig, which copies the version and update fields across
 * and passes the optional notice to toNoticeDomain. toNoticeDomain in turn builds message and url
 * as four-language LaunchingNoticeMessage values.
 */
package app.mapper.launching

import app.launching.model.LaunchingConfig
import app.launching.model.LaunchingNoticeConfig
import app.launching.model.LaunchingNoticeMessage
import app.launching2.BaseLaunchingConfigDto
import app.launching2.LaunchingDto

/*
 * DTO → Domain 모델 변환 매퍼.
 */

fun LaunchingDto.toDomainModel(): LaunchingConfig =
    toLaunchingConfig(launchingConfig)

/**
 * Copies each scalar field unchanged, so values such as popupDelay or minimumVersion are neither
 * checked nor defaulted here.
 */
private fun toLaunchingConfig(dto: BaseLaunchingConfigDto): LaunchingConfig =
    LaunchingConfig(
        forcedUpdateVersions = dto.forcedUpdateVersions,
        latestVersion = dto.latestVersion,
        updateUrl = dto.updateUrl,
        minimumVersion = dto.minimumVersion,
        isRequiredUpdate = dto.isRequiredUpdate,
        popupDelay = dto.popupDelay,
        // notice 가 null 이면 도메인에서도 null 로 유지한다.
        notice = dto.notice?.toNoticeDomain()
    )

/**
 * message and url go through toLocalizedText, so a missing Message or language becomes empty
 * strings in the domain model, never null.
 */
private fun BaseLaunchingConfigDto.Notice.toNoticeDomain(): LaunchingNoticeConfig =
    LaunchingNoticeConfig(
        noticeId = noticeId,
        isMaintaining = isMaintaining,
        message = message.toLocalizedText(),
        url = url.toLocalizedText(),
        startTime = startTime,
        endTime = endTime,
        remindInterval = remindInterval
    )

/**
 * message / url DTO → LaunchingNoticeMessage 변환.
 * null 이 들어와도 기본값("")으로 채운다.
 */
private fun BaseLaunchingConfigDto.Message?.toLocalizedText(): LaunchingNoticeMessage =
    LaunchingNoticeMessage(
        ko = this?.ko ?: "",
        en = this?.en ?: "",
        jp = this?.jp ?: "",
        zh = this?.zh ?: ""
    )
