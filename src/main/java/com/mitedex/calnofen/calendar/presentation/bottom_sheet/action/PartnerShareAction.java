package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

/**
 * A record action whose share popup tells the partner that a period started (the other shared
 * period action, the end, gets the end message).
 */
public interface PartnerShareAction extends BottomSheetAction {
}
