/*
 * Declares the calendar screen's view contract: building its root view from a bundle, reacting to
 * host lifecycle events and activity results, scrolling, and refreshing data or single bottom
 * sheet items. CalendarFragment drives most of it by forwarding its own callbacks.
 */
package com.mitedex.calnofen.calendar.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;

import java.util.Date;

public interface CalendarMainView {
    /**
     * The bundle comes from the fragment's arguments and may be null.
     */
    View getView(Bundle bundle);

    void setBundle(Bundle bundle);

    void destroyed();

    boolean canSwipeDown();

    boolean canSwipeUp();

    View getRollAdvertView();

    Date getSelectedDate();

    void loadCalendarAdvert();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void paused();

    void resetDiaryData();

    void resumed();

    /**
     * CalendarFragment passes its isToTop flag as the first argument.
     */
    void scrollRenderView(boolean animate, boolean force);

    void setCheckedDrug(boolean checked);

    void updateViewItem(BottomSheetType bottomSheetType);

    void updateDialogResult(DialogResult dialogResult, String logEvent);

    void updateAllViews();

    void refreshDrugNPeriod();

    void refreshPeriodData();

    void refreshSyncErrorIcon(boolean enabled);

    void refreshManualOvulation(boolean enabled);

    void requestTargetPopup();
}
