package app.advert.ui;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

/** Opens the alarm detail of one other-medicine plan from the other-medicine alarm list. */
public interface DrugAlarmDetailView extends RecyclerItemMarker {

    void clickPrireTecAlarmDetail(@NonNull String planDetailId);
}
