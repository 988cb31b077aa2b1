/*
 * Declares the operations a bottom sheet data source must supply. Completable is used for actions
 * whose caller needs only success or failure, Observable<ActionRouter> for check toggles that
 * yield a routing result, and Observable lists for sets of view items. getDays is the only plain
 * synchronous value.
 */
package calendar.bottomsheet;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ActionRouter;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

/**
 * datasource type
 */
public interface BottomSheetSource {
    Observable<BottomSheetViewItem> updateViewItem(BottomSheetType bottomSheetType);
    /**
     * Implementations receive the hide flag and the selected date and emit the list of view items
     * for that state.
     */
    Observable<List<BottomSheetViewItem>> getBottomSheetViewItems(boolean isHideCalendar, Calendar selectedCalendar);
    Completable periodStartClick(boolean isChecked);
    Completable updateDialogResult(DialogResult dialogResult);
    Observable<ActionRouter> drugChecked(boolean isChecked);
    Observable<ActionRouter> periodCheckDrug(boolean isChecked);
    Completable setPregnancyChecklist(String content);
    Observable<ActionRouter> periodEndClick(boolean isChecked);
    Observable<ActionRouter> periodCheckDrugUseDrugAlgorithm(boolean isChecked);
    Completable periodCheckManualOvulation(boolean isChecked);
    Observable<List<BottomSheetViewItem>> getTopToEndPeriodViewItems();
    Observable<List<BottomSheetViewItem>> getTopAndOvulationDayViewItems();
    /**
     * Returns a long directly, so implementations must have the value ready without deferring
     * work.
     */
    long getDays();
    Observable<GalmeFenInfo> getMyConnectInfo();
}
