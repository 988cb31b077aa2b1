package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

/**
 * Constants are grouped under the doc comment that starts each group. UNKNOWN covers anything
 * unmatched.
 */
public enum ActionRouter {
    /**
     * 생리 종료 아이템을 클릭한 경우 해당 기능으로 분기한다.
     */
    PERIOD_END_CLICK_NORMAL,
    PERIOD_END_CLICK_SHOW_COUNSEL_GUIDE_MESSAGE,

    /**
     * 생리 피임약 세팅을위한 다이얼로그 표시
     */
    PERIOD_DRUG_SETTING_DIALOG,

    /**
     * 생리 피임약 여부 클릭 이벤트 처리되면 해당 기능으로 분기한다.
     */
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM,
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_FAKE_DRUG_POPUP,
    /**
     * Sits among the drug-algorithm outcomes without their prefix.
     */
    CHECK_ADVICE_DRUG_POPUP,
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SET_NEW_PILL,
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_REST_PILL_POPUP,
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_TAKE_DRUG_CONTINUOUSLY,
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_NEW_PILL_POPUP,
    PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_UNCHECKED,

    /**
     * 생리 피임약 복용 여부 클릭 이벤트 처리되면 해당 기능으로 분기한다.
     */
    PERIOD_CHECK_DRUG,
    PERIOD_CHECK_DRUG_OPEN_NEW_DRUG,
    PERIOD_CHECK_DRUG_SHOW_PAYCO_LOGIN_POPUP,
    PERIOD_CHECK_DRUG_SHOW_NEW_DRUG_DIALOG,
    PERIOD_CHECK_DRUG_OPEN_NEW_DRUG_AND_CHECK_LOGIN,
    PERIOD_CHECK_DRUG_UNCHECKED,

    /**
     * 알 수 없는 경우의 처리
     */
    UNKNOWN
}
