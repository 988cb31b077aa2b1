/*
 * Forwards every call unchanged to the BottomSheetSource passed to the constructor, adding no
 * logic, caching or scheduling of its own. Each method returns the source's Observable,
 * Completable or long as is, so when work runs, what it emits and how it fails are all decided by
 * the source. Callers may use any of the methods in any order, since the facade keeps no state
 * besides the source.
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

public class BottomSheetFacade {

    /**
     * Set only by the constructor and never changed afterwards; if it is null, the first call to
     * any method throws NullPointerException.
     */
    private BottomSheetSource delegate;

    /**
     * The source is stored without a null check, so a null argument only fails later, when a
     * method is called.
     */
    public BottomSheetFacade(BottomSheetSource source) {
        this.delegate = source;
    }

    public Observable<BottomSheetViewItem> updateViewItem(BottomSheetType bottomSheetType) {
        return this.delegate.updateViewItem(bottomSheetType);
    }

    /**
     * Both arguments go to the source unchanged; the facade does not read or copy the Calendar.
     */
    public Observable<List<BottomSheetViewItem>> getBottomSheetViewItems(boolean isHideCalendar, Calendar selectedCalendar) {
        return this.delegate.getBottomSheetViewItems(isHideCalendar, selectedCalendar);
    }

    public Completable periodStartClick(boolean isChecked) {
        return this.delegate.periodStartClick(isChecked);
    }

    public Completable updateDialogResult(DialogResult dialogResult) {
        return this.delegate.updateDialogResult(dialogResult);
    }

    public Observable<ActionRouter> drugChecked(boolean isChecked) {
        return this.delegate.drugChecked(isChecked);
    }

    public Observable<ActionRouter> periodCheckDrug(boolean isChecked) {
        return this.delegate.periodCheckDrug(isChecked);
    }

    public Completable setPregnancyChecklist(String content) {
        return this.delegate.setPregnancyChecklist(content);
    }

    public Observable<ActionRouter> periodEndClick(boolean isChecked) {
        return this.delegate.periodEndClick(isChecked);
    }

    public Observable<ActionRouter> periodCheckDrugUseDrugAlgorithm(boolean isChecked) {
        return this.delegate.periodCheckDrugUseDrugAlgorithm(isChecked);
    }

    public Completable periodCheckManualOvulation(boolean isChecked) {
        return this.delegate.periodCheckManualOvulation(isChecked);
    }

    public Observable<List<BottomSheetViewItem>> getTopToEndPeriodViewItems() {
        return this.delegate.getTopToEndPeriodViewItems();
    }

    public Observable<List<BottomSheetViewItem>> getTopAndOvulationDayViewItems() {
        return this.delegate.getTopAndOvulationDayViewItems();
    }

    /**
     * The only synchronous member: it returns the source's value at once instead of a deferred
     * stream.
     */
    public long getDays() {
        return this.delegate.getDays();
    }

    public Observable<GalmeFenInfo> getMyConnectInfo() {
        return this.delegate.getMyConnectInfo();
    }

}
