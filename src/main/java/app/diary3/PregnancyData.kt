package app.diary3

/**
 * 해당 날짜의 임신 정보
 */
data class PregnancyData(
    // 출산예정일
    val birthDuedateLong: Long,
    // 해당날짜 엔트리
    val diaryDataEntity: HomeDiaryDataEntity,
    // 해당날짜의 임신주차(32주 2일)정보
    val pregnancyWeekEntity: PregnancyWeekEntity) {

    /**
     * This replaces the generated toString, and the output is labelled PregnacyDataEntity, not
     * PregnancyData.
     */
    override fun toString(): String {
        return "PregnacyDataEntity(birthDuedateLong=$birthDuedateLong, diaryDataEntity=$diaryDataEntity, pregnancyWeekEntity=$pregnancyWeekEntity)"
    }
}
