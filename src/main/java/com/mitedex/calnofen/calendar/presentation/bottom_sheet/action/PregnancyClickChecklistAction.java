/*
 * Action that carries checklist tag data as a string, exposed only through a getter and a builder.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class PregnancyClickChecklistAction implements BottomSheetAction {
    private String checklistTagData;
}
