/*
 * Result of a drug refresh. Reduce copies firstDate and drugItems into the state and tags it
 * FINISH_REFRESH_DRUG. Both values are stored exactly as the builder receives them.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.action;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
public class FinishRefreshDrugAction implements CalendarViewAction {
    private Date firstDate;
    private List<DrugItem> drugItems;

    @Builder
    FinishRefreshDrugAction(
            Date firstDate,
            List<DrugItem> drugItems
    ) {
        this.firstDate = firstDate;
        this.drugItems = drugItems;
    }
}
