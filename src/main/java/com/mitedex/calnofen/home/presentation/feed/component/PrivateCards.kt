package com.mitedex.calnofen.home.presentation.feed.component

import home.R

/**
 * The cards of the home period card list, in the order of their index. The user's card order is
 * stored as a list of these indexes ("private_menu"); EDIT_MENU, the card that opens card edit,
 * always comes last.
 */
enum class PrivateCards(
    val index: Int,
    val title: Int,
    val body: Int,
    val forontIconId: Int,
    val backIconId: Int,
) {
    SCHEDULE_PERIOD_DAY(0, R.string.home_card_schedule_period_title, R.string.home_card_schedule_period_body, R.drawable.ic_home_card_period, 0),
    OVULATION_DAY(1, R.string.home_card_ovulation_title, R.string.home_card_ovulation_body, R.drawable.ic_home_card_ovulation, 0),
    AVAILABLE_START_DAY(2, R.string.home_card_available_title, R.string.home_card_available_body, R.drawable.ic_home_card_available, 0),
    LAST_PERIOD_DAY(3, R.string.home_card_last_period_title, R.string.home_card_last_period_body, R.drawable.ic_home_card_period, 0),
    AVERAGE_CYCLE_DAY(4, R.string.home_card_average_cycle_title, R.string.home_card_average_cycle_body, R.drawable.ic_home_card_cycle, 0),
    REPORT(5, R.string.period_report, R.string.home_card_report_body, 0, R.drawable.ic_home_card_arrow),
    EDIT_MENU(6, R.string.home_peivate_menu_edit_title, R.string.home_card_edit_body, 0, R.drawable.ic_home_card_arrow),
}
