package com.mitedex.calnofen.report.domain.entity

enum class ReportType {
    PERIOD,     // 생리
    OVULATION,  // 질경기
    OVTEST,     // 배란테스트
    DALRONOR,   // 초음파
    TEMPERATURE,// 체온
    LOVE,       // 성생활
    HOSPITAL,   // 병원
    WEIGHT,     // 체중
    DRUG,       // 약물
    VACCINE     // 예방접종

    ; companion object {
        /**
         * Cached because values() allocates a new array on each call.
         */
        private val valueArray = values()
        fun getReportTypeByIndex(idx: Int) : ReportType {
            // Indexes past the last entry, e.g. 10, fall back to PERIOD.
            return if ( idx < valueArray.size) valueArray[idx] else PERIOD
        }
    }
}
