/*
 * One drug's alarm row: its name, a time summary and on/off.
 */
package com.mitedex.calnofen.setting.presentation.priretec

data class PrireTecAlarmViewItem (
    val drugName: String,
    val description: String,
    val isOn: Boolean
)
